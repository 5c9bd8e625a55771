package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp RequestBody.create as the files call it. */
public final class RequestBodies {
    private RequestBodies() {}
    public static RequestBody create(String content, MediaType type) { return RequestBody.create(content, type); }
}
