/*
 * Checks an Ed25519 signature over bytes collected by update: reset empties the buffer, update
 * appends a slice of an array, and verify checks the whole buffer against the public key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.signers.Ed25519Signer;

/** An Ed25519 signature check (BouncyCastle Ed25519Signer) over the bytes given to update. */
public final class HmacVerifier {
    /**
     * verify does not clear this buffer, so a caller must reset before gathering a new message.
     */
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void reset() { data.reset(); }

    public void update(byte[] bytes, int offset, int length) { data.write(bytes, offset, length); }

    public boolean verify(KeyParams publicKey, byte[] signature) {
        Ed25519Signer signer = new Ed25519Signer();
        // false sets the signer up for verification rather than signing.
        signer.init(false, publicKey.real);
        byte[] message = data.toByteArray();
        signer.update(message, 0, message.length);
        return signer.verifySignature(signature);
    }
}
