/*
 * Routes back presses to the last enabled handler in a deque and runs the fallback action when
 * none is enabled. On API 33 and higher it also keeps a platform back-invoked callback registered
 * with the window dispatcher while at least one handler is enabled. updateEnabledCallbacks
 * recomputes that flag and calls setRegistered when the flag changes. addCallback gives each
 * handler a reference to updateEnabledCallbacks, so enabling or disabling a handler triggers the
 * same recount. Registration cannot happen until the dispatcher field is set.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackAction;
    public final CallbackDeque callbacks;

    public BackPressedHandler currentCallback;
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback backCallback;
    public boolean hasEnabledCallbacks;
    public boolean registered;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new CallbackDeque();
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and up builds the callback from two event callbacks and two action callbacks;
            // API 33 uses one action callback. Below 33 backCallback stays null, so setRegistered
            // never registers anything.
            this.backCallback = Build.VERSION.SDK_INT >= 34 ? BackAnimationApi.INSTANCE.createCallback(new DispatcherEventCallback(this, 0), new DispatcherEventCallback(this, 1), new DispatcherActionCallback(this, 0), new DispatcherActionCallback(this, 1)) : BackInvokedApi.INSTANCE.createCallback(new DispatcherActionCallback(this, 2));
        }
    }

    public final void addCallback(LifecycleHolder owner, BackPressedHandler onBackPressedCallback) {
        Checks.checkParameter(owner, "owner");
        Checks.checkParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed gets nothing attached, and the handler is left
        // unconnected.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        onBackPressedCallback.cancellables.add(new LifecycleCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledCallbacks();
        // Stored on the handler so that a change to its enabled state runs updateEnabledCallbacks
        // again.
        FunctionRef onEnabledChange = new FunctionRef(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 5);
        onBackPressedCallback.enabledChangedCallback = onEnabledChange;
    }

    public final void clearCurrentCallback() {
        if (this.currentCallback == null) {
            List callbacks = this.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            // Looks up the last enabled callback; the result is not used.
            while (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                if (((BackPressedHandler) previous).isEnabled) {
                    break;
                }
            }
        }
        // Cleared in every case, whatever the search found.
        this.currentCallback = null;
    }

    public final void onBackPressed() {
        // A handler already marked current takes priority. Otherwise the deque is scanned from its
        // end for the first enabled handler: with [A enabled, B enabled, C disabled] the scan
        // picks B.
        BackPressedHandler callback = this.currentCallback;
        if (callback == null) {
            CallbackDeque callbacks = this.callbacks;
            ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
            Object next = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((BackPressedHandler) previous).isEnabled) {
                    next = previous;
                    break;
                }
            }
            callback = (BackPressedHandler) next;
        }
        // Cleared before the handler runs, so a later press searches again unless something sets
        // it anew.
        this.currentCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void setRegistered(boolean registered) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        OnBackInvokedCallback onBackInvokedCallback = this.backCallback;
        // Without a window dispatcher or a built callback there is nothing to register or
        // unregister.
        if (dispatcher == null || onBackInvokedCallback == null) {
            return;
        }
        BackInvokedApi api = BackInvokedApi.INSTANCE;
        // The registered flag limits platform calls to real transitions: it registers at priority
        // 0 only when not yet registered and unregisters only when registered.
        if (registered && !this.registered) {
            api.register(dispatcher, 0, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (registered || !this.registered) {
                return;
            }
            api.unregister(dispatcher, onBackInvokedCallback);
            this.registered = false;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hasEnabled = false;
        boolean previous = this.hasEnabledCallbacks;
        CallbackDeque callbacks = this.callbacks;
        // An empty deque skips the scan and leaves the flag false.
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((BackPressedHandler) it.next()).isEnabled) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = hasEnabled;
        // The platform is touched only when the flag actually changes.
        if (hasEnabled != previous && Build.VERSION.SDK_INT >= 33) {
            setRegistered(hasEnabled);
        }
    }
}
