package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

/**
 * BouncyCastle's X25519 and Ed25519 key parameters, merged into one class: new KeyParams(random) is a fresh
 * X25519 private key, generate() its public key, new KeyParams(bytes, 1) an X25519 and (bytes, 2) an Ed25519
 * public key. keyBytes is the raw key.
 */
public final class KeyParams {
    public final AsymmetricKeyParameter real;
    public final byte[] keyBytes;

    public KeyParams(SecureRandom random) { this(new X25519PrivateKeyParameters(random)); }

    public KeyParams(byte[] bytes, int kind) {
        this(kind == 1 ? new X25519PublicKeyParameters(bytes) : new Ed25519PublicKeyParameters(bytes));
    }

    private KeyParams(AsymmetricKeyParameter real) {
        this.real = real;
        keyBytes = real instanceof X25519PrivateKeyParameters ? ((X25519PrivateKeyParameters) real).getEncoded()
                : real instanceof X25519PublicKeyParameters ? ((X25519PublicKeyParameters) real).getEncoded()
                : ((Ed25519PublicKeyParameters) real).getEncoded();
    }

    public KeyParams generate() { return new KeyParams(((X25519PrivateKeyParameters) real).generatePublicKey()); }
}
