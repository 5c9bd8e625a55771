@file:JvmName("GuideBridges")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage

/**
 * BoxWithConstraints as the guide calls it (Flags.box): the project content (a ComposableLambda3)
 * gets the scope as an Aa. A null alignment stands for TopStart.
 */
@Composable
fun boxWithConstraints(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
        content.invoke(Aa(this, LocalDensity.current), currentComposer, 0)
    }
}

/**
 * material3 Text over an AnnotatedString. The call site's $default mask was dropped by R8: the arguments
 * it passes are text, color, font size, overflow (2 = Ellipsis) and max lines; the rest keep Text's defaults.
 */
@Composable
@JvmName("annotatedText")
fun AnnotatedTextBridge(text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, overflow: Int, maxLines: Int) {
    Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines)
}

/** coil AsyncImage (model, description, modifier, alignment, content scale, alpha); a null alignment stands for Center. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, alpha: Float) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale, alpha = alpha)
}

/** detectTapGestures(onTap = onTap), the other callbacks at their defaults (Java cannot call its $default form). */
suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)

/** KeyEvent.type as its int value (0 Unknown, 1 KeyUp, 2 KeyDown). */
fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

/**
 * BoxWithConstraintsScope as the files read it (R8 fields): a = the density (c0 = px to dp), b = the
 * constraints (boxed, read through Gg), a() = maxWidth in dp.
 */
data class Aa(private val scope: BoxWithConstraintsScope, private val density: Density) : BoxWithConstraintsScope by scope {
    @JvmField val a = Units(density)
    @JvmField val b: Any = scope.constraints

    fun a(): Float = scope.maxWidth.value

    class Units(private val density: Density) {
        fun c0(px: Int): Float = with(density) { px.toDp().value }
    }
}

/** R8 holder of Constraints accessors on the boxed value the files hold: c = hasBoundedHeight, g = maxHeight. */
object Gg {
    @JvmStatic fun c(constraints: Any): Boolean = (constraints as Constraints).hasBoundedHeight
    @JvmStatic fun g(constraints: Any): Int = (constraints as Constraints).maxHeight
}
