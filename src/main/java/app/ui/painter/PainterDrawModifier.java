/*
 * Draw node that runs a painter function and then draws the wrapped content. The content therefore
 * lands on top of whatever the painter drew.
 */
package app.ui.painter;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import node.DrawModifierNode;
import node.NodeDrawScope;

import drawscope.DrawScope;

public final class PainterDrawModifier extends Modifier.Node implements DrawModifierNode {
    public Function1 painter;
    
    @Override
    public final void draw(DrawScope drawScope) {
        // painter must be assigned before the first draw.
        painter.invoke(drawScope);
        ((NodeDrawScope) drawScope).drawContent();
    }
}
