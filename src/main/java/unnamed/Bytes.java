package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Arrays;

/** Device identity helpers of SecureApiClient and byte-array copies. */
public final class Bytes {
    private Bytes() {}
    static final String CODE_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    public static String getMacAddress(Context context) { return DeviceUtils.macAddress(context); }

    /**
     * The device key kept in secure storage ("dev_key"). The backend may replace it; until it has, a
     * key of 8 characters from the recovery code alphabet is made once on this device.
     */
    public static String getStoredDevKey(Context context) {
        ArrangementPolicy storage = ArrangementPolicy.storage;
        String key = storage.getSecureString(context, "dev_key");
        if (key == null || key.isEmpty()) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            key = sb.toString();
            storage.putSecureString(context, "dev_key", key);
        }
        return key;
    }

    public static byte[] copyOf(byte[] bytes) { return bytes == null ? null : Arrays.copyOf(bytes, bytes.length); }
}
