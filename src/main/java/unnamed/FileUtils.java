/*
 * Encodes text with the given charset and writes all the bytes to the stream. The stream is
 * neither flushed nor closed here.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** out.write(text.toByteArray(charset)) as ItemCache calls it. */
public final class FileUtils {
    private FileUtils() {}
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException { out.write(text.getBytes(charset)); }
}
