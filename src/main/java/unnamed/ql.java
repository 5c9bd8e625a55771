package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter.Factory role: matchesSocket (isConscryptSocket) and create (findOpenSslSocketImpl). */
public interface ql {
    boolean isConscryptSocket(SSLSocket socket);

    y30 findOpenSslSocketImpl(SSLSocket socket);
}
