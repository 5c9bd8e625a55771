package unnamed;

/** An okhttp3 Request. */
public final class HttpRequest {
    final okhttp3.Request real;

    HttpRequest(okhttp3.Request real) { this.real = real; }
}
