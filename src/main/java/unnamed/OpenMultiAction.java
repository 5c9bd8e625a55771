/*
 * An action that opens the multi-view through LiveScreen.openMulti, passing the channel list and
 * the position of the current channel in it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/** "Multi-ekran": opens the multi-view with the current channel (else the first one) in its first slot. */
public final class OpenMultiAction implements Producer2 {
    public final Context context;
    public final Credentials account;
    public final List channels;
    public final MutableState2 current;

    public OpenMultiAction(Context context, Credentials account, List channels, MutableState2 current) {
        this.context = context;
        this.account = account;
        this.channels = channels;
        this.current = current;
    }

    @Override
    public final Object produce() {
        // indexOf gives -1 when the current value is null or not in the list, and max turns that
        // into 0. For example, a current channel at position 3 gives 3, and a missing one gives
        // the first channel.
        int index = Math.max(this.channels.indexOf(this.current.getValue()), 0);
        LiveScreen.openMulti(this.context, this.account, this.channels, index);
        return Unit.INSTANCE;
    }
}
