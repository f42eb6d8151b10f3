/*
 * Wraps a real TextFieldValue built through its synthetic defaults constructor, with composition
 * null. Equality and hash follow the wrapped value. a copies its text once, at construction.
 */
package L0;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the shrunk androidx.compose.ui.text.input.TextFieldValue: holds the real value;
 * a.a is its text (AnnotatedString.text).
 */
public final class F_2 {
    private static final MethodHandle VALUE;

    static {
        try {
            VALUE = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(void.class,
                    String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextFieldValue value;
    public final Text a;

    public F_2(String text, long selection, int mask) {
        this(create(text, selection, mask));
    }

    public F_2(TextFieldValue value) {
        this.value = value;
        this.a = new Text(value.getText());
    }

    private static TextFieldValue create(String text, long selection, int mask) {
        try {
            return (TextFieldValue) VALUE.invoke(text, selection, (TextRange) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && value.equals(((F_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The text of the value (the shrunk AnnotatedString, whose a is its text). */
    public static final class Text {
        public final String a;

        Text(String a) {
            this.a = a;
        }
    }
}
