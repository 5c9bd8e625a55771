/*
 * Builds one Compose SpanStyle from a flat argument list in which colours and text units arrive as
 * packed longs and a bit mask marks which arguments to ignore. The init block tests bit n of mask
 * for argument n. A clear bit keeps the passed value, and a set bit puts in SpanStyle's own
 * default: Color.Unspecified, TextUnit.Unspecified or null. Packed text units are unpacked by the
 * companion's textUnit, and the finished style is read from the style field.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The SpanStyle constructor with its $default mask as the files call it (bit n set: argument n left at its
 * default); colours and text units come packed as longs. style is the real SpanStyle.
 */
class SpanFormat(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField val style: SpanStyle

    init {
        // True when bit n is clear; for example mask 2 sets only bit 1, so fontSize becomes
        // TextUnit.Unspecified while every other argument is used as passed.
        fun given(n: Int) = mask and (1 shl n) == 0
        // The Any? arguments are cast to their value types here, so a non-null value of another
        // type throws ClassCastException.
        style = SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    private companion object {
        /** A packed TextUnit (unit type in the high word: 1 sp, 2 em; the float in the low word). */
        fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
            // Example: 0x141800000 has high word 1 and low bits 0x41800000, the float 16.0, giving
            // 16.sp; any high word other than 1 or 2, including ones with extra bits set, yields
            // Unspecified.
            1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
