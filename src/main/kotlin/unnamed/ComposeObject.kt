package unnamed

import androidx.compose.ui.graphics.Brush

/** R8-merged holder; here Brush.horizontalGradient over boxed colours. */
object ComposeObject {
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { (it as ColorValue).color() })
}
