package node;

/** Plain stand-in for androidx.compose.ui.node.DrawModifierNode as the app/ui/painter copy implements it. */
public interface DrawModifierNode {
    void draw(drawscope.DrawScope drawScope);
}
