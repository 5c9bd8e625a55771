package unnamed;

import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;

/**
 * The grid's focus listener: while it has focus the programme selection is shown, and on gaining it
 * the selection goes to the programme at the cursor of the selected channel.
 */
public final class FocusChangeHandler implements Callback1 {
    public final List channels;
    public final MutableState2 programFocus;
    public final AnimatableState windowStart;
    public final AnimatableState cursorTime;
    public final ChannelPager channelIndex;
    public final EpgCache cache;
    public final ChannelPager programIndex;

    public FocusChangeHandler(List channels, MutableState2 programFocus, AnimatableState windowStart, AnimatableState cursorTime, ChannelPager channelIndex, EpgCache cache, ChannelPager programIndex) {
        this.channels = channels;
        this.programFocus = programFocus;
        this.windowStart = windowStart;
        this.cursorTime = cursorTime;
        this.channelIndex = channelIndex;
        this.cache = cache;
        this.programIndex = programIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean focused = ((FocusState) obj).getHasFocus();
        this.programFocus.setValue(Boolean.valueOf(focused));
        if (focused) {
            EpgScreen.setChannelIndex(Math.max(0, EpgScreen.findCurrentProgramIndex(this.cursorTime, EpgScreen.getChannelPrograms(this.channels, this.channelIndex, this.cache, this.windowStart))), this.programIndex);
        }
        return Unit.INSTANCE;
    }
}
