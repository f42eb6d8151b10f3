package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.VerticalTo: a real node. */
public final class B_2 {
    public final PathNode node;

    public B_2(float y) {
        node = new PathNode.VerticalTo(y);
    }
}
