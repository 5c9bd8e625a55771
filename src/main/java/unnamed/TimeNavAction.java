/*
 * Handles a press on one of the guide's time buttons by moving the time window through
 * EpgScreen.shiftTimeWindow with a step of -1, 0 or +1. The captured pagers, states, cache and
 * channel list are shared guide state passed on as is. Only the middle button writes windowStart
 * and cursorTime itself, before a shift with step 0 applies them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide's time buttons: 0 "‹" half an hour back, 1 "Tani" back to the current slot with the
 * cursor at now, 2 "›" half an hour on (EpgScreen.shiftTimeWindow).
 */
public final class TimeNavAction implements Function0 {
    public final int kind;
    public final ChannelPager channelIndex;
    public final ChannelPager programIndex;
    public final AnimatableState windowStart;
    public final AnimatableState cursorTime;
    public final EpgCache cache;
    public final List channels;

    public TimeNavAction(int kind, ChannelPager channelIndex, ChannelPager programIndex, AnimatableState windowStart, AnimatableState cursorTime, EpgCache cache, List channels) {
        this.kind = kind;
        this.channelIndex = channelIndex;
        this.programIndex = programIndex;
        this.windowStart = windowStart;
        this.cursorTime = cursorTime;
        this.cache = cache;
        this.channels = channels;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EpgScreen.shiftTimeWindow(-1, this.channelIndex, this.programIndex, this.windowStart, this.cursorTime, this.cache, this.channels);
                break;
            case 1:
                long now = System.currentTimeMillis();
                // Goes back 15 minutes, then floors to a multiple of 30 minutes since the epoch,
                // so now lands 15 to 45 minutes into the window. For example, now = 4,500,000 ms
                // gives 3,600,000 / 1,800,000 = 2, so the window starts at 3,600,000.
                this.windowStart.setLongValue((now - 900000L) / 1800000L * 1800000L);
                this.cursorTime.setLongValue(now);
                EpgScreen.shiftTimeWindow(0, this.channelIndex, this.programIndex, this.windowStart, this.cursorTime, this.cache, this.channels);
                break;
            // Any kind other than 0 and 1 steps forward.
            default:
                EpgScreen.shiftTimeWindow(1, this.channelIndex, this.programIndex, this.windowStart, this.cursorTime, this.cache, this.channels);
                break;
        }
        return Unit.INSTANCE;
    }
}
