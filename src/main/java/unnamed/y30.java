package unnamed;

/** OkHttp's Android SocketAdapter. */
public interface y30 extends okhttp3.internal.platform.android.SocketAdapter {
}
