package unnamed;

import okhttp3.MediaType;

/** OkHttp MediaType.parse as the files call it. */
public final class MediaTypes {
    private MediaTypes() {}
    public static MediaType parse(String text) { return MediaType.parse(text); }
}
