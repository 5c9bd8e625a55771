/*
 * Recomposition restart callback that calls ComposeImagesKt.ThemedImage again with the stored
 * style and content on the composer the runtime passes in.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeImagesKt.ThemedImage (kind 10). */
public final class ImageUpdateLambda implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final StyleParams style;
    public final PlayerState content;

    public ImageUpdateLambda(int changed, int kind, StyleParams style, PlayerState content) {
        this.changed = changed;
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 on the saved changed flags before ChangedFlags.update marks the rerun as
        // forced, so it recomposes instead of skipping.
        ComposeImagesKt.ThemedImage(this.style, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
