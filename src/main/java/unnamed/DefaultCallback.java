package unnamed;

/** Kind 9: the vertical slide offset of the pending-items overlay, its full height upwards (it comes in from above). */
public final class DefaultCallback implements Callback1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(-((Integer) value).intValue());
    }
}
