package canvas;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for the shrunk androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape. */
public final class O_2 {
    public static final Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private O_2() {
    }
}
