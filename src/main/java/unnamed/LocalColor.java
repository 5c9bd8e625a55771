package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor. */
public final class LocalColor {
    private LocalColor() {}
    public static final ProvidableCompositionLocal INSTANCE = ContentColorKt.getLocalContentColor();
}
