package unnamed;

/** R8-merged holder; here only the app's HTTP client (httpClient). */
public final class Alignment {
    private Alignment() {}
    public static final HttpClientProvider httpClient = new HttpClientProvider();
}
