package app.ui.painter;

import node.DrawModifierNode;

/**
 * Declares no members of its own, so any DrawModifierNode contract applies unchanged.
 */
public interface PainterDrawScope extends DrawModifierNode {
    // Marker interface for Painter draw scope
}
