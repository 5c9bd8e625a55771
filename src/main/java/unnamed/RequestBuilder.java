package unnamed;

/** An okhttp3 Request.Builder; the int is the R8 merged-class id the files pass. */
public final class RequestBuilder {
    final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder(int id) {}

    public RequestBuilder url(String url) { real.url(url); return this; }
    public RequestBuilder header(String name, String value) { real.header(name, value); return this; }
    public HttpRequest build() { return new HttpRequest(real.build()); }
}
