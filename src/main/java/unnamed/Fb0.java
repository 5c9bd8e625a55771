package unnamed;

/** A boxed Compose Velocity (packed x/y floats; 0L is Velocity.Zero). */
public final class Fb0 {
    public final long packedValue;

    public Fb0(long packedValue) { this.packedValue = packedValue; }
}
