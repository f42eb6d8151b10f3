/*
 * Reaches KeyboardOptions' synthetic defaults constructor through a MethodHandle found once.
 * Capitalization is fixed at 0, the nullable options are null, and mask picks which of them take
 * their defaults.
 */
package B;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for the shrunk androidx.compose.foundation.text.KeyboardOptions: holds the real options (keyboard type and IME action given). */
public final class c0_2 {
    private static final MethodHandle OPTIONS;

    static {
        try {
            OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions options;

    public c0_2(int keyboardType, int imeAction, int mask) {
        try {
            options = (KeyboardOptions) OPTIONS.invoke(0, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null, (Boolean) null,
                    (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
