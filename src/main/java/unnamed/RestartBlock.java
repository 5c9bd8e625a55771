/*
 * Restart lambda handed back to Compose. Invoking it replays HomeScreen.ItemsSection with the
 * captured list, modifier and action, and forces recomposition through changed | 1.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart blocks: calls the composable again with the captured arguments and changed | 1 (kind 4: HomeScreen.ItemsSection). */
public final class RestartBlock implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 4 is handled; any other kind does nothing and still returns Unit. The
        // changedArg from Compose is not used.
        switch (this.kind) {
            case 4:
                HomeScreen.ItemsSection((List) this.first, (Modifier) this.second, (Producer2) this.third, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
