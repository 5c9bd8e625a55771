package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * R8 API outlines around KeyGenParameterSpec.Builder (API 23): p(alias) makes the builder for an AES key
 * that encrypts and decrypts, q sets the key size (256 bits), t is an outline whose work the decompiled
 * call site no longer shows (nothing to do).
 */
public final class KeySpecBuilders {
    private KeySpecBuilders() {}
    public static void t() {}
    public static KeyGenParameterSpec.Builder p(String alias) { return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT); }
    public static KeyGenParameterSpec.Builder q(KeyGenParameterSpec.Builder builder) { return builder.setKeySize(256); }
}
