package unnamed;

/** A MAC key (BouncyCastle KeyParameter). */
public final class SecretKeyParam extends org.bouncycastle.crypto.params.KeyParameter {
    public SecretKeyParam(byte[] key) { super(key); }
}
