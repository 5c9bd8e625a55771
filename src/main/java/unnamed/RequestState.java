/*
 * Mutable record of one request's status, client and call handles, response, payload and
 * timestamp.
 */
package unnamed;

public final class RequestState {
    public RequestStatus state;
    public ClientHandle client;
    public CallHandle call;
    public ResponseData response;
    public Object payload;
    public long timestamp;
}
