package unnamed;

import org.bouncycastle.crypto.DataLengthException;

/**
 * BouncyCastle HKDFBytesGenerator's expand step (RFC 5869) over the fields the files write: mac keyed with
 * the PRK, hashLength, info, generatedBytes and the current block currentT. expandNext computes
 * T(n) = HMAC(PRK, T(n-1) | info | n) for n = generatedBytes / hashLength + 1.
 */
public final class KeyDerivation {
    public MacEngine mac;
    public int hashLength;
    public byte[] info;
    public int generatedBytes;
    public byte[] currentT;

    public void expandNext() {
        int n = generatedBytes / hashLength + 1;
        if (n >= 256) {
            throw new DataLengthException("HKDF cannot generate more than 255 blocks of HashLen size");
        }
        if (generatedBytes != 0) {
            mac.real.update(currentT, 0, hashLength);
        }
        mac.real.update(info, 0, info.length);
        mac.real.update((byte) n);
        mac.real.doFinal(currentT, 0);
    }
}
