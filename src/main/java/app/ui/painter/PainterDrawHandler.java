package app.ui.painter;

import ui.ModifierElement;

import drawscope.DrawScope;

/**
 * Modifier element whose draw receives the scope to paint into.
 */
public interface PainterDrawHandler extends ModifierElement {
    void draw(DrawScope drawScope);
}
