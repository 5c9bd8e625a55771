package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 moves focus to the selected tab (first: the tab requesters, second: the selected-tab pager).
 * Kind 1 opens the seasons and episodes of the series (first: its details state, second: the stack).
 */
public final class ProducerLambda implements Producer2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ProducerLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object produce() {
        if (this.kind != 0) {
            MutableState2 stack = (MutableState2) this.second;
            stack.setValue(CollectionsKt.plus((Collection) stack.getValue(), new SeriesCardState(((SeriesDetailsState) this.first).channel)));
        } else {
            ((FocusRequester) ((List) this.first).get(((ChannelPager) this.second).getIndex())).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
