package unnamed;

import okhttp3.Request;

/**
 * The request of a signed backend call for one server base: register's POST of the encrypted envelope
 * (JSON), sent to base + "/api/v2/" + action. The device's MAC, the timestamp and the nonce are the rest of
 * the envelope's associated data; how the backend is told them is not in this code, so they are kept here
 * and not sent.
 */
public final class SignedRequest implements Callback1 {
    public final String action;
    public final String envelope;
    public final String mac;
    public final long timestamp;
    public final String nonce;

    public SignedRequest(String action, String envelope, String mac, long timestamp, String nonce) {
        this.action = action;
        this.envelope = envelope;
        this.mac = mac;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    @Override
    public Object invoke(Object base) {
        // register's request (ActionFunction kind 0: method, headers, body), sent to the action's path
        Request register = (Request) new ActionFunction(0, envelope).invoke(base);
        return register.newBuilder().url(base + "/api/v2/" + action).build();
    }
}
