/*
 * Holds every argument of one ThemedIcon call so Compose can re-run that call when its scope is
 * invalidated. The constructor captures the values after defaults were resolved. invoke replays
 * them against whatever composer it is given and ignores its second argument. Unlike
 * ThemedTextUpdate, no defaults mask is stored or replayed, so each argument arrives as the
 * captured value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

import kotlin.Unit;

/** Restart block of ComposeImagesKt.ThemedIcon, with the values after defaults. */
public final class ThemedIconUpdate implements ComposeFunction2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final FontStyle shadow;
    public final FontWeight style;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    /**
     * Stored as the reference given and passed on as is at each replay.
     */
    public final Map icons;
    public final Callback1 onTextLayout;
    public final StyleParams params;
    /**
     * On replay, changed gets bit 0 set, the bit Compose reads as a forced recomposition. changed1
     * is replayed without it.
     */
    public final int changed;
    public final int changed1;

    public ThemedIconUpdate(AnnotatedString text, Modifier modifier, long color, long contentColor, FontStyle shadow, FontWeight style, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long fontSize, int maxLines, boolean softWrap, int minLines, int overflow, Map icons, Callback1 onTextLayout, StyleParams params, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.shadow = shadow;
        this.style = style;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.icons = icons;
        this.onTextLayout = onTextLayout;
        this.params = params;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are built fresh through ChangedFlags.update from the final fields on every
        // call, so repeated replays never pile extra bits into the stored values. The icons map
        // and onTextLayout sit between overflow and params, matching ThemedIcon's parameter order.
        ComposeImagesKt.ThemedIcon(this.text, this.modifier, this.color, this.contentColor, this.shadow, this.style, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.fontSize, this.maxLines, this.softWrap, this.minLines, this.overflow, this.icons, this.onTextLayout, this.params, (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
