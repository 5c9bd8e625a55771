package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * UI helpers of the screens: the app's button (content in a RowScope), a list row (label, selected mark,
 * click, optional trailing content) and the focus state of an interaction source.
 */
public final class ChannelCard {
    private ChannelCard() {}

    /** collectIsFocusedAsState. */
    public static State collectFocused(MutableInteractionSource interactionSource, Composer composer) {
        State state = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer.real, 0);
        composer.sync();
        return state;
    }

    /** AppButton(onClick, modifier, content); defaults bit 1 leaves the modifier out. */
    public static void button(Producer2 onClick, Modifier modifier, BoxContent content, Composer composer, int changed, int defaults) {
        Function3 lambda = ComposerLambdas.composableLambda(-1460217541, content, composer);
        SettingsParts.appButton(onClick, (defaults & 2) != 0 ? null : modifier, lambda, composer.real, 0);
        composer.sync();
    }

    /**
     * A focusable list row: label, selected (marked), onClick, modifier (bit 3), trailing content (bit 9). The
     * other slots (subtitle, leading content, a flag, long click, enabled) are not used by these callers.
     */
    public static void row(String label, boolean selected, Producer2 onClick, Modifier modifier, Object subtitle, Object leading, boolean flag, Producer2 onLongClick, boolean enabled, ComposeFunction2 trailing, Composer composer, int changed, int defaults) {
        SettingsParts.listRow(label, selected, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 512) != 0 ? null : trailing, composer.real, 0);
        composer.sync();
    }
}
