/*
 * Wraps a Compose exit transition so that a TransitionConfig can be turned into one, and so that
 * two can be chained with plus.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

/** The files' exit transition: the real one made with fadeOut / slideOutVertically, combined with plus. */
public final class ExitTransition {
    public final androidx.compose.animation.ExitTransition real;

    @SuppressWarnings("unchecked")
    public ExitTransition(TransitionConfig config) {
        // A config with a fade becomes fadeOut. Only when fade is null is the slide part read, so
        // such a config needs slide set.
        this(config.fade != null
                ? EnterExitTransitionKt.fadeOut(config.fade.animationSpec, config.fade.alpha)
                : EnterExitTransitionKt.slideOutVertically(config.slide.animationSpec, (kotlin.jvm.functions.Function1) config.slide.offset.offset));
    }

    ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    public ExitTransition plus(ExitTransition other) {
        // The Compose plus merges both effects into a new wrapper and leaves both operands
        // unchanged.
        return new ExitTransition(real.plus(other.real));
    }
}
