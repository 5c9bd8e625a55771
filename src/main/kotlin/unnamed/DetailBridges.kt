@file:JvmName("DetailBridges")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// Bridges for the R8 holders of the detail screens whose real APIs take value classes (Dp, Color,
// TextAlign) or Kotlin defaults: Java calls them with packed longs and floats for dp.

/** coil AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha). */
@Composable
@JvmName("asyncImage")
fun AsyncImageBridge(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, alpha: Float) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale, alpha = alpha)
}

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); a null state is remembered here. */
@Composable
@JvmName("lazyColumn")
fun LazyColumnBridge(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), verticalArrangement = arrangement, content = content)
}

/** LazyRow(modifier, state, contentPadding, horizontalArrangement, content). */
@Composable
@JvmName("lazyRow")
fun LazyRowBridge(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) {
    LazyRow(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), horizontalArrangement = arrangement, content = content)
}

/** The boxed TextAlign of an X60 (1 Left … 6 End). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** Brush gradients from (Float, Xd) stops under their R8 names: J vertical, O horizontal. */
object s8 {
    private fun stops(stops: Array<kotlin.Pair<*, *>>) =
        stops.map { (it.first as Float) to Color(((it.second as Xd).a).toULong()) }.toTypedArray()

    @JvmStatic fun J(stops: Array<kotlin.Pair<*, *>>): Brush = Brush.verticalGradient(*stops(stops))
    @JvmStatic fun O(stops: Array<kotlin.Pair<*, *>>): Brush = Brush.horizontalGradient(*stops(stops))
}

/** Shapes under their R8 names: a CircleShape (field and getter), b RoundedCornerShape(dp). */
object OW {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(): Shape = CircleShape
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** R8 holder (zB): l = Modifier.border(width dp, color, shape). */
object zB {
    @JvmStatic fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Arrangement.spacedBy(space dp) (SpacedAligned under its R8 name). */
class E6(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** PaddingValues(start, top, end, bottom) in dp (PaddingValuesImpl under its R8 name). */
class hN(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
