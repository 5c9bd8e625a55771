package unnamed;

/** The vertical slide offset of an overlay: kind 0 slides in, 1 slides out; offset maps the height to the offset. */
public final class SlideSpec {
    public final int kind;
    public final Callback1 offset;

    public SlideSpec(int kind, Callback1 offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
