/*
 * Keeps the owner's list of enabled accessibility services in step with the system's accessibility
 * on/off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHolder owner;

    public AccessibilityStateListener(AccessibilityHolder accessibilityHolder) {
        this.owner = accessibilityHolder;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        // When accessibility turns off, the list is reset to the shared empty list instead of
        // being queried.
        this.owner.enabledServices = z ? this.owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.l;
    }
}
