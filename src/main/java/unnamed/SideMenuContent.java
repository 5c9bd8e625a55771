package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The side menu's LazyColumn content: one CategoryTile per menu entry, the selected one marked. Focus
 * marks the entry as pending (MenuFocusEffect selects it), OK selects it at once, holding OK or MENU locks a category.
 */
public final class SideMenuContent implements Callback1, Function4<Object, Object, Object, Object, Object> {
    public final List menuItems;
    public final PhraseBrowserViewModel state;
    public final String selectedId;
    public final String type;
    public final CoroutineScope scope;
    public final MutableState2 selectedKey;
    public final FocusRequester searchFocus;
    public final FocusRequester categoryFocus;

    public SideMenuContent(List menuItems, PhraseBrowserViewModel state, String selectedId, String type, CoroutineScope scope,
            MutableState2 selectedKey, FocusRequester searchFocus, FocusRequester categoryFocus) {
        this.menuItems = menuItems;
        this.state = state;
        this.selectedId = selectedId;
        this.type = type;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.searchFocus = searchFocus;
        this.categoryFocus = categoryFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        list.items(this.menuItems.size(), null, new Function1() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        }, ComposerLambdas.itemContent(-1843420190, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int index = ((Integer) indexArg).intValue();
        if ((changed & 0x91) == 0x90 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        CategoryItem category = (CategoryItem) this.menuItems.get(index);
        boolean selected = Checks.areEqual(category.id, this.selectedId);
        // The search entry's OK moves focus to the search field, any other entry's to its items.
        FocusRequester target = Checks.areEqual(category.id, "__search") ? this.searchFocus : this.categoryFocus;
        // CategoryTile hands its fourth callback to the click and its fifth to the hold (long click and MENU).
        ContentScreens.CategoryTile(category, selected,
                new BrowserAction(0, category, index, this.selectedKey, this.state, this.type, this.scope, target, null, null, null),
                new BrowserAction(1, category, index, this.selectedKey, this.state, this.type, this.scope, target, null, null, null),
                new BrowserAction(2, category, index, this.selectedKey, this.state, this.type, this.scope, target, null, null, null),
                composer, 0);
        return Unit.INSTANCE;
    }
}
