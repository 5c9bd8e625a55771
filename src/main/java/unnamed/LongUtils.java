package unnamed;

/** A boxed Color as the files receive it (the packed value). */
public final class LongUtils {
    public final long value;

    public LongUtils(long value) {
        this.value = value;
    }
}
