package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** R8-merged holder (jT): n = RequestBody.create(content, type). */
public final class jT {
    private jT() {}

    public static RequestBody n(String content, MediaType type) { return RequestBodies.create(content, type); }
}
