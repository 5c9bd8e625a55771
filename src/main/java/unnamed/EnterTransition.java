/*
 * Wraps a Compose EnterTransition so that config objects can be turned into one and joined. The
 * config constructor picks fadeIn when a fade is set and slideInVertically otherwise, and plus
 * combines two wrappers into a new one.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

/** The files' enter transition: the real one made with fadeIn / slideInVertically, combined with plus. */
public final class EnterTransition {
    public final androidx.compose.animation.EnterTransition real;

    @SuppressWarnings("unchecked")
    public EnterTransition(TransitionConfig config) {
        // fade takes priority; when it is null the slide fields are read, so a config needs either
        // fade or slide to be set.
        this(config.fade != null
                ? EnterExitTransitionKt.fadeIn(config.fade.animationSpec, config.fade.alpha)
                : EnterExitTransitionKt.slideInVertically(config.slide.animationSpec, (kotlin.jvm.functions.Function1) config.slide.offset.offset));
    }

    EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }
}
