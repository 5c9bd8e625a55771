package unnamed;

import java.io.Closeable;

/** An OkHttp Response as SecureApiClient reads it: statusCode, body, and one named header (readBody). */
public final class Response implements Closeable {
    final okhttp3.Response real;
    public final int statusCode;
    public final ResponseBody body;

    Response(okhttp3.Response real) {
        this.real = real;
        statusCode = real.code();
        body = real.body() == null ? null : new ResponseBody(real.body());
    }

    /** The response header of that name (Response.header(name)), null when absent. */
    public static String readBody(Response response, String name) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
