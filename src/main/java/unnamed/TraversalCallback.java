/*
 * One-argument traversal visitor with two modes fixed by the constructor. Mode 0 skips the subtree
 * of any node that is not expanded and otherwise continues. Mode 1 cancels the traversal at the
 * first stopped element after setting the shared state's l flag to false.
 */
package unnamed;

public final class TraversalCallback extends LambdaBase implements Callback1 {
    public final int $Leaf;
    public final TraversalState state;

    /**
     * Only the state is kept; the E1 and TreeNode arguments are not stored.
     */
    public TraversalCallback(E1 e1, TreeNode treeNode, TraversalState v) {
        super(1);
        this.$Leaf = 0;
        this.state = v;
    }

    public TraversalCallback(TraversalState v) {
        super(1);
        this.$Leaf = 1;
        this.state = v;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.$Leaf) {
            case 0: {
                TreeNode it = (TreeNode) arg;
                if (!it.expanded) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                TraversalState traversalState = this.state;
                traversalState.l = traversalState.l;
                return TraversalResult.ContinueTraversal;
            }
            default: {
                FR it2 = (FR) arg;
                // l is set to false before the cancel result is returned, so the state shows
                // afterwards that a stopped element ended the traversal.
                if (it2.stopped) {
                    TraversalState traversalState = this.state;
                    traversalState.l = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
        }
    }
}
