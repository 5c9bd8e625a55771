/*
 * Restart lambda shared by three ScreenContent composables. The untyped first, second and third
 * fields are cast per kind, so the caller must pass arguments in the order and types of the chosen
 * composable. Each invoke forces a recomposition with the stored flags.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart blocks of three-argument composables: kind 0 ScreenContent.renderSimilarCard, 1 renderSeriesDetail,
 * 2 renderSimilarMovies; each calls it again with changed | 1.
 */
public final class RestartLambda implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Defaults kind to 0, the similar-card composable.
     */
    public RestartLambda(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, 0);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch. Setting bit 1 marks the call as forced, and the
        // changedArg Compose passes is not used.
        int update = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreenContent.renderSimilarCard((ChannelInfo) this.first, (String) this.second, (Producer2) this.third, composer, update);
                break;
            case 1:
                ScreenContent.renderSeriesDetail((Credentials) this.first, (ChannelInfo) this.second, (Producer2) this.third, composer, update);
                break;
            // Any kind besides 0 and 1 goes to the similar-movies list, whose arguments are List,
            // Modifier and Callback1, in that order.
            default:
                ScreenContent.renderSimilarMovies((List) this.first, (Modifier) this.second, (Callback1) this.third, composer, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
