package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** An IntOffset given packed (Checks.packInts), as a spring's visibility threshold. */
class SizeTarget(packed: Long) {
    val offset: IntOffset = IntOffset(unpackInt1(packed), unpackInt2(packed))
}
