/*
 * Restart block for ScreenContent.renderEpisodeRow. It stores the row's episode, series name,
 * selection, progress, modifier, both callbacks and the caller's changed flags. invoke draws the
 * row again from these with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ScreenContent.renderEpisodeRow. */
public final class EpisodeRowRestart implements ComposeFunction2 {
    public final Episode episode;
    public final String seriesName;
    public final boolean selected;
    public final float progress;
    public final Modifier modifier;
    public final Producer2 onFocused;
    public final Producer2 onClick;
    public final int changed;

    public EpisodeRowRestart(Episode episode, String seriesName, boolean selected, float progress, Modifier modifier, Producer2 onFocused, Producer2 onClick, int changed) {
        this.episode = episode;
        this.seriesName = seriesName;
        this.selected = selected;
        this.progress = progress;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // update is computed before the call from changed with bit 0 set; e.g. changed 0 is passed
        // as ChangedFlags.update(1).
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderEpisodeRow(this.episode, this.seriesName, this.selected, this.progress, this.modifier, this.onFocused, this.onClick, composer, update);
        return Unit.INSTANCE;
    }
}
