package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** R8-merged holder: r = Updater.set on the node being emitted, j = an icon. */
public final class CI {
    private CI() {}

    @SuppressWarnings("rawtypes")
    public static void r(Composer composer, Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    public static ImageVector j() { return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
