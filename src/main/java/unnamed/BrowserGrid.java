/*
 * Supplies the lazy grid's items and draws each one. The one-argument invoke registers one cell
 * per list entry with no keys, so cells are identified by position, and hands this object on as
 * the item content. The four-argument invoke then runs for each index: it reads the item at that
 * position and draws its EpisodeCard with a new or new-episode flag and three BrowserActions that
 * share the same captures.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The poster grid's content (BrowserContent): one EpisodeCard per item of the selection. An item added in the last
 * 7 days is marked new (a series: new episode); the poster the user opened last carries gridFocus.
 */
public final class BrowserGrid implements Callback1, Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String type;
    public final long nowSeconds;
    public final MutableState2 focusedItem;
    public final Context context;
    public final XtreamApi api;
    public final Callback1 onOpen;
    public final int restoreIndex;
    public final FocusRequester gridFocus;

    public BrowserGrid(List items, String type, long nowSeconds, MutableState2 focusedItem, Context context, XtreamApi api,
            Callback1 onOpen, int restoreIndex, FocusRequester gridFocus) {
        this.items = items;
        this.type = type;
        this.nowSeconds = nowSeconds;
        this.focusedItem = focusedItem;
        this.context = context;
        this.api = api;
        this.onOpen = onOpen;
        this.restoreIndex = restoreIndex;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        // The contentType lambda returns null for every index, so all cells share one content
        // type.
        grid.items(this.items.size(), null, null, new Function1() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        }, ComposerLambdas.itemContent(-1230421562, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int index = ((Integer) indexArg).intValue();
        // Returns early only when changed has 0x80 and 0x10 set, 0x1 clear, and composer.D() is
        // true.
        if ((changed & 0x91) == 0x90 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        ContentItem item = (ContentItem) this.items.get(index);
        long added = item.info.added;
        // Items with added 0 or below are never recent. With nowSeconds 1,000,000 the cut-off is
        // 1,000,000 − 604,800 = 395,200, so added 395,200 counts and 395,199 does not.
        boolean recent = added > 0L && added >= this.nowSeconds - 7 * 86400L;
        // A recent series item sets the third EpisodeCard argument instead of the second; any
        // other type only ever sets the second.
        boolean series = Checks.areEqual(this.type, "series");
        // Only the cell at restoreIndex gets gridFocus; a negative restoreIndex or one past the
        // list gives it to none.
        Modifier modifier = index == this.restoreIndex ? androidx.compose.ui.focus.a.a(Modifier.Companion, this.gridFocus) : Modifier.Companion;
        // EpisodeCard hands its sixth callback to the click and its seventh to the hold (long click and MENU).
        ContentScreens.EpisodeCard(item, recent && !series, recent && series, modifier,
                new BrowserAction(3, item, index, this.focusedItem, null, this.type, null, null, this.context, this.api, this.onOpen),
                new BrowserAction(4, item, index, this.focusedItem, null, this.type, null, null, this.context, this.api, this.onOpen),
                new BrowserAction(5, item, index, this.focusedItem, null, this.type, null, null, this.context, this.api, this.onOpen),
                composer, 0);
        return Unit.INSTANCE;
    }
}
