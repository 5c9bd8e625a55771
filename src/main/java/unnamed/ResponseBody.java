/*
 * Wraps an OkHttp body and exposes only bytes(), which reads the whole body into memory; an OkHttp
 * body can be read once.
 */
package unnamed;

import java.io.IOException;

/** An OkHttp ResponseBody (bytes()). */
public final class ResponseBody {
    final okhttp3.ResponseBody real;

    ResponseBody(okhttp3.ResponseBody real) { this.real = real; }

    public byte[] bytes() throws IOException { return real.bytes(); }
}
