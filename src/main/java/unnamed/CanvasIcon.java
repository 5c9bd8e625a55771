/*
 * Draws one of three outline icons into a Canvas scope, picked by style and drawn in the given
 * color. Every position, size and corner radius is a fraction of the canvas width or height, so
 * the icon scales with its box. The stroke width is 9% of the width, so a canvas 100 px wide gives
 * a 9 px stroke.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import java.lang.ref.WeakReference;
import kotlin.Unit;

public final class CanvasIcon implements Callback1 {
    public final int style;
    public final long color;

    public CanvasIcon(int style, long color) {
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        WeakReference reference = PlayerActivity.instanceRef;
        Checks.checkNotNull(drawScope, "$this$Canvas");
        float d = SizeValues.width(drawScope.getSize());
        float b = SizeValues.height(drawScope.getSize());
        float f = d * 0.09f;
        int i = this.style;
        long j = this.color;
        // Style 0 is an upper semicircular arc with two filled rounded bars, one at each end of
        // the arc, reaching down from mid-height.
        if (i == 0) {
            drawScope.drawArc(j, 180.0f, 180.0f, ResultUtils.offset(0.12f * d, 0.1f * b), SizeFactory.size(0.76f * d, 0.8f * b), 1.0f, new StrokeStyle(f, 0.0f, 1, 0, 26), null, 3);
            float f2 = 0.5f * b;
            HashUtils.drawRoundRect(drawScope, j, ResultUtils.offset(d * 0.06f, f2), SizeFactory.size(0.24f * d, 0.42f * b), KeyCodes.cornerRadius(0.08f * d, 0.08f * d), null, 240);
            HashUtils.drawRoundRect(drawScope, j, ResultUtils.offset(0.7f * d, f2), SizeFactory.size(0.24f * d, b * 0.42f), KeyCodes.cornerRadius(d * 0.08f, d * 0.08f), null, 240);
        } else if (i != 1) {
            HashUtils.drawRoundRect(drawScope, j, ResultUtils.offset(0.16f * d, 0.32f * b), SizeFactory.size(0.68f * d, 0.36f * b), KeyCodes.cornerRadius(0.06f * d, 0.06f * d), new StrokeStyle(f, 0.0f, 0, 0, 30), 224);
            float f4 = d / 2;
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.26f * b), ResultUtils.offset(f4, 0.04f * b), f, 1, 480);
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.04f * b), ResultUtils.offset(0.38f * d, 0.15f * b), f, 1, 480);
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.04f * b), ResultUtils.offset(0.62f * d, 0.15f * b), f, 1, 480);
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.74f * b), ResultUtils.offset(f4, 0.96f * b), f, 1, 480);
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.96f * b), ResultUtils.offset(0.38f * d, 0.85f * b), f, 1, 480);
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(f4, 0.96f * b), ResultUtils.offset(0.62f * d, 0.85f * b), f, 1, 480);
        } else {
            HashUtils.drawRoundRect(drawScope, j, ResultUtils.offset(f / 2, 0.08f * b), SizeFactory.size(d - f, 0.64f * b), KeyCodes.cornerRadius(0.16f * d, 0.16f * d), new StrokeStyle(f, 0.0f, 0, 0, 30), 224);
            DrawPath path = LayoutFactory.createPath();
            path.moveTo(0.28f * d, 0.7f * b);
            path.lineTo(0.24f * d, 0.95f * b);
            path.lineTo(0.48f * d, 0.72f * b);
            HashUtils.drawPath(drawScope, path, j, new StrokeStyle(f, 0.0f, 1, 0, 26), 52);
            float f5 = 0.32f * b;
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(0.26f * d, f5), ResultUtils.offset(d * 0.74f, f5), f * 0.8f, 1, 480);
            float f6 = b * 0.5f;
            HashUtils.drawLine(drawScope, j, ResultUtils.offset(0.26f * d, f6), ResultUtils.offset(d * 0.6f, f6), f * 0.8f, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
