package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.List;

import kotlin.Unit;

/**
 * One guide row's programmes on a BoxWithConstraints (Aa): each programme is a cell placed and sized by
 * its share of the 3.5 h window. The selected programme (focusedIndex, -1 for none) is filled with the
 * accent, the one running now is lighter; a tap on a cell runs the open action with (row, index).
 */
public final class ProgramRowContent implements BoxContent {
    public final List programs;
    public final int focusedIndex;
    public final int row;
    public final MutableState2 openAction;
    public final AnimatableState windowStart;
    public final AnimatableState now;

    public ProgramRowContent(List programs, int focusedIndex, int row, MutableState2 openAction, AnimatableState windowStart, AnimatableState now) {
        this.programs = programs;
        this.focusedIndex = focusedIndex;
        this.row = row;
        this.openAction = openAction;
        this.windowStart = windowStart;
        this.now = now;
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
            long nowMs = this.now.getLongValue();
            for (int k = 0; k < this.programs.size(); k++) {
                ProgramItem item = (ProgramItem) this.programs.get(k);
                // Keyed by start time, so a cell's remembered tap handler follows its programme.
                composer.startMovableGroup(-1121870415, Long.valueOf(item.start));
                float left = EpgScreen.progressOf(this.windowStart, item.start) * width;
                float right = EpgScreen.progressOf(this.windowStart, item.end) * width;
                boolean running = !item.placeholder && item.start <= nowMs && nowMs < item.end;
                long fill = k == this.focusedIndex ? Palette.accent : running ? ComposerLambdas.colorOfInt(0x33FFFFFF) : ComposerLambdas.colorOfInt(0x14FFFFFF);
                composer.startReplaceGroup(-1121868243);
                boolean tapChanged = composer.changed(this.openAction) | composer.changed(this.row) | composer.changed(k);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == Markers.EMPTY) {
                    tapValue = new NavButtonPressHandler(this.openAction, this.row, k, null);
                    composer.updateRememberedValue(tapValue);
                }
                ComposeFunction2 tap = (ComposeFunction2) tapValue;
                composer.end(false);
                Modifier cell = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.k(Modifier.Companion, left, 0.0f, 2), Math.max(0.0f, right - left)), 1.0f), 1, 3, 1, 3);
                Modifier filled = androidx.compose.foundation.a.b(ClipKt.clip(cell, Shapes.rounded(6)), fill, ShapeDefaults.RectangleShape);
                Modifier content = androidx.compose.foundation.layout.a.o(SuspendingPointerInputFilterKt.pointerInput(filled, tap, tap), 8, 15, 8, 0);
                // Text, modifier, colour, size, ellipsis and one line are given (120816).
                TextViews.Text(item.title, content, item.placeholder ? Palette.mutedColor : PackedColor.white, SpUnit.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120816);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
