package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    // R8-merged foundation-layout modifiers as the Java files call them: the Modifier first, sizes in dp as
    // Float. p is padding with a $default mask (bits 1, 2, 4, 8: start, top, end, bottom left at 0).

    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun v(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun r(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    // ---- members the browser screen calls ----

    @JvmStatic fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) with a $default mask (1 horizontal, 2 vertical left at 0). */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun s(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** widthIn(min, max) with a $default mask (1 min, 2 max left unspecified). */
    @JvmStatic fun w(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** offset(x, y) with its $default mask (bit 1: y left at 0). */
    @JvmStatic fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
