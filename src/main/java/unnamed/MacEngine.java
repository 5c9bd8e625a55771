package unnamed;

import org.bouncycastle.crypto.macs.HMac;

/**
 * BouncyCastle HMac with the fields the files write (digest, digestSize, blockLength, inputPad, outputBuf).
 * init keys an HMac over this digest, so bytes given straight to digest.update are the MAC's input.
 */
public final class MacEngine {
    public Hasher digest;
    public int digestSize;
    public int blockLength;
    public byte[] inputPad;
    public byte[] outputBuf;
    HMac real;

    public void init(SecretKeyParam key) {
        real = new HMac(digest);
        real.init(key);
    }

    public int doFinal(byte[] out) { return real.doFinal(out, 0); }
}
