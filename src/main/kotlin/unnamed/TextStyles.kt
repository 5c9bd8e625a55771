package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/** Color values as packed Longs (what Java sees of the value class): the files' constants and helpers. */
object PackedColor {
    @JvmField val FOREGROUND: Long = 0xFFFFFFFFL
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    /** The primary text colour of the screens (white on the dark theme). */
    @JvmField val primary: Long = ColorValue.WHITE
    @JvmField val white: Long = ColorValue.WHITE

    /** Color.copy(alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = AppColors.withAlpha(color, alpha)

    /** A boxed Color (what a composition local of colours holds) as its packed value. */
    @JvmStatic fun valueOf(boxed: Any?): Long = (boxed as Color).value.toLong()
}

/** The app's theme colours (packed); the accent is the Palette's. */
object ThemeColors {
    @JvmField val accent: Long = Palette.accent
    @JvmField val muted: Long = Color(0xFF9AA0AA).value.toLong()
}

/** Rounded-corner shapes with the radius in dp (the Shapes' ones under the settings' names). */
object DpHelper {
    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)
    @JvmStatic fun shape(radius: Float): Shape = Shapes.rounded(radius)
    @JvmStatic fun defaultShape(): Shape = RoundedCornerShape(4.dp)
}

/** A text alignment as the files box it (TextAlign's int value; Int.MIN_VALUE is unspecified). */
class TextAlign(@JvmField val value: Int)

/**
 * A TextStyle as the files hold it: its span and paragraph parts (merged part by part, as material3's
 * Text merges the ambient style), with copy taking the arguments in Text's order and colours as Longs.
 */
class StyleParams(@JvmField val span: SpanStyle, @JvmField val paragraph: ParagraphStyle) {
    fun getColor(): Long = span.color.value.toLong()

    fun textStyle(): TextStyle = TextStyle().merge(span).merge(paragraph)

    override fun equals(other: Any?): Boolean = other is StyleParams && other.span == span && other.paragraph == paragraph
    override fun hashCode(): Int = 31 * span.hashCode() + paragraph.hashCode()

    companion object {
        @JvmField val DEFAULT = StyleParams(TextStyle.Default.toSpanStyle(), TextStyle.Default.toParagraphStyle())

        /**
         * The style merged with Text's arguments (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
         * textDecoration, textAlign, lineHeight): unspecified and null ones keep the style's value.
         */
        @JvmStatic
        @JvmName("copy")
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            params: StyleParams, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
        ): StyleParams {
            val align = if (textAlign in 1..6) RealTextAlign.values()[textAlign - 1] else RealTextAlign.Unspecified
            val style = params.textStyle().merge(TextStyle(
                color = Color(color.toULong()), fontSize = TextUnit.fromRaw(fontSize), fontWeight = fontWeight, fontStyle = fontStyle,
                fontFamily = fontFamily, letterSpacing = TextUnit.fromRaw(letterSpacing), textDecoration = textDecoration,
                textAlign = align, lineHeight = TextUnit.fromRaw(lineHeight),
            ))
            return StyleParams(style.toSpanStyle(), style.toParagraphStyle())
        }
    }
}

/** A TextUnit from its packed Long (type in bits 32-39: 1 sp, 2 em, else unspecified; the float in the low bits). */
private fun TextUnit.Companion.fromRaw(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** foundation BasicText for the files' Text bodies (ComposerLambdas.themedText / themedIcon). */
object TextStyles {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicText(text: String, modifier: Modifier, style: StyleParams, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
        BasicText(text, modifier, style.textStyle(), onTextLayout as ((TextLayoutResult) -> Unit)?, overflowOf(overflow), softWrap, maxLines, minLines)
    }

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicText(text: AnnotatedString, modifier: Modifier, style: StyleParams, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>) {
        BasicText(text, modifier, style.textStyle(), onTextLayout as ((TextLayoutResult) -> Unit)?, overflowOf(overflow), softWrap, maxLines, minLines,
            inlineContent as Map<String, InlineTextContent>)
    }
}
