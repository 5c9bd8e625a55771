package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The value-class parts of the browser screen (shapes, gradients and the R8 holders Xd, X60, QI.a, …):
 * Java cannot call their mangled names, so the screens and holders call these. Colors are packed Longs, dp Floats.
 */
object BrowserBridges {
    /** A top-to-bottom gradient over the given colours (the player's bars). */
    @JvmStatic fun gradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a set mask bit n leaves corner n at 0. */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): Shape {
        fun given(n: Int, v: Float) = if (mask and (1 shl n) != 0) 0.dp else v.dp
        return RoundedCornerShape(given(0, topStart), given(1, topEnd), given(2, bottomEnd), 0.dp)
    }

    /** A boxed Color, as the gradients and lists of colors take it. */
    @JvmStatic fun color(packed: Long): Any = Color(packed.toULong())

    private fun stops(stops: Array<out Any?>): Array<Pair<Float, Color>> =
        stops.map { it as Pair<*, *>; (it.first as Float) to ((it.second as? Xd)?.let { c -> Color(c.a.toULong()) } ?: it.second as Color) }.toTypedArray()

    @JvmStatic fun verticalGradient(colorStops: Array<out Any?>): Brush = Brush.verticalGradient(*stops(colorStops))

    @JvmStatic fun horizontalGradient(colorStops: Array<out Any?>): Brush = Brush.horizontalGradient(*stops(colorStops))

    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { it as Color }, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))

    /** TextAlign from its int value (1 Left … 6 End), boxed. */
    @JvmStatic fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** coil AsyncImage; mask bits 5, 6, 7 leave alignment, contentScale and alpha at their defaults. */
    @Composable
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, mask: Int) {
        fun given(n: Int) = mask and (1 shl n) == 0
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = if (given(5) && alignment != null) alignment else Alignment.Center,
            contentScale = if (given(6) && contentScale != null) contentScale else ContentScale.Fit,
            alpha = if (given(7)) alpha else 1f,
        )
    }

    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, modifier: Modifier, tint: Long) {
        Icon(imageVector, null, modifier, Color(tint.toULong()))
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content); a set mask bit n (real parameter order) leaves it at its default. */
    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, reverseLayout: Boolean,
                   verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, userScrollEnabled: Boolean,
                   content: (LazyListScope) -> Unit, mask: Int) {
        fun given(n: Int) = mask and (1 shl n) == 0
        LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = state,
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = given(3) && reverseLayout,
            verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            userScrollEnabled = !given(7) || userScrollEnabled,
            content = content,
        )
    }

    /** BoxWithConstraints' maximum width and height in dp. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** LazyVerticalGrid with a fixed column count and equal spacing (dp). */
    @Composable
    @JvmStatic
    fun grid(columns: Int, modifier: Modifier, state: LazyGridState, spacing: Float, content: (LazyGridScope) -> Unit) {
        LazyVerticalGrid(GridCells.Fixed(columns), modifier, state,
            PaddingValues(4.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
    }

    /** A one-line BasicTextField in the given colour and size (sp). */
    @Composable
    @JvmStatic
    fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, color: Long, size: Int) {
        BasicTextField(value, onValueChange, modifier, singleLine = true,
            textStyle = TextStyle(color = Color(color.toULong()), fontSize = size.sp), cursorBrush = SolidColor(Color(color.toULong())))
    }
}
