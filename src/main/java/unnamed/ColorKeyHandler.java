/*
 * Handles colour-key presses in a content browser as a key-event callback. It reacts only to
 * key-down events, reads the focused item from shared state, and sends each of the four colour
 * keys to its own action. Returning TRUE marks the event as consumed; returning FALSE lets it pass
 * on to other handlers.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

/**
 * The browser's colour keys, as the legend (SortMenu) names them: red plays the focused item from the
 * beginning, green toggles it as a favourite, yellow cycles the sort order, blue opens the search.
 */
public final class ColorKeyHandler implements Callback1 {
    public final MutableState2 focusedItem;
    public final Context context;
    public final String type;
    public final XtreamApi api;
    public final Callback1 onOpen;
    public final boolean sortable;
    public final ChannelPager sortMode;
    public final PhraseBrowserViewModel state;
    public final CoroutineScope scope;
    public final FocusRequester searchFocus;

    public ColorKeyHandler(MutableState2 focusedItem, Context context, String type, XtreamApi api, Callback1 onOpen, boolean sortable,
            ChannelPager sortMode, PhraseBrowserViewModel state, CoroutineScope scope, FocusRequester searchFocus) {
        this.focusedItem = focusedItem;
        this.context = context;
        this.type = type;
        this.api = api;
        this.onOpen = onOpen;
        this.sortable = sortable;
        this.sortMode = sortMode;
        this.state = state;
        this.scope = scope;
        this.searchFocus = searchFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // Key-up events return FALSE at once, so a press acts on its down event and not a second
        // time on release.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        ContentItem item = (ContentItem) this.focusedItem.getValue();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_PROG_RED:
                // Red and green need a focused item; with none they return FALSE and leave the
                // event unconsumed. Yellow and blue work without one.
                if (item == null) {
                    return Boolean.FALSE;
                }
                ContentScreens.openItem(this.context, this.type, this.api, this.onOpen, item, true);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_PROG_GREEN:
                if (item == null) {
                    return Boolean.FALSE;
                }
                // The second argument is 0 only when the type is exactly "vod" and 1 for every
                // other type, including null.
                new FavoriteToggle(item.info, Checks.areEqual(this.type, "vod") ? 0 : 1).produce();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_PROG_YELLOW:
                ContentScreens.cycleSortMode(this.sortable, this.sortMode, this.context);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_PROG_BLUE:
                ContentScreens.runSearch(this.state, this.scope, this.searchFocus);
                return Boolean.TRUE;
            // Any key other than the four colour keys returns FALSE, even while an item is
            // focused.
            default:
                return Boolean.FALSE;
        }
    }
}
