package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color (its packed value) and the Color.Companion constants the files read. */
class ColorValue(@JvmField val value: Long) {
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}
