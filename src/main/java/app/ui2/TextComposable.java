/*
 * A function of a composer and a changed-flags number that passes the stored text and the composer
 * to J.h2_2.b; both variants run identical code.
 */
package app.ui2;

public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;

    public TextComposable(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    public final void render(M.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // When the low two bits of changed equal 2 and composerImpl.A() returns true, P()
                // is called and the method returns before J.h2_2.b. The test holds for changed 6
                // (binary 110) but not for changed 0 or 1.
                if ((changed & 3) == 2) {
                    M.s_2 composerImpl = (M.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Apart from text and composer, every argument is a fixed literal, so text is the
                // only thing that differs between instances.
                J.h2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 3) == 2) {
                    M.s_2 composerImpl = (M.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                J.h2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // changedArg is read through Number.intValue, so any Number is accepted, while
                // null fails with an exception.
                render((M.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((M.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
