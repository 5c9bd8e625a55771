package unnamed;

import android.view.KeyEvent;

/** The boxed compose KeyEvent (R8 name) that key handlers receive: event is the native KeyEvent. */
public final class EventHolder {
    public final KeyEvent event;

    public EventHolder(KeyEvent event) { this.event = event; }
}
