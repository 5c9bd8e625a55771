package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A TextLayoutResult as the files read it: a.a.a is its layoutInput.text.text, k(offset) the word boundary
 * around offset packed as a TextRange.
 */
class Y70(@JvmField val real: TextLayoutResult) {
    @JvmField val a = Input(Text(real.layoutInput.text.text))

    fun k(offset: Int): Long = real.getWordBoundary(offset).let { AI.c(it.start, it.end) }

    class Input(@JvmField val a: Text)
    class Text(@JvmField val a: String)
}
