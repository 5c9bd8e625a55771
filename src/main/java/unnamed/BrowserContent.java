/*
 * Composes the browser's content inside a BoxWithConstraints: a column whose first child is a row
 * with the focused item's ChannelCard (or an empty spacer) beside the SortMenu, followed by the
 * selection title, the search field, the lock note and the lazy poster grid. The box's width sets
 * the grid's column count and its height sets the row's height. The sort, search, query and grid
 * callbacks are each kept in a holder slot and built again only when the values they capture
 * change. Every node goes through the same emit sequence, with its properties written through
 * CI.r.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The browser's content area (BoxWithConstraints content): on top the focused item's card beside the
 * colour-key legend (SortMenu), then the selection's title, the search field while "Kërko" is selected,
 * the lock note of a hidden category, and the poster grid (BrowserGrid), whose columns follow the width.
 */
public final class BrowserContent implements BoxContent {
    public final String selectedId;
    public final FocusRequester searchFocus;
    /**
     * Search text state: its value fills the field, and the kind-6 BrowserAction is built over the
     * state object itself.
     */
    public final MutableState2 query;
    public final List selectionItems;
    public final PhraseBrowserViewModel state;
    public final String type;
    public final long nowSeconds;
    /**
     * Its value picks the top card, and null leaves a weighted spacer in its place. The same state
     * object is captured by every grid cell's actions.
     */
    public final MutableState2 focusedItem;
    public final Context context;
    public final XtreamApi api;
    public final Callback1 onOpen;
    public final boolean sortable;
    public final ChannelPager sortMode;
    public final CoroutineScope scope;
    public final String infoText;
    /**
     * Looked up with the focused item's id boxed as an Integer, so the set must hold Integer ids
     * for ChannelCard's flag to be true.
     */
    public final Set favoriteIds;
    public final MutableState2 details;
    public final MutableState2 detailsExtra;
    public final String selectionTitle;
    public final boolean hidden;
    /**
     * Grid index whose cell receives gridFocus; a value matching no index leaves every cell
     * without it.
     */
    public final int restoreIndex;
    public final FocusRequester gridFocus;
    public final FocusRequester categoryFocus;

    public BrowserContent(String selectedId, FocusRequester searchFocus, MutableState2 query, List selectionItems, PhraseBrowserViewModel state,
            String type, long nowSeconds, MutableState2 focusedItem, Context context, XtreamApi api, Callback1 onOpen,
            boolean sortable, ChannelPager sortMode, CoroutineScope scope, String infoText, Set favoriteIds,
            MutableState2 details, MutableState2 detailsExtra, String selectionTitle, boolean hidden, int restoreIndex,
            FocusRequester gridFocus, FocusRequester categoryFocus) {
        this.selectedId = selectedId;
        this.searchFocus = searchFocus;
        this.query = query;
        this.selectionItems = selectionItems;
        this.state = state;
        this.type = type;
        this.nowSeconds = nowSeconds;
        this.focusedItem = focusedItem;
        this.context = context;
        this.api = api;
        this.onOpen = onOpen;
        this.sortable = sortable;
        this.sortMode = sortMode;
        this.scope = scope;
        this.infoText = infoText;
        this.favoriteIds = favoriteIds;
        this.details = details;
        this.detailsExtra = detailsExtra;
        this.selectionTitle = selectionTitle;
        this.hidden = hidden;
        this.restoreIndex = restoreIndex;
        this.gridFocus = gridFocus;
        this.categoryFocus = categoryFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        // These bits (mask 6) are filled in here only when the caller left them clear, with 4 or 2
        // depending on composer.f(box); bits the caller supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty |= composer.f(box) ? 4 : 2;
        }
        // The early return after composer.R() needs dirty to have 0x10 and 0x2 set, 0x1 clear, and
        // composer.D() true. Changed 0x10 with composer.f(box) false gives 0x12 and can return,
        // while changed 0 yields dirty 2 or 4, so the body always runs.
        if ((dirty & 0x13) == 0x12 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Markers.EMPTY;
        float maxWidth = BrowserBridges.maxWidth(box);
        float maxHeight = BrowserBridges.maxHeight(box);
        // About 130 dp a poster, never fewer than three columns.
        int columns = Math.max(3, (int) (maxWidth / 130));
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.P;
        CompositionLocalMap columnLocals = composer.m();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a.c);
        Function0 nodeFactory = zf.b;
        // Emit sequence for the column node, repeated for the row: start the node, create it from
        // nodeFactory when composer.O is set or take the existing one, then write measure policy,
        // locals, key and modifier; CI.r skips a write whose value equals the remembered one.
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        Function2 setMeasurePolicy = zf.e;
        CI.r(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocals = zf.d;
        CI.r(composer, setLocals, columnLocals);
        Function2 setCompositeKey = zf.f;
        if (composer.O || !HA.k(composer.M(), columnKey)) {
            G5.E(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = zf.c;
        CI.r(composer, setModifier, columnModifier);
        // The top row: the card takes what the legend leaves, 40 % of the height.
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, Alignment.Companion.getTop(), composer, 0);
        int rowKey = composer.P;
        CompositionLocalMap rowLocals = composer.m();
        // A maxHeight of 500 gives a row 200 high.
        Modifier rowModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F), maxHeight * 0.4F));
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        CI.r(composer, setMeasurePolicy, rowPolicy);
        CI.r(composer, setLocals, rowLocals);
        if (composer.O || !HA.k(composer.M(), rowKey)) {
            G5.E(rowKey, composer, rowKey, setCompositeKey);
        }
        CI.r(composer, setModifier, rowModifier);
        ContentItem focused = (ContentItem) this.focusedItem.getValue();
        composer.X(-1108437626);
        // Card and spacer both take weight 1 with fill, so SortMenu is measured at its own width
        // and the weighted child takes the rest, whether or not an item is focused.
        if (focused != null) {
            ContentScreens.ChannelCard(focused, (ItemDetails) this.details.getValue(), this.infoText, (String) this.detailsExtra.getValue(),
                    this.favoriteIds.contains(Integer.valueOf(focused.info.id)), this.type, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
        } else {
            Spacers.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
        }
        composer.q(false);
        composer.X(-1108421190);
        // The sort handler captures sortMode, sortable and context. When none is reported changed
        // and the slot is not Markers.EMPTY, the object already read from composer.M() is used as
        // is. sortable travels as 1 or 0 in BrowserAction's int slot.
        boolean sortInputsChanged = composer.g(this.sortable) | composer.f(this.sortMode) | composer.h(this.context);
        Object sortHolder = composer.M();
        if (sortInputsChanged || sortHolder == empty) {
            sortHolder = new BrowserAction(7, this.sortMode, this.sortable ? 1 : 0, null, null, null, null, null, this.context, null, null);
            composer.h0(sortHolder);
        }
        Producer2 onSort = (Producer2) sortHolder;
        composer.q(false);
        composer.X(-1108416954);
        // The search handler is BrowserAction kind 8 over the view model, the coroutine scope and
        // searchFocus, held in its slot the same way.
        boolean searchInputsChanged = composer.h(this.state) | composer.h(this.scope) | composer.f(this.searchFocus);
        Object searchHolder = composer.M();
        if (searchInputsChanged || searchHolder == empty) {
            searchHolder = new BrowserAction(8, null, 0, null, this.state, null, this.scope, this.searchFocus, null, null, null);
            composer.h0(searchHolder);
        }
        Producer2 onSearch = (Producer2) searchHolder;
        composer.q(false);
        ContentScreens.SortMenu(this.sortable, this.sortMode.k(), onSort, onSearch, modifierCompanion, composer, 0);
        composer.q(true);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 8));
        V70.b(this.selectionTitle, null, Xd.c, QI.j(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 120784);
        composer.X(-1108398302);
        // The search field exists only while "Kërko" is selected; runSearch moves the focus into it.
        if (HA.k(this.selectedId, "__search")) {
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 6));
            composer.X(-1108394730);
            // Only the query state object is checked, not its text, because the kind-6
            // BrowserAction holds the state itself.
            boolean queryChanged = composer.f(this.query);
            Object queryHolder = composer.M();
            if (queryChanged || queryHolder == empty) {
                queryHolder = new BrowserAction(6, null, 0, this.query, null, null, null, null, null, null, null);
                composer.h0(queryHolder);
            }
            Callback1 onQuery = (Callback1) queryHolder;
            composer.q(false);
            Modifier field = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(
                    androidx.compose.ui.focus.a.a(modifierCompanion, this.searchFocus), 0.5F), gM.e(4280427042L), BrowserBridges.rounded(8)), 12, 8);
            BrowserBridges.textField((String) this.query.getValue(), (kotlin.jvm.functions.Function1) onQuery, field, Xd.c, 15, composer.real, 0);
            composer.sync();
        }
        composer.q(false);
        composer.X(-1108380017);
        if (this.hidden) {
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 6));
            V70.b("\ud83d\udd12 " + HA.p0("Kategori e ky\u00e7ur. Shtyp OK dhe shkruaj PIN-in prind\u00ebror."), null, gM.e(3439329279L), QI.j(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        composer.q(false);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 8));
        composer.X(-1108371338);
        // Six inputs are compared for the grid content. Context, api and gridFocus are not
        // compared; they are captured afresh only when one of the six changes.
        boolean gridChanged = composer.h(this.selectionItems) | composer.f(this.type) | composer.e(this.nowSeconds)
                | composer.f(this.focusedItem) | composer.h(this.onOpen) | composer.d(this.restoreIndex);
        Object gridHolder = composer.M();
        if (gridChanged || gridHolder == empty) {
            gridHolder = new BrowserGrid(this.selectionItems, this.type, this.nowSeconds, this.focusedItem, this.context, this.api,
                    this.onOpen, this.restoreIndex, this.gridFocus);
            composer.h0(gridHolder);
        }
        Callback1 gridContent = (Callback1) gridHolder;
        composer.q(false);
        // OK on a category moves the focus into the grid (categoryFocus).
        Modifier gridModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F), 1.0F, true), this.categoryFocus);
        // The grid gets the computed column count, the remembered BrowserGrid as its content, and
        // the state object the view model returns from getSheetState().
        BrowserBridges.grid(columns, gridModifier, this.state.getSheetState(), 10, (kotlin.jvm.functions.Function1) gridContent, composer.real, 0);
        composer.sync();
        composer.q(true);
        return Unit.INSTANCE;
    }
}
