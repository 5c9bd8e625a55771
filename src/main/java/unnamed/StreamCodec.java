/*
 * Resettable codec contract that decodes bytes under options into a consumer and encodes bytes
 * into EncodedData.
 */
package unnamed;

public interface StreamCodec {
    void reset();

    void decode(byte[] bArr, int i, int i2, DecodeOptions options, ResultConsumer consumer);

    EncodedData encode(byte[] bArr, int i, int i2);
}
