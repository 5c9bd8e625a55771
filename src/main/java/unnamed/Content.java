package unnamed;

import kotlin.Unit;

/** The app's root content (kind 0, Main): the device/activation states, or the home screen once active. */
public final class Content implements ComposeFunction2 {
    public static final Content Main = new Content(0);
    public final int kind;

    public Content(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootScreenKt.RootScreen(composer.real, 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}
