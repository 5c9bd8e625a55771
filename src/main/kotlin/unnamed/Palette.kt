package unnamed

import androidx.compose.ui.graphics.Color

/** The app's theme colours (packed Color values). */
object Palette {
    @JvmField val accent: Long = Color(0xFFE50914).value.toLong()
}
