package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo: a real node. */
public final class y_2 {
    public final PathNode node;

    public y_2(float dx1, float dy1, float dx2, float dy2) {
        node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
