/*
 * Fallback DensityScope that reports density and font scale of 1.0, a size sentinel meaning no
 * size, and left-to-right layout. PainterDensityHolder uses it as its initial scope.
 */
package app.ui.painter;

import unit.DensityInfo;
import unit.FixedDensity;
import unit.LayoutDirection;

public final class EmptyDensityScope implements DensityScope {
    public static final EmptyDensityScope INSTANCE = new EmptyDensityScope();
    /**
     * Both values are 1.0, so any density conversion through this scope leaves its numbers
     * unscaled.
     */
    public static final FixedDensity DefaultDensity = new FixedDensity(1.0f, 1.0f);
    
    @Override
    public final DensityInfo getDensity() {
        return DefaultDensity;
    }
    
    @Override
    public final long getSize() {
        // Both packed halves are NaN: no size given
        return 9205357640488583168L;
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
