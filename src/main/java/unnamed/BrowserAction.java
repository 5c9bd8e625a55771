package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The browser's item callbacks. Side menu: 0 focus (the entry becomes the pending selection), 1 OK
 * (search opens the search field, anything else is selected and focus moves into its items), 2 hold or
 * MENU (locks or opens a category). Posters: 3 focus (the card shows it; its position is kept for the
 * way back), 4 OK (a watched item resumes through openItem, any other opens its details), 5 hold or MENU
 * (favourite). Search field: 6 sets the query. Legend: 7 cycles
 * the sort order (index 1 when the selection is sortable), 8 opens the search.
 */
public final class BrowserAction implements Producer2, Callback1 {
    public final int kind;
    public final Object target;
    public final int index;
    public final MutableState2 state;
    public final PhraseBrowserViewModel model;
    public final String type;
    public final CoroutineScope scope;
    public final FocusRequester focus;
    public final Context context;
    public final XtreamApi api;
    public final Callback1 onOpen;

    public BrowserAction(int kind, Object target, int index, MutableState2 state, PhraseBrowserViewModel model, String type,
            CoroutineScope scope, FocusRequester focus, Context context, XtreamApi api, Callback1 onOpen) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.state = state;
        this.model = model;
        this.type = type;
        this.scope = scope;
        this.focus = focus;
        this.context = context;
        this.api = api;
        this.onOpen = onOpen;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.state.setValue(((CategoryItem) this.target).id);
                break;
            case 1: {
                String id = ((CategoryItem) this.target).id;
                if (Checks.areEqual(id, "__search")) {
                    ContentScreens.runSearch(this.model, this.scope, this.focus);
                } else {
                    this.model.setSelectedFilter(id);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFocusEffect(this.focus, null));
                }
                break;
            }
            case 2: {
                CategoryItem category = (CategoryItem) this.target;
                if (!StringsKt.startsWith(category.id, "__", false)) {
                    ContentLock.toggleCategory(this.type, new Category(category.id, category.title));
                }
                break;
            }
            case 3:
                this.state.setValue(this.target);
                ContentScreens.positionById.put(this.type, Integer.valueOf(this.index));
                break;
            case 4: {
                // A watched item resumes in the player; any other opens its details (onOpen).
                ContentItem item = (ContentItem) this.target;
                if (item.progress != null) {
                    ContentScreens.openItem(this.context, this.type, this.api, this.onOpen, item, false);
                } else {
                    ContentScreens.clickPending = true;
                    this.onOpen.invoke(item.info);
                }
                break;
            }
            case 7:
                ContentScreens.cycleSortMode(this.index != 0, (ChannelPager) this.target, this.context);
                break;
            case 8:
                ContentScreens.runSearch(this.model, this.scope, this.focus);
                break;
            default:
                new FavoriteToggle(((ContentItem) this.target).info, Checks.areEqual(this.type, "vod") ? 0 : 1).produce();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
