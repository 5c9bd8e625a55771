/*
 * Builds a draw callback that tints content with a fixed color. It creates a path from half of
 * SizeUtil.dimension of the draw size, picks a color filter suited to the running API level, and
 * draws through a FilteredDrawBlock carrying the shape, clip flag, path and tint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterModifier extends LambdaBase implements Callback2 {
    public final long color;
    public final Producer2 shape;
    public final boolean clip;

    public ColorFilterModifier(long j, Producer2 producer2, boolean z) {
        super(1);
        this.color = j;
        this.shape = producer2;
        this.clip = z;
    }

    @Override
    public final Object apply(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        DrawPath path = DrawUtil.createPath(scope, SizeUtil.dimension(scope.drawParams.size()) / 2.0f);
        int i = Build.VERSION.SDK_INT;
        long j = this.color;
        ColorFilter colorFilter;
        // API 29 and above use the factory; older releases build a PorterDuffColorFilter from the
        // ARGB int. Both use blend mode 5.
        if (i >= 29) {
            colorFilter = ColorFilterFactory.INSTANCE.create(j, 5);
        } else {
            int argb = ColorUtil.toArgb(j);
            PorterDuff.Mode mode = BlendModeUtil.toPorterDuffMode(5);
            colorFilter = new PorterDuffColorFilter(argb, mode);
        }
        return scope.drawWith(new FilteredDrawBlock(this.shape, this.clip, path, new TintColorFilter(j, 5, colorFilter)));
    }
}
