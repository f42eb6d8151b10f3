/*
 * Function1 that forwards every call to the painter function it holds.
 */
package app.ui.painter;

import kotlin.jvm.functions.Function1;

public final class PainterTransform implements Function1 {
    public Function1 painter;

    public PainterTransform(Function1 painter) {
        this.painter = painter;
    }
    
    @Override
    public Object invoke(Object displayState) {
        return painter.invoke(displayState);
    }

    /**
     * Leaves painter null until it is assigned, as createPainterHolder does right after
     * construction.
     */
    public PainterTransform() {}
}
