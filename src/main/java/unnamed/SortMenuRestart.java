/*
 * Holds the arguments of one ContentScreens.SortMenu call so that the composer can run it again by
 * itself when its inputs change. invoke passes every captured argument back unchanged, together
 * with the caller's changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ContentScreens.SortMenu. */
public final class SortMenuRestart implements ComposeFunction2 {
    public final boolean showSort;
    public final int sortMode;
    public final Producer2 onSort;
    public final Producer2 onSearch;
    public final Modifier modifier;
    public final int changed;

    public SortMenuRestart(boolean showSort, int sortMode, Producer2 onSort, Producer2 onSearch, Modifier modifier, int changed) {
        this.showSort = showSort;
        this.sortMode = sortMode;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured changed flags is set before ChangedFlags.update. The changedArg
        // given to invoke is not read.
        ContentScreens.SortMenu(this.showSort, this.sortMode, this.onSort, this.onSearch, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
