package app.ui2;

import V6.f0_2;

/**
 * Variants 0–5 do nothing and return unit.
 */
public final class DefaultValueProvider implements q5.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override // q5.a_2
    public final Object b() {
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
            default:
                // Each call creates a new f0_2; no instance is cached or shared.
                created = new f0_2();
                break;
        }
        return created;
    }
}
