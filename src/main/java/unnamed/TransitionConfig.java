package unnamed;

/**
 * One enter or exit transition as the files build it: a fade or a slide (the size change, hold and
 * extra effects are never given, mask marks them left out).
 */
public final class TransitionConfig {
    public final FadeSpec fade;
    public final TransitionSpec slide;

    public TransitionConfig(FadeSpec fade, TransitionSpec slide, Object changeSize, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
