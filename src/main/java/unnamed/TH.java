package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8-merged holder (TH): z = Color.White (packed), v = FontWeight.Bold. */
public final class TH {
    private TH() {}

    public static long z() { return gM.d(0xFFFFFFFF); }
    public static FontWeight v() { return FontWeight.Companion.getBold(); }
}
