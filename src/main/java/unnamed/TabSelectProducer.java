package unnamed;

import kotlin.Unit;

/** Kind 2: a header tab was clicked (OK on the remote): it becomes the selected tab. */
public final class TabSelectProducer implements Producer2 {
    public final int index;
    public final ChannelPager pager;
    public final int kind;

    public TabSelectProducer(int index, ChannelPager pager, int kind) {
        this.index = index;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.pager.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
