/*
 * Draw node that only runs its painter function on the DrawScope. It never calls drawContent, so
 * the wrapped content is not drawn by this node.
 */
package app.ui.painter;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import node.DrawModifierNode;

import drawscope.DrawScope;

public final class PainterDrawNode extends Modifier.Node implements DrawModifierNode {
    public Function1 painter;
    
    @Override
    public final void draw(DrawScope drawScope) {
        painter.invoke(drawScope);
    }
}
