package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's one OkHttpClient (Alignment.httpClient): getBuilder(ctx) hands it out, newCall(...).execute() runs a request. */
public final class HttpClientProvider {
    private OkHttpClient real;

    public synchronized HttpClientProvider getBuilder(Context context) {
        if (real == null) real = new OkHttpClient();
        return this;
    }

    public Call newCall(Request request) { return new Call(real.newCall(request)); }

    /** An OkHttp Call whose execute() hands back the files' Response. */
    public static final class Call {
        final okhttp3.Call real;

        Call(okhttp3.Call real) { this.real = real; }

        public Response execute() throws IOException { return new Response(real.execute()); }
    }
}
