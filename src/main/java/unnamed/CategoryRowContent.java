/*
 * Draws one entry of a category list inside a lazy list. It takes the category at the given index,
 * decides whether that entry is selected, and draws it with ChannelCard.show. The owner decides
 * both the selection test and the click. A PlayerActivity compares its category index; a
 * PhraseBrowserViewModel compares its filter with the category id. The click handler is kept in a
 * remembered slot and rebuilt only when the owner, index or category changes, so recompositions
 * reuse one instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.privavel.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;

/**
 * One category row of a lazy list (item content: scope, index, composer, changed): kind 0 the player's
 * category panel (ChannelAction's default kind; selected = the player's categoryIndex), kind 1 the live
 * tab (selected = the view model's filter). OK selects the category through CategoryClick.
 */
public final class CategoryRowContent extends LambdaBase implements ContentFunction4 {
    public final List categories;
    public final Object owner;
    public final LazyListState listState;
    public final int kind;

    public CategoryRowContent(List categories, PlayerActivity activity, LazyListState listState) {
        this(categories, activity, listState, 0);
    }

    public CategoryRowContent(List categories, PhraseBrowserViewModel model, LazyListState listState) {
        this(categories, model, listState, 1);
    }

    /**
     * kind fixes how owner is cast in invoke. The two public constructors always pair kind 0 with
     * a PlayerActivity and kind 1 with a PhraseBrowserViewModel.
     */
    private CategoryRowContent(List categories, Object owner, LazyListState listState, int kind) {
        super(4);
        this.categories = categories;
        this.owner = owner;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller leaves the index bits (48) empty, they are filled as 32 if the composer
        // reports the index changed, else 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only with bit 1 clear and both 16 and 128 set. For example, incoming 128 plus an
        // unchanged index gives 144, and 144 & 145 = 144; incoming 0 gives 16, which never skips.
        if ((changedFlags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Category category = (Category) this.categories.get(index);
        boolean selected = this.kind == 0
                ? ((PlayerActivity) this.owner).getCategoryIndex().getIntValue() == index
                : ((PhraseBrowserViewModel) this.owner).getSelectedFilter().equals(category.id);
        composer.startReplaceGroup(-1933519047);
        boolean changed = composer.changedInstance(this.owner) | composer.changed(index) | composer.changed(category);
        Object clickLambda = composer.rememberedValue();
        // The click is rebuilt when any key changed or the slot still holds Markers.EMPTY, as it
        // does on the first composition.
        if (changed || clickLambda == Markers.EMPTY) {
            // CategoryClick gets kind and listState along with the owner, so the click path
            // follows the same owner split as the selection test.
            clickLambda = new ItemClickLambda(new CategoryClick(this.owner, this.listState, this.kind), index, category);
            composer.updateRememberedValue(clickLambda);
        }
        composer.end(false);
        // Modifier, subtitle and trailing content left out (536).
        ChannelCard.show(category.name, selected, (Producer2) clickLambda, null, null, null, true, null, true, null, composer, 0, 536);
        return Unit.INSTANCE;
    }
}
