/*
 * Captures every argument of one renderSeasonTab call, so the composer can rerun just that tab
 * with the same label, count, flags, modifier and callbacks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ScreenContent.renderSeasonTab. */
public final class SeasonTabRestart implements ComposeFunction2 {
    public final String label;
    public final int count;
    public final boolean selected;
    public final boolean active;
    public final Modifier modifier;
    public final Producer2 onFocused;
    public final Producer2 onClick;
    public final int changed;

    public SeasonTabRestart(String label, int count, boolean selected, boolean active, Modifier modifier, Producer2 onFocused, Producer2 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.active = active;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the captured mask, with its low bit ORed in,
        // goes through ChangedFlags.update and is passed on.
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderSeasonTab(this.label, this.count, this.selected, this.active, this.modifier, this.onFocused, this.onClick, composer, update);
        return Unit.INSTANCE;
    }
}
