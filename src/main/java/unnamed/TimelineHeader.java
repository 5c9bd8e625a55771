package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Guide content on a BoxWithConstraints (Aa) by kind: 1 = the time header over the programme area,
 * the seven half-hour marks of the 3.5 h window from windowStart.
 */
public final class TimelineHeader implements BoxContent {
    public final int kind;
    public final AnimatableState windowStart;

    public TimelineHeader(int kind, AnimatableState windowStart) {
        this.kind = kind;
        this.windowStart = windowStart;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        Aa scope = (Aa) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = scope.a();
            long start = this.windowStart.getLongValue();
            for (int i = 0; i < 7; i++) {
                // Each mark sits at its share of the width, e.g. the fourth (i = 3) at 3/7.
                Modifier mark = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.k(Modifier.Companion, width * i / 7, 0.0f, 2), 6, 7, 0, 0);
                // Text, modifier, colour, size and one line are given (122864).
                TextViews.Text(EpgScreen.formatTime(start + i * 1800000L), mark, Palette.mutedColor, SpUnit.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864);
            }
        }
        return Unit.INSTANCE;
    }
}
