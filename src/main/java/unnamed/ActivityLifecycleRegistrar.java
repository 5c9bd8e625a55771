/*
 * Registers a lifecycle callback on this one activity, so it hears only that activity's events,
 * after each argument passes a parameter check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleRegistrar {
    public static final void registerLifecycleCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Checks.checkParameter(activity, "activity");
        Checks.checkParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
