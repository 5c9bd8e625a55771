/*
 * Coroutine that steps a pager through the pending items. It shows the overlay, then sets the
 * pager to each index in turn with a 6 s pause after each. It then hides the overlay, waits 500 ms
 * and calls onItemClick. label records where to resume after each delay.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Shows the pending items one after another: the overlay becomes visible, the pager steps through the
 * items every 6 s, then the overlay hides and, once its exit animation is over, onItemClick dismisses
 * the items.
 */
public final class ItemsEffect extends ContinuationImpl implements ComposeFunction2 {
    public final List items;
    public final Producer2 onItemClick;
    public final MutableState2 visible;
    public final ChannelPager pager;
    /**
     * Kept as a field rather than a local so that the position survives each suspension in delay.
     */
    public int index;
    public int label;

    public ItemsEffect(List items, Producer2 onItemClick, MutableState2 visible, ChannelPager pager, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.onItemClick = onItemClick;
        this.visible = visible;
        this.pager = pager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemsEffect(this.items, this.onItemClick, this.visible, this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run, 1 resumes after a 6 s item delay, and 2 resumes after the
        // closing 500 ms delay.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.visible.setValue(Boolean.TRUE);
                this.index = 0;
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.index++;
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.onItemClick.produce();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With 3 items the pager shows 0, 1 and 2 at 0, 6 and 12 s; the overlay hides at 18 s and
        // onItemClick runs about 18.5 s. An empty list hides at once.
        if (this.index < this.items.size()) {
            this.pager.setIntValue(this.index);
            this.label = 1;
            // If delay completes without suspending, the next step runs directly through a
            // recursive invokeSuspend.
            return DelayKt.delay(6000L, this) == suspended ? suspended : invokeSuspend(Unit.INSTANCE);
        }
        this.visible.setValue(Boolean.FALSE);
        this.label = 2;
        // The 500 ms wait lets the hiding overlay finish before onItemClick is called.
        return DelayKt.delay(500L, this) == suspended ? suspended : invokeSuspend(Unit.INSTANCE);
    }
}
