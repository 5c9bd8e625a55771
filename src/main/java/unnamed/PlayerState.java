/*
 * Wraps a four-argument composable block in a ComposableLambdaImpl, so lazy-list item content can
 * be called with the project's Composer façade or with a real Compose composer. A call made with
 * the façade reaches the impl with the façade's real composer, and the façade is synced once the
 * call returns. Inside, ToFacade wraps the real composer in a new façade before calling the block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of arity 4 (lazy list item content: scope, index, composer, changed). Real Compose
 * calls it with its composer; the project block gets the façade.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerState implements Function4 {
    final ComposableLambdaImpl impl;

    public PlayerState(int key, Function4 block, boolean tracked) {
        // The key and the tracked flag go to composableLambdaInstance, and the block is adapted so
        // that calls with a real composer reach it through a façade.
        impl = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new ToFacade(block));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (composer instanceof Composer) {
            Composer facade = (Composer) composer;
            Object r = impl.invoke(scope, index, facade.real, ((Integer) changed).intValue());
            // sync is called only after the real composer has finished the whole call.
            facade.sync();
            return r;
        }
        // Any other composer is cast to the Compose type; in both branches the changed argument
        // must be a boxed Integer.
        return impl.invoke(scope, index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    static final class ToFacade implements Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
        final Function4 block;
        ToFacade(Function4 block) { this.block = block; }

        @Override
        public Object invoke(Object scope, Object index, androidx.compose.runtime.Composer composer, Integer changed) {
            // Each call builds a new façade around the real composer, so nothing stored on a
            // façade instance carries over from one call to the next.
            block.invoke(scope, index, new Composer(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Equality follows the wrapped block, so adapters around the same block compare equal, and
         * hashCode is kept consistent with that.
         */
        @Override public boolean equals(Object o) { return o instanceof ToFacade && ((ToFacade) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
