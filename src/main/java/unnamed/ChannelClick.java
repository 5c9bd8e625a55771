package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * OK on a channel row (index, channel): a channel that is not the current one becomes current (its preview
 * starts a second later); OK on the current one opens the full player on it.
 */
public final class ChannelClick implements ComposeFunction2 {
    public final MutableState2 current;
    public final Context context;
    public final Credentials account;
    public final List channels;

    public ChannelClick(MutableState2 current, Context context, Credentials account, List channels) {
        this.current = current;
        this.context = context;
        this.account = account;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Channel channel = (Channel) obj2;
        if (Checks.areEqual(channel, this.current.getValue())) {
            LiveScreen.openPlayer(this.context, this.account, this.channels, index);
        } else {
            this.current.setValue(channel);
        }
        return Unit.INSTANCE;
    }
}
