package unnamed;

import java.io.Reader;

/** kotlin.io readText as the files call it. */
public final class CloseableKt {
    private CloseableKt() {}
    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
