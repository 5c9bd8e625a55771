package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before a node is emitted. */
public final class ComposeAlignment {
    private ComposeAlignment() {}
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = instance;
}
