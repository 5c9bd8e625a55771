/*
 * Rounded shape tokens: the no-argument form gives 8 dp corners, and the other passes a dp radius
 * on to Shapes.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shape tokens. */
object AppShapes {
    @JvmStatic fun rounded(): Shape = RoundedCornerShape(8.dp)

    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)
}
