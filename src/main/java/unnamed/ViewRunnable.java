package unnamed;

import android.app.Activity;
import android.view.View;

/** Work posted to a view once it is attached; kind 15 gives the content focus so the remote reaches it. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final Activity activity;

    public ViewRunnable(View view, int kind, Activity activity) {
        this.view = view;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        view.setFocusable(true);
        view.requestFocus();
    }
}
