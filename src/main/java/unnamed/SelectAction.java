package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clicks of the settings rows. An option (ctx, key, value, onSelect, state): saves "ui"/key = value, shows it
 * selected and tells onSelect. A playlist (playlist, scope, flag, message, ctx): asks the backend to activate
 * it and shows its answer.
 */
public final class SelectAction implements Producer2 {
    public final Context context;
    public final String key;
    public final String value;
    public final Callback1 onSelect;
    public final MutableState2 state;
    public final Playlist playlist;
    public final CoroutineScope scope;
    public final MutableState2 flag;

    public SelectAction(Context context, String key, String value, Callback1 onSelect, MutableState2 state) {
        this.context = context;
        this.key = key;
        this.value = value;
        this.onSelect = onSelect;
        this.state = state;
        this.playlist = null;
        this.scope = null;
        this.flag = null;
    }

    public SelectAction(Playlist playlist, CoroutineScope scope, MutableState2 flag, MutableState2 message, Context context) {
        this.playlist = playlist;
        this.scope = scope;
        this.flag = flag;
        this.state = message;
        this.context = context;
        this.key = null;
        this.value = null;
        this.onSelect = null;
    }

    @Override
    public final Object produce() {
        if (this.playlist != null) {
            KeyCodes.launch(this.scope, null, null, new BackendJob(0, this.context, this.playlist, null, this.flag, this.state, null), 3);
            return Unit.INSTANCE;
        }
        this.context.getSharedPreferences("ui", 0).edit().putString(this.key, this.value).apply();
        this.state.setValue(this.value);
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
