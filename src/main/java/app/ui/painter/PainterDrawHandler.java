/*
 * Contract for a modifier element that renders itself into a DrawScope through one draw call.
 */
package app.ui.painter;

import androidx.compose.ui.Modifier;

import drawscope.DrawScope;

public interface PainterDrawHandler extends Modifier.Element {
    void draw(DrawScope drawScope);
}
