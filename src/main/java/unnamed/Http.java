/*
 * Wraps one shared OkHttpClient: client.newCall wraps OkHttp's call, and Call.execute runs it
 * synchronously and returns the response wrapped as HttpResponse.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** The OkHttpClient XtreamApi shares (Http.client): newCall(request).execute(). */
public final class Http {
    /**
     * Created once when the class loads, so every call made through client reuses this
     * OkHttpClient.
     */
    public static final Http client = new Http(new OkHttpClient());
    final OkHttpClient real;

    Http(OkHttpClient real) { this.real = real; }

    public Call newCall(okhttp3.Request request) { return new Call(real.newCall(request)); }

    /** An okhttp3 Call. */
    public static final class Call {
        final okhttp3.Call real;

        Call(okhttp3.Call real) { this.real = real; }

        public HttpResponse execute() throws IOException { return new HttpResponse(real.execute()); }
    }
}
