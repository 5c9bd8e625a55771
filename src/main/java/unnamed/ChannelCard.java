package unnamed;

import androidx.compose.ui.Modifier;

/**
 * UI helpers of the screens (the settings branch holds button, row and collectFocused): show is the list row
 * of the live tab (a channel or a category).
 */
public final class ChannelCard {
    private ChannelCard() {}

    /**
     * A focusable row: label, selected (marked), onClick, modifier (bit 3), subtitle (bit 4, not shown),
     * leading content (bit 5), a flag (not used), long click, enabled, trailing content (bit 9).
     */
    public static void show(String label, boolean selected, Producer2 onClick, Modifier modifier, String subtitle, ComposeFunction2 leading, boolean flag, Producer2 onLongClick, boolean enabled, ComposeFunction2 trailing, Composer composer, int changed, int defaults) {
        ListRows.channelRow(label, selected, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 32) != 0 ? null : leading, onLongClick, enabled, (defaults & 512) != 0 ? null : trailing, composer.real, 0);
        composer.sync();
    }
}
