package unnamed;

import java.nio.charset.Charset;

/** R8 holder of the UTF-8 charset (kotlin.text.Charsets.UTF_8). */
public final class WorkerThread {
    private WorkerThread() {}
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
