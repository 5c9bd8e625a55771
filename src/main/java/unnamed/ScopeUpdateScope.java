package unnamed;

/**
 * Returned by Composer.endRestartGroup(); decompiled code assigns the restart block right after, under
 * one of the names the call sites use (block, d, update, updateBlock) or through f(block).
 */
public final class ScopeUpdateScope {
    public ComposeFunction2 block;
    public ComposeFunction2 d;
    public ComposeFunction2 update;
    public ComposeFunction2 updateBlock;

    public void f(ComposeFunction2 block) { this.block = block; }

    ComposeFunction2 current() {
        return block != null ? block : d != null ? d : update != null ? update : updateBlock;
    }
}
