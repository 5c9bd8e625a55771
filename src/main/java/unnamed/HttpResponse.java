/*
 * Wraps an OkHttp response, copying its status code and wrapping its body once at construction;
 * isSuccessful and close go straight to the wrapped response.
 */
package unnamed;

import java.io.Closeable;

/** An okhttp3 Response: code and body as fields, isSuccessful(), close(). */
public final class HttpResponse implements Closeable {
    final okhttp3.Response real;
    public final int code;
    public final ResponseContent body;

    HttpResponse(okhttp3.Response real) {
        this.real = real;
        code = real.code();
        // body stays null when OkHttp reports no body, so readers must check it.
        body = real.body() != null ? new ResponseContent(real.body()) : null;
    }

    public boolean isSuccessful() { return real.isSuccessful(); }
    @Override public void close() { real.close(); }
}
