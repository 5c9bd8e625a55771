/*
 * Adapts the long material3 Text call used across the screens to the bridge functions, which take
 * the real composer. Text and text forward every styling argument along with the caller's defaults
 * mask. annotatedText hands on only the text, modifier, colour, font size, overflow and max lines.
 * Each call gives composer.real to the bridge and calls composer.sync afterwards, so the wrapper
 * composer is touched only after the bridged composable returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {}

    /**
     * material3 Text (color and sizes as packed longs). changed/changed1 were computed for the call
     * site's signature and are not passed on (0 is always safe); defaults marks the omitted arguments.
     */
    @SuppressWarnings("rawtypes")
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 are replaced by 0 here. defaults is passed through
        // unchanged, so its bits must still describe which arguments take their defaults.
        TextBridges.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
        composer.sync();
    }
    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Same signature as Text, forwarding every argument unchanged, so calls with either
        // spelling behave the same.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }


    // ---- guide ----
    /** material3 Text over an AnnotatedString; R8 dropped this call's $default mask (see GuideBridges.annotatedText). */
    @SuppressWarnings("rawtypes")
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1) {
        // fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        // softWrap, minLines, inlineContent, onTextLayout and style are not passed, so setting
        // them has no effect here. No defaults mask is passed either.
        GuideBridges.annotatedText(text, modifier, color, fontSize, overflow, maxLines, composer.real, 0);
        composer.sync();
    }
}
