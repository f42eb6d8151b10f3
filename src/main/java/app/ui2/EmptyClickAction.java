/*
 * A no-argument callback whose result depends only on variant: 0 to 5 return Unit, and any other
 * value builds and returns a new f0_2.
 */
package app.ui2;

import V6.f0_2;

/**
 * The click action of ClickableComposed: variants 0–5 do nothing and return unit.
 */
public final class EmptyClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public EmptyClickAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object created;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            // For example, variant 6 or -1 lands here and returns the f0_2, not Unit.
            default:
                // Each call creates a new f0_2; no instance is cached or shared.
                created = new f0_2();
                break;
        }
        return created;
    }
}
