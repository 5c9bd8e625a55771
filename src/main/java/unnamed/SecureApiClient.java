/*
 * Runs an encrypted, signed request protocol against a list of servers. register agrees a shared
 * secret between a fresh key pair and a fixed server key, derives a registration key with
 * deriveKey, sends AES-GCM encrypted device details and stores the secret the server returns.
 * sendSigned derives a per-device message key from that stored secret and the device MAC, encrypts
 * the payload under associated data that binds action, MAC, time and nonce, and decrypts the reply
 * under matching associated data. postToServers is the transport for both: it walks the servers,
 * accepts only replies whose signature covers the request nonce, and remembers the server that
 * answered. baseIndex and timeOffset are static caches mirrored into the "ps_api" preferences, and
 * register and sendSigned are synchronized on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.Request;

public final class SecureApiClient {

    /**
     * Singleton instance; the synchronized instance methods lock on it, so one register or
     * sendSigned runs at a time through it.
     */
    public static final SecureApiClient INSTANCE;
    /**
     * Indexed by baseIndex and by every index postToServers tries; its size sets the range of
     * valid indices.
     */
    public static final List servers;
    public static final String publicKeyB64;
    public static final String registerKeyB64;
    public static final MediaType jsonMediaType;
    public static final SecureRandom random;
    /**
     * -1 means not yet read from preferences; postToServers loads it lazily and updates it
     * whenever a different server answers.
     */
    public static volatile int baseIndex;
    /**
     * Milliseconds added to the local clock; Long.MIN_VALUE marks "not loaded yet" so
     * serverTimeSeconds reads the saved value once.
     */
    public static volatile long timeOffset;

    static {
        SecureApiClient apiClient = new SecureApiClient();
        INSTANCE = apiClient;

        List serverList = Helpers.emptyList();
        servers = serverList;

        publicKeyB64 = Helpers.decodeKey(new int[]{});
        registerKeyB64 = Helpers.decodeKey(new int[]{});

        jsonMediaType = MediaTypes.parse("application/json");
        random = new SecureRandom();
        baseIndex = -1;
        timeOffset = Long.MIN_VALUE;
    }


    /**
     * okHttpCallback turns one server entry into a Request, and nonce is what the reply's
     * signature must cover. Returns the first validly signed body parsed as JSON; checked
     * exceptions leave through sneakyThrow without being declared.
     */
    public static JSONObject postToServers(Context context, String nonce, Callback1 okHttpCallback) {
        try {
            // First use reads the saved index and clamps it into 0..size-1, e.g. a saved 5 with
            // three servers becomes 2.
            if (baseIndex < 0) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ps_api", 0);
                int index = sharedPreferences.getInt("base", 0);
                int serversSize = servers.size() - 1;
                baseIndex = Ranges.coerceIn(index, 0, serversSize);
            }

            // The order from Flags.rotatedIndices is tried first, then every index other than
            // baseIndex from the range below.
            List rotatedIndices = Flags.rotatedIndices(baseIndex);
            Collection serverList = servers;
            Checks.checkNotNullParameter(serverList, "<this>");
            int serverCount = serverList.size() - 1;
            // Inclusive range 0..size-1; an empty server list gives an empty range.
            IntRange range = new IntProgression(0, serverCount, 1);

            // every other server index, tried after the preferred one
            ArrayList fallbackIndices = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int index = ((Number) element).intValue();
                if (index != SecureApiClient.baseIndex) {
                    fallbackIndices.add(element);
                }
            }

            // Only the most recent failure is kept and rethrown if no server succeeds.
            IOException lastError = null;

            for (Number serverIndexObj : (ArrayList<Number>) SetUtils.plus(rotatedIndices, fallbackIndices)) {
                int serverIndex = serverIndexObj.intValue();

                try {
                    // A fresh client call per server; the body is read completely before the
                    // response is closed.
                    Request httpRequest = (Request) okHttpCallback.invoke(servers.get(serverIndex));
                    Response response = Alignment.httpClient.getBuilder(context).newCall(httpRequest).execute();

                    int status;
                    byte[] bodyBytes;
                    String bodyString;
                    // The read sits in its own try so the response is closed with the failure
                    // attached on error and closed normally on success.
                    try {
                        status = response.statusCode;
                        ResponseBody responseBodyObj = response.body;
                        // A missing body counts as zero bytes; bodyString is what verifySignature
                        // decodes as the base64 signature, while bodyBytes is the signed content.
                        bodyBytes = responseBodyObj != null ? responseBodyObj.bytes() : new byte[0];
                        bodyString = Response.readBody(response, "");
                    } catch (Throwable tThrown) {
                        Helpers.closeResource(response, tThrown);
                        throw tThrown;
                    }
                    Helpers.closeResource(response, null);

                    // A reply not signed for this nonce is rejected. If it verifies with an empty
                    // nonce instead, it is read as an error object, and when its flag is false its
                    // error text is thrown as ApiException, which ends the loop at once instead of
                    // trying the next server.
                    if (!SecureApiClient.verifySignature(nonce, bodyString, bodyBytes)) {
                        if (SecureApiClient.verifySignature("", bodyString, bodyBytes)) {
                            JSONObject errorJson = new JSONObject(new String(bodyBytes, Charsets.UTF_8));
                            if (!errorJson.optBoolean("", true)) {
                                String error = errorJson.optString("error", "error");
                                Checks.checkNotNullExpressionValue(error, "optString(...)");
                                errorJson.optLong("now");
                                throw new ApiException(error);
                            }
                        }
                        // Any other signature failure is recorded with the HTTP status and the
                        // next server is tried.
                        lastError = new IOException("Nenshkrim i pavlefshem (HTTP " + status + ")");
                        continue;
                    }

                    // Remembering the answering server in memory and in preferences makes the next
                    // call start there.
                    if (serverIndex != SecureApiClient.baseIndex) {
                        SecureApiClient.baseIndex = serverIndex;
                        context.getSharedPreferences("ps_api", 0).edit().putInt("base", serverIndex).apply();
                    }

                    return new JSONObject(new String(bodyBytes, Charsets.UTF_8));

                } catch (IOException ex) {
                    lastError = ex;
                } catch (JSONException ex) {
                    lastError = new IOException("");
                }
            }

            // lastError is null only when no server was tried, i.e. the server list is empty.
            throw lastError == null ? new IOException("Serveri nuk u arrit") : lastError;
        } catch (Throwable undeclared) {
            // The generic cast in sneakyThrow is erased, so the original throwable, checked or
            // not, propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * serverTimestamp is in seconds and the offset in milliseconds: server 1,700,000,100 s against
     * local 1,700,000,000,000 ms gives an offset of 100,000 ms. Zero or negative timestamps are
     * ignored so an absent "now" field never resets the clock.
     */
    public static void syncClock(Context context, long serverTimestamp) {
        if (serverTimestamp <= 0L) return;
        long newOffset = serverTimestamp * 1000 - System.currentTimeMillis();
        timeOffset = newOffset;
        context.getSharedPreferences("ps_api", 0).edit().putLong("off", newOffset).apply();
    }

    /**
     * Uses the cached offset, or loads it once from preferences with 0 as the default when none
     * was saved. The division truncates toward zero to whole seconds.
     */
    public static long serverTimeSeconds(Context ctx) {
        Checks.checkNotNullParameter(ctx, "ctx");
        long offset = timeOffset;
        boolean isOffsetSet = offset != Long.MIN_VALUE;
        if (!isOffsetSet) {
            SharedPreferences prefs = ctx.getSharedPreferences("ps_api", 0);
            long savedOffset = prefs.getLong("off", 0L);
            timeOffset = savedOffset;
        }
        long adjustedTime = System.currentTimeMillis() + timeOffset;
        return adjustedTime / 1000;
    }


    /**
     * retryCount limits recursion: each ts_skew or register error retries with one less, so the
     * callers' value of 2 allows at most three attempts. Throws ApiException for server-reported
     * errors and a cipher exception if the reply fails GCM verification.
     */
    public final synchronized JSONObject sendSigned(Context context, String action, JSONObject payload, int retryCount) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, ApiException {
        Checks.checkNotNullParameter(context, "ctx");

        ArrangementPolicy storage = ArrangementPolicy.storage;
        // A missing or blank stored secret triggers registration first; if the secret is still
        // absent afterwards the call fails with a register error.
        String storedKey = storage.getSecureString(context, "");
        boolean isKeyMissing = storedKey == null || UrlUtils.isBlank(storedKey);
        if (isKeyMissing) {
            register(context, true);
        }

        String keyBase64 = storage.getSecureString(context, "");
        if (keyBase64 == null) {
            throw new ApiException(0, "register");
        }

        // Base64 flag 2 is NO_WRAP, matching the encoding used when the values were sent or
        // stored.
        byte[] keyBytes = Base64.decode(keyBase64, 2);
        String macAddress = Bytes.getMacAddress(context);

        byte[] macBytes = macAddress.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(macBytes, "getBytes(...)");
        // The MAC bytes act as the derivation salt, so the message key depends on both the stored
        // secret and this device's MAC.
        byte[] encryptionKey = deriveKey(keyBytes, macBytes, "playsot-v2-msg");

        // The timestamp uses the server-corrected clock so a skewed local clock does not trigger
        // ts_skew on every call.
        long timestamp = serverTimeSeconds(context);

        byte[] nonceBytes = new byte[16];
        SecureApiClient.random.nextBytes(nonceBytes);
        // 16 random bytes rendered as hex give a 32-character nonce, reused in the associated
        // data, the reply signature check and the reply's associated data.
        String nonce = ByteFormatter.join(nonceBytes, "", new ByteToHexTransform(0));

        // A fresh 12-byte IV per message; GCM must never reuse an IV with the same key.
        byte[] iv = new byte[12];
        SecureApiClient.random.nextBytes(iv);

        // The server must rebuild exactly this string, e.g. "device|<mac>|1700000000|<nonce>", or
        // decryption of the request fails.
        String additionalData = action + "|" + macAddress + "|" + timestamp + "|" + nonce;
        String payloadString = payload.toString();
        Checks.checkNotNullExpressionValue(payloadString, "toString(...)");

        byte[] payloadBytes = payloadString.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
        // Mode 1 is Cipher.ENCRYPT_MODE; the result is ciphertext followed by the 16-byte tag.
        byte[] encryptedPayload = aesGcmCrypt(1, encryptionKey, iv, additionalData, payloadBytes);

        String ivBase64 = Base64.encodeToString(iv, 2);
        String payloadBase64 = Base64.encodeToString(encryptedPayload, 2);
        JSONObject envelope = new JSONObject().put("", ivBase64).put("", payloadBase64);
        String envelopeString = envelope.toString();
        Checks.checkNotNullExpressionValue(envelopeString, "toString(...)");
        SignedRequest signedRequest = new SignedRequest(action, envelopeString, macAddress, timestamp, nonce);

        // SignedRequest is the callback that builds the HTTP request for each server tried.
        JSONObject serverResponse = postToServers(context, nonce, signedRequest);

        // A reply without the encrypted field is a plain error reply.
        boolean hasOut = serverResponse.has("");
        if (!hasOut) {
            String error = serverResponse.optString("error", "error");
            boolean shouldRetry = retryCount > 0;

            if (shouldRetry) {
                // On clock skew the offset is corrected from the server's "now" before retrying,
                // so the retry carries an accepted timestamp.
                boolean isTimeSkew = Checks.areEqual(error, "ts_skew");
                if (isTimeSkew) {
                    long serverTime = serverResponse.optLong("now");
                    syncClock(context, serverTime);
                    return sendSigned(context, action, payload, retryCount - 1);
                }
                // A register error means the server no longer knows the secret: it is cleared,
                // registration is redone and the call retried.
                boolean isMissingKey = Checks.areEqual(error, "register");
                if (isMissingKey) {
                    storage.putSecureString(context, "", null);
                    register(context, true);
                    return sendSigned(context, action, payload, retryCount - 1);
                }
            }

            // With no retries left, or any other error, the error text is thrown.
            Checks.checkNotNull(error);
            serverResponse.optLong("now");
            throw new ApiException(error);
        }

        String responseIvBase64 = serverResponse.getString("");
        Checks.checkNotNullExpressionValue(responseIvBase64, "getString(...)");
        byte[] responseIvBytes = Base64.decode(responseIvBase64, 2);
        Checks.checkNotNullExpressionValue(responseIvBytes, "");

        // The reply's associated data, e.g. "recover-resp|<nonce>", ties it to this action and
        // nonce; a reply for another request fails tag verification.
        String responseAad = action + "-resp|" + nonce;

        String responseOutBase64 = serverResponse.getString("");
        Checks.checkNotNullExpressionValue(responseOutBase64, "getString(...)");
        byte[] responseOutBytes = Base64.decode(responseOutBase64, 2);
        Checks.checkNotNullExpressionValue(responseOutBytes, "");

        // Mode 2 is Cipher.DECRYPT_MODE; a wrong key, IV or associated data throws instead of
        // returning data.
        byte[] decryptedResponseBytes = aesGcmCrypt(2, encryptionKey, responseIvBytes, responseAad, responseOutBytes);
        String decryptedResponseString = new String(decryptedResponseBytes, Charsets.UTF_8);
        JSONObject decryptedResponse = new JSONObject(decryptedResponseString);

        // optBoolean defaults to false, so a reply without the flag counts as a failure.
        boolean isResponseOk = decryptedResponse.optBoolean("");
        if (!isResponseOk) {
            String error = decryptedResponse.optString("error", "error");
            Checks.checkNotNullExpressionValue(error, "optString(...)");
            throw new ApiException(0, error);
        }

        // A blank key is ignored, and the stored dev_key is written only when the new value
        // differs.
        String deviceKey = decryptedResponse.optString("key");
        Checks.checkNotNull(deviceKey);
        String validKey = UrlUtils.isBlank(deviceKey) ? null : deviceKey;

        if (validKey != null) {
            String storedDevKey = Bytes.getStoredDevKey(context);
            boolean isKeyChanged = !validKey.equals(storedDevKey);
            if (isKeyChanged) {
                storage.putSecureString(context, "dev_key", validKey);
            }
        }

        long responseTime = decryptedResponse.optLong("now");
        // Only positive times are applied, the same rule syncClock enforces.
        Long optionalTime = responseTime > 0L ? Long.valueOf(responseTime) : null;

        if (optionalTime != null) {
            syncClock(context, optionalTime.longValue());
        }

        return decryptedResponse;
    }

    /**
     * Joins manufacturer and model with a space and passes the result through UrlUtils.truncate
     * with a limit of 60.
     */
    public static String deviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String combined = manufacturer + " " + model;
        return UrlUtils.truncate(60, combined);
    }


    /**
     * allowRetry permits one retry on ts_skew, and the retry passes false, so there are at most
     * two attempts. On success the secret that sendSigned reads is stored, along with any new
     * dev_key and clock offset.
     */
    public final synchronized void register(Context context, boolean allowRetry) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, ApiException {
        String deviceKey;
        String macAddress = Bytes.getMacAddress(context);
        deviceKey = Bytes.getStoredDevKey(context);

        KeyParams ephemeralKeyPair = new KeyParams(random);
        // A fresh key pair per registration; its public key is sent so the server can compute the
        // same shared secret.
        byte[] ephemeralPublicKey = Bytes.copyOf((byte[]) ephemeralKeyPair.generate().keyBytes);

        // The fixed server key the shared secret is agreed against.
        byte[] serverStaticKey = Base64.decode(registerKeyB64, 2);
        byte[] sharedSecret = new byte[32];

        KeyContextGenerator keyContextGen = new KeyContextGenerator(27, false);
        keyContextGen.privateKey = ephemeralKeyPair;
        ThreadState pooledMac = (ThreadState) ThreadHolder.local.get();
        pooledMac.getClass();
        // Fills the 32-byte sharedSecret from the local private key and the server key.
        keyContextGen.deriveInto(new KeyParams(serverStaticKey, 1), sharedSecret);

        // salt = ephemeral public key followed by the server's static key
        int publicKeyLength = ephemeralPublicKey.length;
        int staticKeyLength = serverStaticKey.length;
        byte[] combinedSalt = Arrays.copyOf(ephemeralPublicKey, publicKeyLength + staticKeyLength);
        System.arraycopy(serverStaticKey, 0, combinedSalt, publicKeyLength, staticKeyLength);

        // Salting with both public keys binds the derived key to this exchange.
        byte[] registrationKey = deriveKey(sharedSecret, combinedSalt, "playsot-v2-register");

        byte[] nonceBytes = new byte[16];
        random.nextBytes(nonceBytes);
        String nonce = ByteFormatter.join(nonceBytes, "", new ByteToHexTransform(0));

        String model = deviceModel();
        String appVersion = PanelManager.getAppVersion(context);
        // Registration carries a server-corrected timestamp and a fresh nonce, like signed
        // requests.
        long timestamp = serverTimeSeconds(context);

        // org.json removes a key whose value is null, so with no stored dev key the "key" field is
        // left out.
        JSONObject jsonPayload = new JSONObject()
                .put("mac", macAddress)
                .put("key", deviceKey)
                .put("model", model)
                .put("version", appVersion)
                .put("platform", "android")
                .put("", timestamp)
                .put("nonce", nonce);

        byte[] iv = new byte[12];
        random.nextBytes(iv);

        String payloadString = jsonPayload.toString();
        Checks.checkNotNullExpressionValue(payloadString, "toString(...)");
        byte[] payloadBytes = payloadString.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
        // Request associated data is the literal "register"; the reply uses
        // "register-resp|<nonce>".
        byte[] encryptedPayload = aesGcmCrypt(1, registrationKey, iv, "register", payloadBytes);

        String ivBase64 = Base64.encodeToString(iv, 2);
        String payloadBase64 = Base64.encodeToString(encryptedPayload, 2);
        String ephemeralKeyBase64 = Base64.encodeToString(ephemeralPublicKey, 2);

        JSONObject envelope = new JSONObject()
                .put("", ephemeralKeyBase64)
                .put("", ivBase64)
                .put("", payloadBase64);
        String envelopeString = envelope.toString();
        Checks.checkNotNullExpressionValue(envelopeString, "toString(...)");

        // ActionFunction builds the registration HTTP request for each server postToServers tries.
        ActionFunction registrationRequest = new ActionFunction(0, envelopeString);
        JSONObject serverResponse = postToServers(context, nonce, registrationRequest);

        boolean hasOut = serverResponse.has("");
        if (!hasOut) {
            // A plain error reply defaults to the text "register" when no error field is present.
            String error = serverResponse.optString("error", "register");
            // Only clock skew is retried here, and only while allowRetry is true.
            boolean isTimeSkew = Checks.areEqual(error, "ts_skew") && allowRetry;
            if (isTimeSkew) {
                long serverTime = serverResponse.optLong("now");
                syncClock(context, serverTime);
                register(context, false);
                return;
            }
            Checks.checkNotNull(error);
            serverResponse.optLong("now");
            throw new ApiException(error);
        }

        String responseIvBase64 = serverResponse.getString("");
        Checks.checkNotNullExpressionValue(responseIvBase64, "getString(...)");
        byte[] responseIvBytes = Base64.decode(responseIvBase64, 2);
        Checks.checkNotNullExpressionValue(responseIvBytes, "");

        String responseAad = "register-resp|".concat(nonce);
        String responseOutBase64 = serverResponse.getString("");
        Checks.checkNotNullExpressionValue(responseOutBase64, "getString(...)");
        byte[] responseOutBytes = Base64.decode(responseOutBase64, 2);
        Checks.checkNotNullExpressionValue(responseOutBytes, "");

        // Decrypted with the same registration key, so only the server that derived it can produce
        // a valid reply.
        byte[] decryptedResponseBytes = aesGcmCrypt(2, registrationKey, responseIvBytes, responseAad, responseOutBytes);
        String decryptedResponseString = new String(decryptedResponseBytes, Charsets.UTF_8);
        JSONObject decryptedResponse = new JSONObject(decryptedResponseString);

        boolean isResponseOk = decryptedResponse.optBoolean("");
        if (!isResponseOk) {
            String error = decryptedResponse.optString("error", "register");
            Checks.checkNotNullExpressionValue(error, "optString(...)");
            throw new ApiException(0, error);
        }

        ArrangementPolicy storage = ArrangementPolicy.storage;
        // getString throws JSONException when the field is missing, so a success reply without the
        // secret fails before anything is stored.
        String secureKey = decryptedResponse.getString("");
        storage.putSecureString(context, "", secureKey);

        String newDeviceKey = decryptedResponse.optString("key");
        Checks.checkNotNull(newDeviceKey);
        String validKey = UrlUtils.isBlank(newDeviceKey) ? null : newDeviceKey;

        if (validKey != null) {
            String storedDevKey = Bytes.getStoredDevKey(context);
            boolean isKeyChanged = !validKey.equals(storedDevKey);
            if (isKeyChanged) {
                storage.putSecureString(context, "dev_key", validKey);
            }
        }

        long responseTimestamp = decryptedResponse.optLong("now");
        // syncClock ignores zero, so a reply without "now" leaves the offset unchanged.
        syncClock(context, responseTimestamp);
    }

    /**
     * Sends the model and app version as the "device" action, allowing two retries.
     */
    public final JSONObject reportDevice(Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, ApiException {
        Checks.checkNotNullParameter(context, "ctx");

        String model = deviceModel();
        String version = PanelManager.getAppVersion(context);

        JSONObject payload = new JSONObject()
                .put("model", model)
                .put("version", version);

        Checks.checkNotNullExpressionValue(payload, "put(...)");
        return sendSigned(context, "device", payload, 2);
    }


    /**
     * Sends the recovery code as the "recover" action with the same retry budget.
     */
    public final JSONObject recover(Context context, String code) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, ApiException {
        Checks.checkNotNullParameter(context, "ctx");
        Checks.checkNotNullParameter(code, "code");

        JSONObject payload = new JSONObject().put("code", code);
        Checks.checkNotNullExpressionValue(payload, "put(...)");

        return sendSigned(context, "recover", payload, 2);
    }

    /**
     * Sends the index as the "activate" action with the same retry budget.
     */
    public final JSONObject activate(Context context, int index) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, ApiException {
        Checks.checkNotNullParameter(context, "ctx");

        JSONObject payload = new JSONObject().put("", index);
        Checks.checkNotNullExpressionValue(payload, "put(...)");

        return sendSigned(context, "activate", payload, 2);
    }

    // HKDF over an HMAC: extract with the salt (zero key when empty), then expand with info to 32 bytes.
    public static byte[] deriveKey(byte[] secret, byte[] salt, String info) {
        // MAC set up with a 32-byte digest and 64-byte block; hashLength 32 means each expansion
        // step yields one 32-byte block.
        Hasher digest = new Hasher();
        KeyDerivation hkdf = new KeyDerivation();
        MacEngine hmac = new MacEngine();
        hmac.digest = digest;
        hmac.digestSize = 32;
        hmac.blockLength = 64;
        hmac.inputPad = new byte[64];
        hmac.outputBuf = new byte[96];
        hkdf.mac = hmac;
        hkdf.hashLength = 32;

        byte[] infoBytes = info.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(infoBytes, "getBytes(...)");

        byte[] secretCopy = Bytes.copyOf(secret);
        // An empty salt becomes null, which selects the zero key below.
        byte[] saltCopy = salt.length == 0 ? null : Bytes.copyOf(salt);
        byte[] infoCopy = Bytes.copyOf(infoBytes);
        byte[] extractSalt = Bytes.copyOf(saltCopy);
        byte[] inputKey = Bytes.copyOf(secretCopy);

        if (extractSalt == null) {
            byte[] zeroKey = new byte[32];
            hmac.init(new SecretKeyParam(zeroKey));
        } else {
            hmac.init(new SecretKeyParam(extractSalt));
        }
        int inputLength = inputKey.length;
        // Extract step: the MAC keyed by the salt over the secret gives the pseudo-random key,
        // which then rekeys the MAC for expansion.
        hmac.digest.update(inputKey, 0, inputLength);
        byte[] pseudoRandomKey = new byte[32];
        hmac.doFinal(pseudoRandomKey);
        hmac.init(new SecretKeyParam(pseudoRandomKey));

        hkdf.info = Bytes.copyOf(infoCopy);
        // Resetting the counter and block starts expansion at the first block for the given info.
        hkdf.generatedBytes = 0;
        hkdf.currentT = new byte[32];

        byte[] output = new byte[32];
        hkdf.expandNext();
        // Only 32 bytes are needed: offset is 0, so the first block is copied whole, remaining
        // becomes 0 and the loop does not run.
        int offset = hkdf.generatedBytes % 32;
        int copied = Math.min(32 - offset, 32);
        System.arraycopy((byte[]) hkdf.currentT, offset, output, 0, copied);
        hkdf.generatedBytes += copied;
        int remaining = 32 - copied;
        while (remaining > 0) {
            hkdf.expandNext();
            int chunk = Math.min(32, remaining);
            System.arraycopy((byte[]) hkdf.currentT, 0, output, copied, chunk);
            hkdf.generatedBytes += chunk;
            remaining -= chunk;
            copied += chunk;
        }

        return output;
    }

    /**
     * mode goes straight to Cipher.init (1 encrypt, 2 decrypt) with a 128-bit tag. Decryption
     * checks the tag over the data and the associated data and throws on mismatch.
     */
    public static byte[] aesGcmCrypt(int mode, byte[] key, byte[] iv, String aad, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] keyBytes = key;

        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);

        cipher.init(mode, secretKey, gcmSpec);

        byte[] aadBytes = aad.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(aadBytes, "getBytes(...)");
        // Associated data must be supplied before the data; doFinal then encrypts or decrypts in
        // one pass.
        cipher.updateAAD(aadBytes);

        byte[] result = cipher.doFinal(data);
        Checks.checkNotNullExpressionValue(result, "doFinal(...)");

        return result;
    }


    // Checks the base64 signature over "playsot-v2|<nonce>|" followed by the response body.
    public static boolean verifySignature(String nonce, String bodyText, byte[] responseBodyBytes) {
        // A blank or absent signature fails at once without decoding.
        if (bodyText == null || UrlUtils.isBlank(bodyText)) {
            return false;
        }

        try {
            HmacVerifier verifier = new HmacVerifier();

            byte[] publicKeyBytes = Base64.decode(publicKeyB64, 2);
            KeyParams publicKey = new KeyParams(publicKeyBytes, 2);

            ((ThreadState) ThreadHolder.local.get()).getClass();
            verifier.reset();

            // Putting the nonce in the signed data means a signature made for one request does not
            // verify for another.
            String prefix = "playsot-v2|" + nonce + "|";
            byte[] prefixBytes = prefix.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(prefixBytes, "getBytes(...)");

            // Signed data is the prefix bytes followed by the raw body bytes.
            byte[] dataToVerify = Arrays.copyOf(prefixBytes, prefixBytes.length + responseBodyBytes.length);
            System.arraycopy(responseBodyBytes, 0, dataToVerify, prefixBytes.length, responseBodyBytes.length);

            verifier.update(dataToVerify, 0, dataToVerify.length);
            byte[] signatureBytes = Base64.decode(bodyText, 2);

            // Any exception, such as malformed base64 or a bad key, makes verification return
            // false, which postToServers treats as an invalid signature.
            return verifier.verify(publicKey, signatureBytes);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Casting to the type variable is unchecked and erased, so any throwable is rethrown as is;
     * the return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
