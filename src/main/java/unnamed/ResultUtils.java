package unnamed;

/** kotlin.Result helpers as the files call them. */
public final class ResultUtils {
    private ResultUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // ---- player (PlayerCallback) ----
    /** Two floats packed as a geometry Offset (x high, y low). */
    public static long offset(float x, float y) { return Offsets.offset(x, y); }
    // ---- settings ----
    /** A legal document (privacy, terms, about) over the settings; BACK or its button runs onClose. */
    public static void documentScreen(String key, Producer2 onClose, Composer composer, int changed) {
        SettingsParts.documentScreen(key, onClose, composer.real, 0);
        composer.sync();
    }
    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets safeInsets(Composer composer) {
        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer.real, 6);
        composer.sync();
        return insets;
    }
}
