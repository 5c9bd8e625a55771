package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged key modifiers: a = onKeyEvent, b = onPreviewKeyEvent (the handler gets a KeyEvent, returns Boolean). */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
