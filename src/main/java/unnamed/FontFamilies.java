package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Font families the screens use: the recovery code is set in the monospace family. */
public final class FontFamilies {
    private FontFamilies() {}
    public static final FontFamily codeFont = FontFamily.Companion.getMonospace();
}
