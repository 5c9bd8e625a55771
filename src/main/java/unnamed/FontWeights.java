/*
 * Exposes Compose font weights as constants. CONTROL holds the standard Medium weight (500), not a
 * custom one.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion values under the names the files read. */
public final class FontWeights {
    private FontWeights() {}
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight CONTROL = FontWeight.Companion.getMedium();
}
