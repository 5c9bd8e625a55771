/*
 * A coroutine body, run as a launched effect, that jumps the episode list to the selected episode
 * when the positioned flag reads true and otherwise ends at once. invoke builds a fresh copy
 * through create, so each launch starts at label 0. label keeps the resume point across the single
 * suspension in scrollToItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Keyed on the season shown: once the screen is positioned, scrolls the list to the selected episode. */
public final class ScrollToEpisode extends ContinuationImpl implements ComposeFunction2 {
    public final LazyListState listState;
    public final State positioned;
    public final MutableIntState selectedEpisode;
    public int label;

    public ScrollToEpisode(LazyListState listState, State positioned, MutableIntState selectedEpisode, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.positioned = positioned;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScrollToEpisode(this.listState, this.positioned, this.selectedEpisode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToEpisode) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 the resume after scrollToItem suspended; any other
        // value means a resume without a start.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (!((Boolean) this.positioned.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // A negative index, e.g. -1 when no episode is selected, is clamped to item 0;
                // offset 0 puts the item at the list's start.
                if (this.listState.scrollToItem(Math.max(0, this.selectedEpisode.getIntValue()), 0, this) == suspended) {
                    return suspended;
                }
            // Reached by falling through when the scroll finished without suspending, or by a
            // resume; a failed scroll rethrows here.
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
