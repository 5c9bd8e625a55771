/*
 * A click handler for a programme cell, called with the channel row and the programme index as
 * boxed numbers. It writes both into the shared index holders, turns on the programme-focus flag
 * and requests focus for the grid, then passes everything to EpgScreen.openPlayer. The holders are
 * written before openPlayer is called, so it receives the clicked cell rather than the previous
 * selection.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;

/**
 * A click on a programme cell (row, programme index): selects it, focuses the grid with the programme
 * selection shown, then opens it as OK does (EpgScreen.openPlayer).
 */
public final class OpenChannelAction implements ComposeFunction2 {
    public final FocusRequester focusHandle;
    public final MutableState2 programFocus;
    public final ChannelPager channelIndex;
    public final ChannelPager programIndex;
    public final List channels;
    public final Context context;
    public final EpgCache cache;
    public final AnimatableState windowStart;
    public final Credentials acc;

    public OpenChannelAction(FocusRequester focusHandle, MutableState2 programFocus, ChannelPager channelIndex, ChannelPager programIndex, List channels, Context context, EpgCache cache, AnimatableState windowStart, Credentials acc) {
        this.focusHandle = focusHandle;
        this.programFocus = programFocus;
        this.channelIndex = channelIndex;
        this.programIndex = programIndex;
        this.channels = channels;
        this.context = context;
        this.cache = cache;
        this.windowStart = windowStart;
        this.acc = acc;
    }

    @Override
    public final Object invoke(Object row, Object program) {
        // Both arguments arrive as Object and are read through Number, so any boxed integer type
        // is accepted.
        this.channelIndex.setIntValue(((Number) row).intValue());
        this.programIndex.setIntValue(((Number) program).intValue());
        // The focus flag is set before requestFocus, so the grid shows the programme selection as
        // soon as it gains focus.
        this.programFocus.setValue(Boolean.TRUE);
        this.focusHandle.requestFocus();
        // The index holders passed here already hold the clicked row and programme from the two
        // writes above.
        EpgScreen.openPlayer(this.channels, this.context, this.channelIndex, this.cache, this.windowStart, this.programIndex, this.acc);
        return Unit.INSTANCE;
    }
}
