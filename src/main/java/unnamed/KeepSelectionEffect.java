package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the selection on an entry of the menu: when the menu no longer holds the selected id (a category
 * that was locked, or the model's initial "all"), it moves to the new episodes when there are any, else to
 * "Të shtuarat së fundmi".
 */
public final class KeepSelectionEffect extends ContinuationImpl implements ComposeFunction2 {
    public final PhraseBrowserViewModel state;
    public final List menuItems;
    public final List newEpisodes;

    public KeepSelectionEffect(PhraseBrowserViewModel state, List menuItems, List newEpisodes, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.menuItems = menuItems;
        this.newEpisodes = newEpisodes;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new KeepSelectionEffect(this.state, this.menuItems, this.newEpisodes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeepSelectionEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String selected = this.state.getSelectedFilter();
        for (Object item : this.menuItems) {
            if (Checks.areEqual(((CategoryItem) item).id, selected)) {
                return Unit.INSTANCE;
            }
        }
        if (!this.menuItems.isEmpty()) {
            this.state.setSelectedFilter(this.newEpisodes.isEmpty() ? "__new" : "__newep");
        }
        return Unit.INSTANCE;
    }
}
