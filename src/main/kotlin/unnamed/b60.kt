package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packInts

/** R8 holder as BiAction's volume drag reads it: H = the pointer area's size, packed (height in the low 32 bits). */
object b60 {
    @JvmStatic fun H(scope: Any?): Long = (scope as PointerInputScope).size.let { packInts(it.width, it.height) }
}
