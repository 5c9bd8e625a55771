package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/**
 * AnnotatedString.Builder with the fields the files work on directly (text, styleStack, spanStyles of
 * StyleRange over SpanFormat, as the inlined withStyle does); build() makes the real AnnotatedString.
 */
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    /** Closes the style at index and those pushed after it at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedString build() {
        AnnotatedString.Builder real = new AnnotatedString.Builder(text.length());
        real.append(text.toString());
        for (Object o : spanStyles) {
            StyleRange range = (StyleRange) o;
            real.addStyle(((SpanFormat) range.item).style, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end);
        }
        return real.toAnnotatedString();
    }
}
