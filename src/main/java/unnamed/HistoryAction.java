/*
 * Clears the stored history of one content type when produced: kind 0 passes "vod" and any other
 * kind passes "series" to SettingsScreenKt.clearHistory, along with the context and the flag and
 * message states it was built with.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Historiku: kind 0 clears the movies' history and positions, kind 1 the series'. */
public final class HistoryAction implements Producer2 {
    public final Context context;
    public final MutableState2 flag;
    public final MutableState2 message;
    public final int kind;

    public HistoryAction(Context context, MutableState2 flag, MutableState2 message, int kind) {
        this.context = context;
        this.flag = flag;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Only kind 0 maps to "vod", so a kind of 1 or any other value clears "series".
        SettingsScreenKt.clearHistory(this.context, this.flag, this.message, this.kind == 0 ? "vod" : "series");
        return Unit.INSTANCE;
    }
}
