package node;

/** Plain stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as the app/ui/painter copy reads it. */
public abstract class NodeDrawScope implements drawscope.DrawScope {
    public CanvasScope canvasScope;

    public abstract void drawContent();

    public abstract unit.LayoutDirection getLayoutDirection();

    /** The canvas draw scope: its size and draw context. */
    public abstract static class CanvasScope {
        public DrawContext drawContext;

        public abstract long getSize();
    }

    /** The draw context: its transform. */
    public static class DrawContext {
        public Transform transform;
    }

    /** The draw transform. */
    public interface Transform {
        void translate(float left, float top);
    }
}
