package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Drawing façades of the decompiled canvas lambdas. Offsets, sizes and radii travel as two floats packed
 * in a long (x/width high, y/height low); colours as ARGB longs.
 */

private fun pack(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun first(v: Long): Float = Float.fromBits((v ushr 32).toInt())
private fun second(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())
private fun color(argb: Long): Color = Color(argb.toInt())

/** The DrawScope a Canvas lambda receives. */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun size(): Long = pack(scope.size.width, scope.size.height)
    fun getSize(): Long = size()
}

object Sizes {
    @JvmStatic fun width(size: Long): Float = first(size)
    @JvmStatic fun height(size: Long): Float = second(size)
}

object SizePacking {
    @JvmStatic fun of(width: Float, height: Float): Long = pack(width, height)
}

object Offsets {
    @JvmStatic fun offset(x: Float, y: Float): Long = pack(x, y)
}


/** A path built by moveTo/lineTo/close. */
class ShapePath {
    @JvmField val path: Path = Path()
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun close() = path.close()
}

object Paths {
    @JvmStatic fun create(): ShapePath = ShapePath()
}

object KeyBuilder {
    @JvmStatic
    fun fillRect(canvas: CanvasScope, color: Long, topLeft: Long, size: Long, flags: Int) {
        canvas.scope.drawRect(color(color), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)))
    }

    @JvmStatic
    fun fillRoundRect(canvas: CanvasScope, color: Long, topLeft: Long, size: Long, radius: Long, style: Any?, flags: Int) {
        canvas.scope.drawRoundRect(
            color(color), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)),
            CornerRadius(first(radius), second(radius)),
        )
    }

    @JvmStatic
    fun fillPath(canvas: CanvasScope, path: ShapePath, color: Long, style: Any?, flags: Int) {
        canvas.scope.drawPath(path.path, color(color))
    }
}
