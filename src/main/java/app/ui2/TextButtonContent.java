/*
 * TextButton content that emits the string held in a d5.k_2 object's a field as a label. Both
 * index values lead to the same code, so the index changes nothing. invoke only unboxes the flags
 * and hands all three arguments to render.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final d5.k_2 callback;

    public TextButtonContent(d5.k_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * A null scope throws first. Then mask 0x11 decides the skip: flags 16 skips when A() is true,
     * while 17 draws.
     */
    public final void render(v.X_2 scope, M.o_2 composer, int flags) {
        int selector = this.index;
        d5.k_2 callback = this.callback;
        switch (selector) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && ((M.s_2) composer).A()) {
                    ((M.s_2) composer).P();
                    return;
                }
                // callback.a is read on every call and cast to String, so a non-String value
                // throws ClassCastException.
                h2_2.b((String) callback.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && ((M.s_2) composer).A()) {
                    ((M.s_2) composer).P();
                    return;
                }
                h2_2.b((String) callback.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((v.X_2) o, (M.o_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((v.X_2) o, (M.o_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
