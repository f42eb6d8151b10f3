package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the shrunk androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and updaters. */
public final class k_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 c = new i_2(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }
}
