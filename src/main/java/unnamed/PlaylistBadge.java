/*
 * Composable content for the trailing end of a playlist row: it shows the translated "Aktive" in
 * the accent colour at 13 sp only when the playlist is active.
 */
package unnamed;

import kotlin.Unit;

/** The end of a playlist row (kind 1): "Aktive" on the list in use. */
public final class PlaylistBadge implements ComposeFunction2 {
    public final Playlist playlist;
    public final int kind;

    public PlaylistBadge(Playlist playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When changed & 3 equals 2, no argument changed, so if the composer allows skipping, the
        // whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the conditional text, so the group structure is the same
            // whether or not the text is emitted.
            composer.startReplaceGroup(-1528404147);
            if (this.playlist.active) {
                ComposeImagesKt.ThemedText(Checks.tr("Aktive"), null, ThemeColors.accent, SpUnit.sp(13), null, TextStyleDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xd80, 0, 131026);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
