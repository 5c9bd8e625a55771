package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.UUID;

/** The device's identity for activation: its MAC address and the device code the backend knows it by. */
public final class DeviceUtils {
    private DeviceUtils() {}

    /**
     * The wired, else the wireless interface's address. Where the system hides it (02:00:00:00:00:00 or
     * none), a stable locally administered address derived from the Android id.
     */
    public static String macAddress(Context context) {
        for (String name : new String[]{"eth0", "wlan0"}) {
            try {
                NetworkInterface nif = NetworkInterface.getByName(name);
                byte[] address = nif == null ? null : nif.getHardwareAddress();
                if (address != null && address.length == 6 && !format(address).equals("02:00:00:00:00:00")) {
                    return format(address);
                }
            } catch (Exception ignored) {
            }
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid = UUID.nameUUIDFromBytes(("mac:" + androidId).getBytes(kotlin.text.Charsets.UTF_8));
        long bits = uuid.getMostSignificantBits();
        byte[] derived = new byte[6];
        for (int i = 0; i < 6; i++) derived[i] = (byte) (bits >>> (8 * i));
        derived[0] = (byte) ((derived[0] & 0xFC) | 0x02);
        return format(derived);
    }

    static String format(byte[] address) {
        StringBuilder sb = new StringBuilder();
        for (byte b : address) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** The device code shown to the user: the stored device key. */
    public static String deviceCode(Context context) {
        return Bytes.getStoredDevKey(context);
    }

    // ---- settings ----
    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
