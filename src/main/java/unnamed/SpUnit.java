package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** sp units and the font-scale helpers of the activities. */
public final class SpUnit {
    private SpUnit() {}

    /** A large screen that is not a TV. */
    public static boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        boolean television = (config.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        return !television && config.smallestScreenWidthDp >= 600;
    }

    /** The context with its font scale multiplied by factor. */
    public static Context withFontScale(Context context, float factor) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.fontScale = config.fontScale * factor;
        return context.createConfigurationContext(config);
    }

    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static long spOf(int value) { return sp(value); }
}
