package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One object usable on both sides: real Compose sees a kotlin Function2 (invoke(realComposer, Integer)),
 * project code sees a ComposeFunction2 (invoke(façade, Integer)); both erase to invoke(Object, Object).
 * It delegates to a real ComposableLambdaImpl (restart group, read tracking, update/invalidation).
 */
public final class ComposableLambda2 implements ComposeFunction2 {
    final ComposableLambdaImpl impl;

    ComposableLambda2(int key, boolean tracked, ComposeFunction2 block) {
        ComposableLambda l = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ToFacade(block));
        this.impl = (ComposableLambdaImpl) l;
    }

    void update(ComposeFunction2 block) { impl.update(new ToFacade(block)); }

    @Override
    public Object invoke(Object composer, Object changed) {
        int ch = ((Integer) changed).intValue();
        if (composer instanceof Composer) {
            Composer facade = (Composer) composer;
            Object r = impl.invoke(facade.real, ch);
            facade.sync();
            return r;
        }
        return impl.invoke((androidx.compose.runtime.Composer) composer, ch);
    }

    /** The block stored in the real lambda: turns the real composer back into a façade. */
    static final class ToFacade implements Function2<androidx.compose.runtime.Composer, Integer, Object> {
        final ComposeFunction2 block;
        ToFacade(ComposeFunction2 block) { this.block = block; }

        @Override
        public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            block.invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        }

        // ComposableLambdaImpl.update() invalidates callers when the block is != the previous one;
        // delegate equality so an unchanged project block does not cause extra recompositions.
        @Override public boolean equals(Object o) { return o instanceof ToFacade && ((ToFacade) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
