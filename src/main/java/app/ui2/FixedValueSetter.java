/*
 * One click-handler class serves many buttons: the variant fixed at construction decides which
 * value goes into the state holder. Variants 0 to 13 write TRUE or FALSE, except 8, which writes
 * null, and 11, which toggles. Variants 14 and 15 write a text value prefilled with a URL scheme,
 * and the rest write empty text. The same holder type receives either Booleans or text objects, so
 * each variant must be paired with a state of the matching type.
 */
package app.ui2;

/**
 * Writes a fixed value into one state holder, chosen by variant. Every path returns the shared
 * unit value.
 */
public final class FixedValueSetter implements kotlin.jvm.functions.Function0 {
    public final M.o0_2 state;
    public final int variant;

    public FixedValueSetter(M.o0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        M.o0_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Flips the current value. The cast and unboxing throw if the state holds null (as
                // variant 8 writes) or a non-Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(new L0.F_2("https://", androidx.compose.ui.text.TextRangeKt.TextRange(8, 8), 4));
                return unit;
            case 15:
                state.setValue(new L0.F_2("http://", androidx.compose.ui.text.TextRangeKt.TextRange(7, 7), 4));
                return unit;
            // Any variant outside 0–15, including negative ones, lands here.
            default:
                // Resets the field to empty text.
                state.setValue(new L0.F_2("", 0L, 6));
                return unit;
        }
    }
}
