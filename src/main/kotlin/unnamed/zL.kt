package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** R8 holder as BiAction's volume drag reads it: e = the y of a pointer change's position. */
object zL {
    @JvmStatic fun e(change: Any?): Float = (change as PointerInputChange).position.y
}
