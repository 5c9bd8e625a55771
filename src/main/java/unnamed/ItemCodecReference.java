package unnamed;

import org.json.JSONObject;

/**
 * R8 class of the function references ItemCache's readers and writers take (ContentCache::encChannel
 * and the like; the arity, receiver, owner, name, signature and flags only describe the reference);
 * kind picks the function. 5 encodes a live Channel, 7 and 9 a vod or series
 * ChannelInfo (encPoster ≡ ItemCache.toJson); 4, 6 and 8 decode what 5, 7 and 9 wrote.
 */
public final class ItemCodecReference implements Callback1 {
    public final int kind;

    public ItemCodecReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 4:
                    return ItemCache.parseChannel((JSONObject) obj);
                case 5:
                    return ItemCache.encChannel((Channel) obj);
                case 6:
                case 8:
                    return ItemCache.parseItem((JSONObject) obj);
                default:
                    return ItemCache.toJson((ChannelInfo) obj);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
