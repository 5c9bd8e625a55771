package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged widget helpers as the Java files call them (values: dp as Float, Color as its packed Long). */
object Widgets {
    /** spring(stiffness, visibilityThreshold) with the damping ratio at its default; mask bit 4 leaves the threshold out. */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: SizeTarget?, mask: Int): SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            stiffness = stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold?.offset,
        )

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
