package unnamed;

import org.bouncycastle.crypto.agreement.X25519Agreement;

/** BouncyCastle X25519Agreement: deriveInto writes the shared secret of privateKey and a public key. */
public final class KeyContextGenerator {
    public final int kind;
    public KeyParams privateKey;

    public KeyContextGenerator(int kind, boolean flag) { this.kind = kind; }

    public void deriveInto(KeyParams publicKey, byte[] out) {
        X25519Agreement agreement = new X25519Agreement();
        agreement.init(privateKey.real);
        agreement.calculateAgreement(publicKey.real, out, 0);
    }
}
