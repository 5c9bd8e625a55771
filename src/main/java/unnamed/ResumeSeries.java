package unnamed;

import android.content.Context;

import kotlin.Unit;

/** "Vazhdo …" on the series page: plays the last watched episode from its saved position. */
public final class ResumeSeries implements Producer2 {
    public final Context context;
    public final HistoryEntry entry;
    public final ChannelInfo item;
    public final int kind;

    public ResumeSeries(Context context, HistoryEntry entry, ChannelInfo item, int kind) {
        this.context = context;
        this.entry = entry;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        QI.t(this.context, this.entry.url, this.entry.title, true, this.item, "series");
        return Unit.INSTANCE;
    }
}
