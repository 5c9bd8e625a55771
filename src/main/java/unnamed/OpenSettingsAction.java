/*
 * Starts the system settings activity from the held context and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/** Opens the device's settings screen. */
public final class OpenSettingsAction implements Producer2 {
    public final Context context;

    public OpenSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object produce() {
        // The intent carries only the ACTION_SETTINGS action, so the system resolves which
        // settings screen opens.
        this.context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        return Unit.INSTANCE;
    }
}
