/*
 * Wraps a real ComposableLambdaImpl for three-argument scoped content, so one object serves both
 * real Compose and project BoxContent blocks. The constructor and update both wrap the block in
 * ToFacade, which builds a new façade Composer on every call. invoke unwraps a façade to its real
 * composer, delegates, then re-syncs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambda2 for scoped content (arity 3: receiver, composer, changed): real Compose sees a kotlin
 * Function3 (AnimatedVisibilityScope, ColumnScope, … content), project code a BoxContent.
 */
public final class ComposableLambda3 implements BoxContent {
    final ComposableLambdaImpl impl;

    ComposableLambda3(int key, boolean tracked, BoxContent block) {
        ComposableLambda l = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ToFacade(block));
        this.impl = (ComposableLambdaImpl) l;
    }

    void update(BoxContent block) { impl.update(new ToFacade(block)); }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        int ch = ((Integer) changed).intValue();
        // With a façade caller, the real composer goes down and sync runs afterwards, because the
        // content can move the composer and leave the façade's mirrored fields stale. A real
        // composer is passed through as is.
        if (composer instanceof Composer) {
            Composer facade = (Composer) composer;
            Object r = impl.invoke(receiver, facade.real, ch);
            facade.sync();
            return r;
        }
        return impl.invoke(receiver, (androidx.compose.runtime.Composer) composer, ch);
    }

    /** The block stored in the real lambda: turns the real composer back into a façade. */
    static final class ToFacade implements Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
        final BoxContent block;
        ToFacade(BoxContent block) { this.block = block; }

        @Override
        public Object invoke(Object receiver, androidx.compose.runtime.Composer composer, Integer changed) {
            block.invoke(receiver, new Composer(composer), changed);
            return Unit.INSTANCE;
        }

        /**
         * Equality follows the wrapped block, so updating with an equal block does not count as a
         * change.
         */
        @Override public boolean equals(Object o) { return o instanceof ToFacade && ((ToFacade) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
