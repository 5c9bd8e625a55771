package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A fade from (enter) or to (exit) alpha. */
public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
