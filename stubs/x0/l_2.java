package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the shrunk androidx.compose.ui.node.ComposeUiNode: r1 is its Companion. */
public interface l_2 extends ComposeUiNode {
    ComposeUiNode.Companion r1 = ComposeUiNode.Companion;
}
