package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

/** R8-merged holder (ha0): x = collectIsFocusedAsState. */
public final class ha0 {
    private ha0() {}

    public static State x(InteractionSource source, Composer composer) {
        State state = FocusInteractionKt.collectIsFocusedAsState(source, composer.real, 0);
        composer.sync();
        return state;
    }
}
