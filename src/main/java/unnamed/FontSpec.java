/*
 * Holds either a Typeface or a resource id; the unused field is null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resId;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }

    public FontSpec(int resId) {
        this.typeface = null;
        this.resId = resId;
    }
}
