package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** pointerInput with the project's suspend blocks, and detectTapGestures for their bodies. */
object PointerInputs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)

    /** detectTapGestures(onTap = onTap), the other gestures at their defaults; a null onTap only consumes the taps. */
    @JvmStatic suspend fun detectTaps(scope: PointerInputScope, onTap: Function1<Offset, Any?>?) {
        scope.detectTapGestures(onTap = onTap?.let { tap -> { offset: Offset -> tap(offset); Unit } })
    }
}
