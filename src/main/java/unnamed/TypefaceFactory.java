/*
 * Shared instance that derives a typeface from a base one, with an explicit weight and italic
 * flag, via Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public final Typeface createTypeface(Typeface typeface, int weight, boolean isItalic) {
        return Typeface.create(typeface, weight, isItalic);
    }
}
