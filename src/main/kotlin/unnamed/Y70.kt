package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.util.packInts

/**
 * A TextLayoutResult as the files read it: a.a.a is its layoutInput.text.text, k(offset) the word boundary
 * around offset packed as a TextRange (start in the high bits).
 */
class Y70(@JvmField val real: TextLayoutResult) {
    @JvmField val a = Input(Text(real.layoutInput.text.text))

    fun k(offset: Int): Long = real.getWordBoundary(offset).let { packInts(it.start, it.end) }

    class Input(@JvmField val a: Text)
    class Text(@JvmField val a: String)
}
