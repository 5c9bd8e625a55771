package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawBehind lambdas by kind: 8 = a guide row's divider along its bottom edge. */
class DrawBlock(@JvmField val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val y = scope.size.height - 0.5f
        scope.drawLine(Color(0x14FFFFFF), Offset(0f, y), Offset(scope.size.width, y), strokeWidth = 1f)
        return Unit
    }
}
