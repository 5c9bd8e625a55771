package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/**
 * The live tab's LazyColumn contents: kind 0 one CategoryRowContent per category (first the view model,
 * third the channel list's state), kind 1 one ChannelListItem per channel (first the click handler, third
 * the current channel).
 */
public final class LiveListContent implements Callback1 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Context context;
    public final Object third;

    public LiveListContent(int kind, List items, Object first, Context context, Object third) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.context = context;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope $this$LazyColumn = (LazyListScope) arg;
        Checks.u($this$LazyColumn, "$this$LazyColumn");
        List list = this.items;
        if (this.kind == 0) {
            CategoryRowContent rows = new CategoryRowContent(list, (PhraseBrowserViewModel) this.first, (androidx.compose.foundation.lazy.LazyListState) this.third);
            $this$LazyColumn.items(list.size(), null, new KeyLambda(5, list), new PlayerState(1260315842, rows, true));
        } else {
            ChannelListItem rows = new ChannelListItem(list, (ComposeFunction2) this.first, this.context, (MutableState2) this.third);
            $this$LazyColumn.items(list.size(), null, new KeyLambda(7, list), new PlayerState(-1516101214, rows, true));
        }
        return Unit.INSTANCE;
    }
}
