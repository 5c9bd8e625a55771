package unnamed

import androidx.compose.ui.graphics.Color

/** The app's theme colours (packed Color values). */
object Palette {
    @JvmField val accent: Long = Color(0xFFE50914).value.toLong()
    /** The player's volume fill and mute label. */
    @JvmField val FILL: Long = accent
    @JvmField val HIGHLIGHT: Long = accent

    // ---- guide ----
    @JvmField val mutedColor: Long = Color(0xFF9A9AA6).value.toLong()
    @JvmField val errorColor: Long = Color(0xFFFF6B6B).value.toLong()
}
