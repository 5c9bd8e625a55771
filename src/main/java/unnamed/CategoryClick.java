package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.privavel.player.PlayerActivity;

import kotlin.Unit;

/**
 * A category row's click (index, category): kind 0 selects it in the player (PlayerActivity.selectCategory),
 * kind 1 in the live tab's view model; either way the channel list goes back to its top.
 */
public final class CategoryClick implements ComposeFunction2 {
    public final Object owner;
    public final LazyListState listState;
    public final int kind;

    public CategoryClick(Object owner, LazyListState listState, int kind) {
        this.owner = owner;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Category category = (Category) obj2;
        if (this.kind == 0) {
            PlayerActivity.selectCategory((PlayerActivity) this.owner, index, true);
        } else {
            ((PhraseBrowserViewModel) this.owner).setSelectedFilter(category.id);
        }
        this.listState.requestScrollToItem(0, 0);
        return Unit.INSTANCE;
    }
}
