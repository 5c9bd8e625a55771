/*
 * Keeps the latest server config JSON in a shared observable state and turns it into typed
 * results. fetchConfig asks SecureApiClient to report the device, maps two known API errors to
 * status-only payloads, and otherwise passes the response to applyConfig. applyConfig stores the
 * JSON, persists a changed contact and parent PIN, and builds credentials when the status is
 * "active". getPlaylists reads from the same stored JSON. setConfig stores a new JSON and bumps
 * updateCount by one.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

public abstract class PanelManager {
    /**
     * Null until a config is stored, and getPlaylists returns an empty list while it is null.
     * Writes use structural equality.
     */
    public static final MutableState config = StateFactory.create(null, ArrangementPolicy.structuralEqualityPolicy);

    /**
     * Incremented only by setConfig. applyConfig writes config without touching this counter.
     */
    public static final ChannelPager updateCount = Arrangement.A(0);

    /**
     * Returns an empty string both when versionName is null and when any exception is thrown, so
     * callers never get null.
     */
    public static String getVersionName(Context context) {
        Checks.checkParameter(context, "ctx");
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String getAppVersion(Context context) { return getVersionName(context); }

    public static ConfigPayload fetchConfig(Context context, String mac, String key) throws IOException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
        Checks.checkParameter(context, "ctx");
        Checks.checkParameter(mac, "mac");
        Checks.checkParameter(key, "key");
        JSONObject response;
        try {
            response = SecureApiClient.INSTANCE.reportDevice(context);
        } catch (ApiException exception) {
            String error = exception.error;
            if (Checks.areEqual(error, "key_mismatch")) {
                return new ConfigPayload("key_mismatch", null, "");
            }
            if (!Checks.areEqual(error, "blocked")) {
                throw new IOException(HashUtils.concat("API: ", error));
            }
            return new ConfigPayload("disabled", null, "");
        }
        return applyConfig(context, response);
    }

    public static ConfigPayload applyConfig(Context context, JSONObject json) {
        Checks.checkParameter(context, "ctx");
        Checks.checkParameter(json, "j");
        // The whole JSON is stored first, before any of the fields below are read.
        config.setValue(json);

        String contact = json.optString("contact");
        Checks.checkExpression(contact, "optString(...)");
        // The contact is written to the "panel_info" preferences only when it differs from the
        // in-memory value, which avoids a disk write when the same config arrives again. A missing
        // key yields "" from optString, and that is stored like any other value.
        if (!contact.equals(ContactStore.contact.getValue())) {
            ContactStore.contact.setValue(contact);
            context.getSharedPreferences("panel_info", 0).edit().putString("contact", contact).apply();
        }

        String parentPin = json.optString("parent_pin");
        int length = parentPin.length();
        // A PIN that is not exactly four characters is dropped, including a missing one that
        // optString returns as "". A four-character PIN is saved only when it differs from
        // ContentLock.pin.
        if (length != 4) {
            parentPin = null;
        }
        if (parentPin != null) {
            if (parentPin.length() == 4 && !parentPin.equals(ContentLock.pin)) {
                ContentLock.pin = parentPin;
                ContentLock.savePrefs();
            }
        }

        String status = json.optString("status");
        boolean active = Checks.areEqual(status, "active");
        Credentials credentials = null;
        // Credentials are built only for status "active". Any other status, including a missing
        // one, returns null credentials and passes the status text through unchanged.
        if (active) {
            String server = json.optString("server");
            Checks.checkExpression(server, "optString(...)");
            CharSequence trimmed = UrlUtils.trim(server);
            String serverUrl = UrlUtils.trimEnd(trimmed.toString(), '/');
            // Addresses without a scheme default to plain HTTP
            if (!StringUtils.startsWith(serverUrl, "http://", false) && !StringUtils.startsWith(serverUrl, "https://", false)) {
                StringBuilder sb = new StringBuilder();
                sb.append("http://");
                sb.append(serverUrl);
                serverUrl = sb.toString();
            }
            String username = json.optString("username");
            Checks.checkExpression(username, "optString(...)");
            String password = json.optString("password");
            Checks.checkExpression(password, "optString(...)");
            credentials = new Credentials(serverUrl, username, password);
        }
        String expires = json.optString("expires");
        Checks.checkExpression(expires, "optString(...)");
        return new ConfigPayload(status, credentials, expires);
    }

    /**
     * Returns an empty list when no config is stored or when "playlists" is missing or not an
     * array. Missing fields fall back to optInt, optString and optBoolean defaults of 0, "" and
     * false.
     */
    public static List getPlaylists() {
        JSONObject json = (JSONObject) config.getValue();
        ArrayList playlists = null;
        if (json != null) {
            JSONArray items = json.optJSONArray("playlists");
            if (items != null) {
                IntRange indices = Ranges.rangeUntil(0, items.length());
                ArrayList objects = new ArrayList();
                Iterator it = indices.iterator();
                // Walks each index from 0 up to but not including items.length(), keeping only
                // entries that are JSON objects.
                while (((IntIterator) it).n) {
                    JSONObject item = items.optJSONObject(((IntIterator) it).a());
                    if (item != null) {
                        objects.add(item);
                    }
                }
                playlists = new ArrayList(CollectionUtils.capacityFor(objects));
                Iterator entries = objects.iterator();
                while (entries.hasNext()) {
                    JSONObject entry = (JSONObject) entries.next();
                    int id = entry.optInt("id");
                    String name = entry.optString("name");
                    Checks.checkExpression(name, "optString(...)");
                    String type = entry.optString("type");
                    Checks.checkExpression(type, "optString(...)");
                    playlists.add(new Playlist(id, name, type, entry.optBoolean("active"), entry.optBoolean("protected")));
                }
            }
        }
        return playlists == null ? EmptyList.l : playlists;
    }

    /**
     * Unlike applyConfig, this only stores the JSON and bumps the counter. Contact, PIN and
     * credentials are not re-read from it.
     */
    public static void setConfig(JSONObject json) {
        Checks.checkParameter(json, "j");
        config.setValue(json);
        ChannelPager counter = updateCount;
        // A plain read-then-write, so 3 becomes 4.
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
