package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** Keeps the focused-tab pager current: the tab's index while it has focus, -1 once it loses it. */
public final class TabFocusCallback implements Callback1 {
    public final int index;
    public final ChannelPager pager;

    public TabFocusCallback(int index, ChannelPager pager) {
        this.index = index;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object value) {
        if (((FocusState) value).getHasFocus()) {
            this.pager.setIntValue(this.index);
        } else if (this.pager.getIntValue() == this.index) {
            this.pager.setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
