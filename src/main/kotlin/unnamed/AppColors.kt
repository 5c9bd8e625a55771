package unnamed

import androidx.compose.ui.graphics.Color

/** The app's text colours (packed Color values, what Java sees of the value class). */
object AppColors {
    @JvmField val textColor: Long = Color(0xFFE4E4EA).value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
