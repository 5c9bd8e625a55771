/*
 * Lazy-list item content that renders one track row through PlayerBridges.TrackRow. The row whose
 * position equals the activity's selected track index is marked as selected.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Lazy list rows: kind 2 is one row of the player's track list (label, selected row in white). */
@SuppressWarnings("rawtypes")
public final class RowLambda implements Function4 {
    public final List items;
    public final Object owner;
    public final int kind;

    public RowLambda(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = ((Integer) index).intValue();
        // owner must be a PlayerActivity whatever kind is, since the cast runs for every row.
        PlayerActivity activity = (PlayerActivity) owner;
        // The selected index is read from the activity's state on each row, so changing it
        // re-evaluates which row is marked.
        boolean selected = position == activity.getSelectedTrackIndex().getIntValue();
        // Items are shown through String.valueOf, so a null item appears as the text "null".
        PlayerBridges.TrackRow(String.valueOf(items.get(position)), selected, composer.real, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
