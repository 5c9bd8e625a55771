/*
 * Lays out a sequence of paragraphs stacked top to bottom within width and height constraints and
 * a total line limit, then answers queries against the result. For each paragraph the constructor
 * records its character range, its first and end global line indices, and its top and bottom y.
 * The query methods use these to find the paragraph holding a global line, offset or y. They
 * translate into that paragraph's local coordinates and add its starting index back. The paint
 * methods draw each paragraph and move the canvas down by its height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutResult {
    public final ParagraphIntrinsics paragraph;
    public final int maxLines;
    public final ArrayList lines;
    public final ArrayList placeholderBounds;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean didOverflow;

    public TextLayoutResult(ParagraphIntrinsics paragraphIntrinsics, long j, int i, boolean z) {
        int max;
        this.paragraph = paragraphIntrinsics;
        this.maxLines = i;
        // Only maximum constraints are used, so a nonzero minimum width or height is rejected up
        // front.
        if (ConstraintValues.minWidth(j) != 0 || ConstraintValues.minHeight(j) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = (ArrayList) paragraphIntrinsics.infoList;
        int size = arrayList2.size();
        boolean z2 = false;
        int i2 = 0;
        float f = 0.0f;
        int i3 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            ParagraphLayoutKey key = (ParagraphLayoutKey) arrayList2.get(i2);
            TextLayoutInput input = key.intrinsics;
            int h = ConstraintValues.maxWidth(j);
            // Each paragraph gets whatever height is left after those above it, with the used
            // height rounded up and the result never below zero. For example, maxHeight 100 with
            // 40.5 used gives 100 - 41 = 59. An unbounded height passes through unchanged.
            if (ConstraintValues.hasBoundedHeight(j)) {
                max = Math.max(0, ConstraintValues.maxHeight(j) - ((int) Math.ceil(f)));
            } else {
                max = ConstraintValues.maxHeight(j);
            }
            // The line budget shrinks the same way: maxLines minus the lines already placed.
            ParagraphLayout paragraph = new ParagraphLayout(input, this.maxLines - i3, z, LayoutFactory.createConstraints(h, max, 5));
            float b = paragraph.getHeight() + f;
            int i4 = i3 + paragraph.layout.lineCount;
            arrayList.add(new ParagraphInfo(paragraph, key.startIndex, key.endIndex, i3, i4, f, b));
            // Layout stops and sets didOverflow when a paragraph was cut by its line budget, or
            // when the total reaches maxLines exactly while paragraphs remain. For example,
            // maxLines 3 with paragraphs of 2, 1 and 4 lines stops after the second, keeping two
            // entries and lineCount 3.
            if (paragraph.layout.didExceedMaxLines || (i4 == this.maxLines && i2 != ListIndices.lastIndex((ArrayList) this.paragraph.infoList))) {
                z2 = true;
                i3 = i4;
                f = b;
                break;
            } else {
                i2++;
                i3 = i4;
                f = b;
            }
        }
        this.height = f;
        this.lineCount = i3;
        this.didOverflow = z2;
        this.lines = arrayList;
        this.width = ConstraintValues.maxWidth(j);
        ArrayList arrayList3 = new ArrayList(this.lines.size());
        int size2 = this.lines.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ParagraphInfo info = (ParagraphInfo) this.lines.get(i5);
            Object obj = info.paragraph.placeholderRects;
            ArrayList arrayList4 = new ArrayList(((List) obj).size());
            int size3 = ((List) obj).size();
            for (int i6 = 0; i6 < size3; i6++) {
                Rect2 rect = (Rect2) ((List) obj).get(i6);
                // Placeholder rects are moved down by their paragraph's top into whole-text
                // coordinates. Null entries are kept so positions line up.
                arrayList4.add(rect != null ? rect.translateByOffset(ResultUtils.offset(0.0f, info.top)) : null);
            }
            CollectionAdds.addAll(arrayList3, arrayList4);
        }
        // When layout stopped early, nulls are appended so there is one entry per placeholder in
        // the text. For example, 5 placeholders with 3 laid out get two trailing nulls.
        if (arrayList3.size() < ((List) this.paragraph.placeholders).size()) {
            int size4 = ((List) this.paragraph.placeholders).size() - arrayList3.size();
            ArrayList arrayList5 = new ArrayList(size4);
            for (int i7 = 0; i7 < size4; i7++) {
                arrayList5.add(null);
            }
            arrayList3 = SetUtils.plus(arrayList3, arrayList5);
        }
        this.placeholderBounds = arrayList3;
    }

    /**
     * Draws each paragraph at the current origin, then moves the canvas down by that paragraph's
     * height so paragraphs stack as in layout. save and restore undo the moves.
     */
    public static void paint(TextLayoutResult textLayoutResult, CanvasWrapper canvas, long j, ShadowStyle shadow, DecorationStyle decoration, ComposerLambdas composerLambdas) {
        canvas.save();
        ArrayList arrayList2 = textLayoutResult.lines;
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) arrayList2.get(i);
            info.paragraph.paint(canvas, j, shadow, decoration, composerLambdas, 3);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
        canvas.restore();
    }

    public static void paintWithBrush(TextLayoutResult textLayoutResult, CanvasWrapper canvas, PaintBrush brush, float f, ShadowStyle shadow, DecorationStyle decoration, ComposerLambdas composerLambdas) {
        canvas.save();
        ArrayList arrayList2 = textLayoutResult.lines;
        // A single paragraph or a solid color is drawn by paintAll. Only shader brushes take the
        // per-paragraph path below, and any other brush draws nothing.
        if (arrayList2.size() <= 1) {
            ComposerLambdas.paintAll(textLayoutResult, canvas, brush, f, shadow, decoration, composerLambdas, 3);
        } else if (brush instanceof ColorBrush) {
            ComposerLambdas.paintAll(textLayoutResult, canvas, brush, f, shadow, decoration, composerLambdas, 3);
        } else if (brush instanceof ShaderPaintBrush) {
            int size = arrayList2.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                ParagraphInfo info = (ParagraphInfo) arrayList2.get(i);
                f2 += info.paragraph.getHeight();
                f3 = Math.max(f3, info.paragraph.getWidth());
            }
            // One shader is sized to the widest paragraph and the summed heights so a gradient
            // spans the whole text. For example, paragraphs of 200x30 and 150x20 give a 200x50
            // shader.
            Shader shader = ((ShaderPaintBrush) brush).createShader(SizeFactory.size(f3, f2));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ParagraphInfo info2 = (ParagraphInfo) arrayList2.get(i2);
                info2.paragraph.paintWithBrush(canvas, new FixedShaderBrush(shader), f, shadow, decoration, composerLambdas, 3);
                canvas.translate(0.0f, info2.paragraph.getHeight());
                // After each paragraph, the shader's local matrix is set to a translation of minus
                // that paragraph's height, against the canvas move just made.
                matrix.setTranslate(0.0f, -info2.paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public final void fillBoundingBoxes(long j, float[] fArr) {
        // The start must be a valid character index, while the end may equal the text length.
        // BoxFiller shares the index counter and float holder across all the paragraphs the range
        // covers.
        checkOffsetBounds(TextRangeUtils.start(j));
        checkOffsetBoundsInclusive(TextRangeUtils.end(j));
        IntHolder indexRef = new IntHolder();
        indexRef.value = 0;
        FloatHolder valueRef = new FloatHolder();
        ResultUtils.forEachParagraphInRange(this.lines, j, new BoxFiller(j, fArr, indexRef, valueRef));
    }

    public final float getLineLeft(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        ParagraphInfo info = (ParagraphInfo) arrayList.get(ResultUtils.findParagraphByLineIndex(i, arrayList));
        ParagraphLayout paragraphLayout = info.paragraph;
        int i2 = info.startLineIndex;
        return paragraphLayout.layout.getLineLeft(i - i2);
    }

    public final int getOffsetForVertical(float f) {
        ArrayList arrayList = this.lines;
        ParagraphInfo info = (ParagraphInfo) arrayList.get(ResultUtils.findParagraphByY(arrayList, f));
        int i = info.startLineIndex;
        // Returns a global line index. A paragraph with no characters answers with its first line.
        // Otherwise y is made relative to the paragraph top, and the top padding is removed before
        // the platform layout is asked.
        if (info.endIndex - info.startIndex != 0) {
            TextLayout layout = info.paragraph.layout;
            i += layout.platformLayout.getLineForVertical((int) (f - info.top) - layout.topPadding);
        }
        return i;
    }

    public final float getLineRight(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.lines;
        ParagraphInfo info = (ParagraphInfo) arrayList.get(ResultUtils.findParagraphByLineIndex(i, arrayList));
        ParagraphLayout paragraphLayout = info.paragraph;
        int i2 = info.startLineIndex;
        return paragraphLayout.layout.getLineRight(i - i2);
    }

    public final int getOffsetForPosition(long j) {
        ArrayList arrayList = this.lines;
        ParagraphInfo info = (ParagraphInfo) arrayList.get(ResultUtils.findParagraphByY(arrayList, ViewHolderEvent.getY(j)));
        int i = info.startIndex;
        // An empty paragraph returns its start offset. Otherwise the point is made relative to the
        // paragraph top and the line is found from y. Then x is corrected by that line's
        // horizontal shift before the platform maps it to an offset.
        if (info.endIndex - info.startIndex != 0) {
            long c = ResultUtils.offset(ViewHolderEvent.getX(j), ViewHolderEvent.getY(j) - info.top);
            ParagraphLayout paragraphLayout = info.paragraph;
            int e2 = (int) ViewHolderEvent.getY(c);
            TextLayout layout = paragraphLayout.layout;
            int lineForVertical = layout.platformLayout.getLineForVertical(e2 - layout.topPadding);
            i += layout.platformLayout.getOffsetForHorizontal(lineForVertical, ViewHolderEvent.getX(c) + (layout.getLineHorizontalShift(lineForVertical) * -1));
        }
        return i;
    }

    public final long getOffsetInRect(Rect2 rect, int i, RangeStrategy strategy) {
        ArrayList arrayList = this.lines;
        int t = ResultUtils.findParagraphByY(arrayList, rect.top);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(t);
        // A rect whose bottom lies inside the paragraph at its top, or that starts in the last
        // paragraph, is resolved by that paragraph alone.
        if (info.bottom >= rect.bottom || t == ListIndices.lastIndex(arrayList)) {
            ParagraphInfo info2 = (ParagraphInfo) arrayList.get(t);
            return info2.toGlobalRange(info2.paragraph.getRangeForRect(rect.translateByOffset(ResultUtils.offset(0.0f, -info2.top)), i, strategy), true);
        }
        int t2 = ResultUtils.findParagraphByY(arrayList, rect.bottom);
        // Search forward for the first paragraph that yields a non-empty range
        long j = TextRangeUtils.EMPTY;
        while (TextRangeUtils.equal(j, TextRangeUtils.EMPTY) && t <= t2) {
            ParagraphInfo info3 = (ParagraphInfo) arrayList.get(t);
            j = info3.toGlobalRange(info3.paragraph.getRangeForRect(rect.translateByOffset(ResultUtils.offset(0.0f, -info3.top)), i, strategy), true);
            t++;
        }
        if (TextRangeUtils.equal(j, TextRangeUtils.EMPTY)) {
            return TextRangeUtils.EMPTY;
        }
        // Search backward for the last paragraph that yields a non-empty range
        long j3 = TextRangeUtils.EMPTY;
        // The backward search stops before the paragraph the forward search matched, since t now
        // sits one past it. If nothing later matches, the forward range alone is returned.
        while (TextRangeUtils.equal(j3, TextRangeUtils.EMPTY) && t <= t2) {
            ParagraphInfo info4 = (ParagraphInfo) arrayList.get(t2);
            j3 = info4.toGlobalRange(info4.paragraph.getRangeForRect(rect.translateByOffset(ResultUtils.offset(0.0f, -info4.top)), i, strategy), true);
            t2--;
        }
        // Otherwise the result joins the forward range's start, in the high 32 bits, with the
        // backward range's end, in the low 32 bits. For example, hits (10,20) in one paragraph and
        // (40,45) in a later one give (10,45).
        return TextRangeUtils.equal(j3, TextRangeUtils.EMPTY) ? j : RangeCodec.pack((int) (j >> 32), (int) (j3 & 4294967295L));
    }

    public final void checkOffsetBounds(int i) {
        ParagraphIntrinsics intrinsics = this.paragraph;
        // Start offsets must lie in [0, length), and the inclusive check below also allows the
        // length itself.
        if (i < 0 || i >= ((AnnotatedText) intrinsics.text).text.length()) {
            throw new IllegalArgumentException(TextBuilders.concat(i, "offset(", ") is out of bounds [0, ").append(((AnnotatedText) intrinsics.text).text.length()).append(')').toString());
        }
    }

    public final void checkOffsetBoundsInclusive(int i) {
        ParagraphIntrinsics intrinsics = this.paragraph;
        if (i < 0 || i > ((AnnotatedText) intrinsics.text).text.length()) {
            throw new IllegalArgumentException(TextBuilders.concat(i, "offset(", ") is out of bounds [0, ").append(((AnnotatedText) intrinsics.text).text.length()).append(']').toString());
        }
    }

    public final void checkLineIndex(int i) {
        int e = this.lineCount;
        if (i < 0 || i >= e) {
            throw new IllegalArgumentException("lineIndex(" + i + ") is out of bounds [0, " + e + ')');
        }
    }
}
