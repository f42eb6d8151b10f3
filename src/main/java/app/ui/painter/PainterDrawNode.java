package app.ui.painter;

import ui.ModifierNode;

import functions.PainterSource;

import node.DrawModifierNode;

import drawscope.DrawScope;

public final class PainterDrawNode extends ModifierNode implements DrawModifierNode {
    public PainterSource painter;
    
    @Override
    public final void draw(DrawScope drawScope) {
        painter.invoke(drawScope);
    }
}
