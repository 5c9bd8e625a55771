package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.ui.PlayerView;

import com.privavel.player.PlayerActivity;

import kotlin.Unit;

/**
 * Indexed callbacks. Kind 6 (Pamja › font): applies the chosen text size ("big" enlarges the font scale) to the
 * running screen. Kind 7: the settings menu's LazyColumn content, one row per section that selects it. Kind 17
 * follows the player view's controller visibility with the activity's controls.
 */
public final class IndexedCallback implements Callback1, PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        ((PlayerActivity) target).setControlsVisible(visibility == View.VISIBLE);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                Context context = (Context) this.target;
                Resources resources = context.getResources();
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.fontScale = (SpUnit.isTablet(context) ? 0.87f : 1.0f) * ("big".equals(value) ? 1.2f : 1.0f);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                if (context instanceof Activity) {
                    ((Activity) context).getWindow().getDecorView().dispatchConfigurationChanged(configuration);
                }
                break;
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) value;
                Checks.checkParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.items(SettingsScreenKt.sections.size(), null, new IndexedCallback(8, null), new PlayerState(-1240145312, new SectionMenuItem((ChannelPager) this.target), true));
                break;
            }
            case 8:
                // contentType of the menu rows: all alike.
                return null;
        }
        return Unit.INSTANCE;
    }
}
