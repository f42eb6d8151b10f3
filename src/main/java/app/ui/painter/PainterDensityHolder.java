/*
 * Exposes density and font scale by reading them from the current scope, which starts as
 * EmptyDensityScope until it is replaced. It also keeps the most recent PainterTransform made by
 * createPainterHolder.
 */
package app.ui.painter;

import kotlin.jvm.functions.Function1;

import unit.DensityInfo;

public final class PainterDensityHolder implements DensityInfo {
    public PainterTransform holder;
    public DensityScope scope = EmptyDensityScope.INSTANCE;
    
    /**
     * Wraps the function in a new PainterTransform and stores it, replacing any earlier holder.
     */
    public final PainterTransform createPainterHolder(Function1 painter) {
        PainterTransform holder = new PainterTransform();
        holder.painter = painter;
        this.holder = holder;
        return holder;
    }
    
    @Override
    public final float getDensity() {
        return scope.getDensity().getDensity();
    }
    
    @Override
    public final float getFontScale() {
        return scope.getDensity().getFontScale();
    }
}
