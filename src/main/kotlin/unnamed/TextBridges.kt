/*
 * Exposes material3 Text to Java under the name text, with every parameter passed by position and
 * a defaults bit mask at the end. Bit n of defaults stands for parameter n, counting text as 0. A
 * set bit replaces the passed value with the value Text would use on its own, and text itself is
 * always passed through.
 */
@file:JvmName("TextBridges")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text with the arguments in the order the decompiled calls pass them; a set bit n of
 * defaults leaves argument n at Text's default. Java calls it as text(…, long color, long fontSize, …).
 */
@Composable
@JvmName("text")
fun TextBridge(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int,
) {
    // True when bit n is clear; for example defaults 0x800 sets bit 11, so overflow falls back to
    // Clip whatever integer was passed.
    fun given(n: Int) = defaults and (1 shl n) == 0
    // A null modifier or a null style falls back to Modifier or LocalTextStyle.current even when
    // its bit is clear. Overflow maps only 2 to Ellipsis, and every other integer, given or not,
    // becomes Clip.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
        fontStyle = if (given(4)) fontStyle else null,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        textAlign = if (given(9)) textAlign else null,
        lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}
