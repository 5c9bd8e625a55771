package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Opens the player on the movie's stream url; the argument says whether to resume from the saved position. */
public final class PlayVod implements Callback1 {
    public final Context context;
    public final String url;
    public final ChannelInfo item;
    public final int kind;

    public PlayVod(Context context, String url, ChannelInfo item, int kind) {
        this.context = context;
        this.url = url;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a(Object resume) {
        QI.t(this.context, this.url, this.item.name, ((Boolean) resume).booleanValue(), this.item, "vod");
        return Unit.INSTANCE;
    }
}
