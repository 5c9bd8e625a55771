/*
 * Effect block that sets three int states to 0 in one pass and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keyed on the filtered channel list: a new list starts again at its first channel, row and programme. */
public final class ResetSelectionEffect extends ContinuationImpl implements ComposeFunction2 {
    public final ChannelPager channelIndex;
    public final ChannelPager listOffset;
    public final ChannelPager programIndex;

    public ResetSelectionEffect(ChannelPager channelIndex, ChannelPager listOffset, ChannelPager programIndex, Continuation continuation) {
        super(2, continuation);
        this.channelIndex = channelIndex;
        this.listOffset = listOffset;
        this.programIndex = programIndex;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetSelectionEffect(this.channelIndex, this.listOffset, this.programIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSelectionEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no label and no suspend point, so the body runs straight through. Each rerun
        // for a new key simply zeroes the states again.
        ResultUtils.throwOnFailure(obj);
        // All three are reset together so they describe the same list. Leaving, for example, a
        // programme index of 5 from the old list beside channel 0 of the new one would select a
        // programme the new first row may not have.
        this.channelIndex.setIntValue(0);
        this.listOffset.setIntValue(0);
        this.programIndex.setIntValue(0);
        return Unit.INSTANCE;
    }
}
