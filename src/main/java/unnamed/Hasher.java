package unnamed;

/** The HMAC's digest: BouncyCastle SHA-256. */
public final class Hasher extends org.bouncycastle.crypto.digests.SHA256Digest {
}
