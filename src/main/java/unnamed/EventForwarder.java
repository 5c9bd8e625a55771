/*
 * Passes each dispatched event to sink and then calls the event's a; Z does nothing.
 */
package unnamed;

public final class EventForwarder extends NI implements Co {
    public Callback2 sink;

    @Override
    public final void Z() {
    }

    @Override
    public final void dispatch(lC event) {
        this.sink.a(event);
        event.a();
    }
}
