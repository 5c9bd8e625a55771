package unnamed;

/** OkHttp's Request.Builder (the int is R8's merged-class id). */
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(int kind) { super(); }
}
