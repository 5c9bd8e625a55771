package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** R8-merged holder: a = coil AsyncImage (R8-trimmed form), j = sp. */
public final class QI {
    private QI() {}

    /** AsyncImage(model, description, modifier, alignment, contentScale, alpha); defaults bits 3, 4, 5 leave the last three at coil's defaults. */
    public static void a(String model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        GuideBridges.asyncImage(model, contentDescription, modifier, (defaults & 8) != 0 ? null : alignment, (defaults & 16) != 0 ? ContentScale.Companion.getFit() : contentScale, (defaults & 32) != 0 ? 1.0f : alpha, composer.real, 0);
        composer.sync();
    }

    public static long j(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
