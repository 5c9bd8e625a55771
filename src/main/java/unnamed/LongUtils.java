package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/** A boxed Color as the files receive it (the packed value). */
public final class LongUtils {
    public final long value;

    public LongUtils(long value) {
        this.value = value;
    }

    public static final long c = ColorKt.Color(0xFFFFFFFF);
    public static final long f = ColorKt.Color(0x00000000);
}
