package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A slide: its offset and the animation spec it runs with. */
public final class TransitionSpec {
    public final SlideSpec offset;
    public final FiniteAnimationSpec animationSpec;

    public TransitionSpec(SlideSpec offset, FiniteAnimationSpec animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }
}
