package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape factories as the guide calls them (radii in dp as Float). */
object Shapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its $default mask (bits 2, 3: bottom corners left at 0). */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, if (mask and 4 != 0) 0.dp else bottomEnd.dp, 0.dp)

    @JvmStatic fun pill(): Shape = RoundedCornerShape(50)
}
