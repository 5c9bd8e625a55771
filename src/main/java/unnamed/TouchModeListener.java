/*
 * Forwards view-tree touch-mode changes into the host fragment's store. Each callback replaces the
 * store's state with a new TouchMode: 1 when in touch mode and 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final HostFragment host;

    public TouchModeListener(HostFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        TouchModeStore touchModeStore = this.host.touchModeStore;
        int mode = isInTouchMode ? 1 : 2;
        // Throws NullPointerException here if the host has no store, before any state is set.
        touchModeStore.getClass();
        touchModeStore.state.setValue(new TouchMode(mode));
    }
}
