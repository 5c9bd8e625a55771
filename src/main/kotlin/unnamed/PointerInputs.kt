package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.packInts

/** pointerInput with the project's suspend blocks, and detectTapGestures for their bodies. */
object PointerInputs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)

    /** detectTapGestures(onTap = onTap), the other gestures at their defaults; a null onTap only consumes the taps. */
    @JvmStatic suspend fun detectTaps(scope: PointerInputScope, onTap: Function1<Offset, Any?>?) {
        scope.detectTapGestures(onTap = onTap?.let { tap -> { offset: Offset -> tap(offset); Unit } })
    }

    /** The pointer area's size, packed (height in the low 32 bits), as the volume drag reads it. */
    @JvmStatic fun areaSize(scope: Any?): Long = (scope as PointerInputScope).size.let { packInts(it.width, it.height) }

    /** The y of a pointer change's position. */
    @JvmStatic fun positionY(change: Any?): Float = (change as PointerInputChange).position.y
}
