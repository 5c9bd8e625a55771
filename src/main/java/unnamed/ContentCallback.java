/*
 * A composable lambda that draws a MultiActivity's content: invoke unboxes the changed flags and
 * either skips the group or calls activity.drawContent with the same composer.
 */
package unnamed;

import com.privavel.player.MultiActivity;

import kotlin.Unit;

/** An activity's setContent body (kind 1: the multi-view screen, drawContent). */
public final class ContentCallback implements ComposeFunction2 {
    public final MultiActivity activity;
    public final int kind;

    public ContentCallback(MultiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When bits 0 and 1 equal 2 and the composer allows skipping, the previous output is kept;
        // e.g. changed 6 (binary 110) masks to 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.activity.drawContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
