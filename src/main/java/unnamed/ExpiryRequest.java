/*
 * Reads the account's expiry from the panel as a coroutine body. create binds a fresh instance to
 * a new continuation, and invoke runs its invokeSuspend at once. The HTTP call blocks the calling
 * thread and has no suspension point. Any failure in connecting, reading, JSON parsing or number
 * parsing returns null rather than throwing.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The panel's account info (player_api.php without an action): user_info.exp_date in seconds, 0 when
 * the account has none, null when the panel cannot be read.
 */
public final class ExpiryRequest extends ContinuationImpl implements ComposeFunction2 {
    public final Credentials account;

    public ExpiryRequest(Credentials account, Continuation continuation) {
        super(2, continuation);
        this.account = account;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExpiryRequest(this.account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpiryRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Credentials credentials = this.account;
        try {
            // Username and password are URL-encoded as UTF-8, so characters such as & or spaces
            // cannot split the query. The server is used as given.
            URL url = new URL(credentials.server + "/player_api.php?username=" + URLEncoder.encode(credentials.username, "UTF-8") + "&password=" + URLEncoder.encode(credentials.password, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            String body;
            // try-with-resources closes the stream, and the finally block disconnects even when
            // reading throws.
            try (InputStream input = connection.getInputStream()) {
                body = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            JSONObject userInfo = new JSONObject(body).optJSONObject("user_info");
            // A missing user_info, a missing key or a JSON null all give "", which the next line
            // maps to 0.
            String expDate = userInfo != null && !userInfo.isNull("exp_date") ? userInfo.optString("exp_date") : "";
            // Examples: "" or "  " gives 0, and " 42 " gives 42. A non-numeric value throws
            // NumberFormatException, which the catch turns into null.
            return expDate.trim().isEmpty() ? Long.valueOf(0L) : Long.valueOf(Long.parseLong(expDate.trim()));
        } catch (Exception e) {
            return null;
        }
    }
}
