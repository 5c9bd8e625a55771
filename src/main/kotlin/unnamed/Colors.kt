package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) as its packed value (what Java sees of the value class). */
object Colors {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmField val TRANSPARENT: Long = ColorValue.TRANSPARENT
    @JvmField val DEFAULT_TEXT: Long = ColorValue.WHITE
}
