/*
 * Wraps an OkHttp body as text: string() reads it once, decoding by the declared charset or UTF-8.
 */
package unnamed;

import java.io.IOException;

/** An okhttp3 ResponseBody. */
public final class ResponseContent {
    final okhttp3.ResponseBody real;

    ResponseContent(okhttp3.ResponseBody real) { this.real = real; }

    public String string() throws IOException { return real.string(); }
}
