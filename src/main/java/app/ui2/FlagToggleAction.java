/*
 * A no-argument callback over two boolean states, where the index fixed at construction picks what
 * invoke writes. Indexes 0 and 1 set exactly one state true and the other false, and 2 and 3 both
 * clear them. Any other index writes nothing and returns whatever describePermissionState gives
 * for the pair, instead of Unit.
 */
package app.ui2;

import com.brabezo.allim.webinterface.ComposeWebViewKt;

public final class FlagToggleAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final M.o0_2 first;
    public final M.o0_2 second;

    public FlagToggleAction(M.o0_2 first, M.o0_2 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = this.index;
        M.o0_2 second = this.second;
        M.o0_2 first = this.first;
        switch (selector) {
            case 0: {
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Boolean flag = Boolean.FALSE;
                first.setValue(flag);
                second.setValue(flag);
                return unit;
            }
            case 3: {
                Boolean flag = Boolean.FALSE;
                first.setValue(flag);
                second.setValue(flag);
                return unit;
            }
            // For example, index 4 lands here, so a caller must not expect Unit back.
            default:
                return ComposeWebViewKt.describePermissionState(first, second);
        }
    }
}
