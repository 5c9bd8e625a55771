package unnamed;

/** The lambda { "%02x".format(it) } (kind 0): one byte as two lower-case hex digits. */
public final class ByteToHexTransform implements Callback1 {
    public final int kind;

    public ByteToHexTransform(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return String.format("%02x", (Byte) value); }
}
