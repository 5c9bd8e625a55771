/*
 * Replays ContentScreens.CategoryTile with the tile's stored arguments when Compose restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ContentScreens.CategoryTile. */
public final class CategoryTileRestart implements ComposeFunction2 {
    public final CategoryItem category;
    public final boolean selected;
    public final Producer2 onFocus;
    public final Producer2 onLongClick;
    public final Producer2 onClick;
    public final int changed;

    public CategoryTileRestart(CategoryItem category, boolean selected, Producer2 onFocus, Producer2 onLongClick, Producer2 onClick, int changed) {
        this.category = category;
        this.selected = selected;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is ignored. The stored flags are used with bit 1 set, so a
     * stored 6 becomes 7, and the result goes through ChangedFlags.update before CategoryTile is
     * called again.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ContentScreens.CategoryTile(this.category, this.selected, this.onFocus, this.onLongClick, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
