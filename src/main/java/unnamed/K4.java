/*
 * Adapts OkHttp's AndroidSocketAdapter to y30 for a given socket class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's AndroidSocketAdapter for an OpenSSLSocketImpl class. */
public final class K4 extends AndroidSocketAdapter implements y30 {
    /**
     * The unchecked cast narrows the raw class to the SSLSocket-bounded type that the superclass
     * constructor requires.
     */
    @SuppressWarnings("unchecked")
    public K4(Class sslSocketClass) { super((Class<? super SSLSocket>) sslSocketClass); }
}
