/*
 * Two-argument callback whose mode picks the work. Modes 0 to 2 write both lists to the cache
 * under live, vod or series, with the payload used as Credentials. The default mode turns a
 * position into a volume level on the PlayerActivity held as context. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.privavel.player.PlayerActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

public final class BiAction implements ComposeFunction2 {
    public final int mode;
    public final Context context;
    public final Object payload;

    public BiAction(Context context, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object left, Object right) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                List list = (List) left;
                List list2 = (List) right;
                // Each cache branch passes a reference that names its ItemCache encoder:
                // encChannel for live, and encPoster for vod and series.
                ItemCodecReference channelEncoder = new ItemCodecReference(1, ItemCache.INSTANCE, ItemCache.class, "encChannel", "encChannel(Lcom/privavel/player/data/Channel;)Lorg/json/JSONObject;", 0, 5);
                ItemCache.writeCache(this.context, "live", (Credentials) payload, list, list2, channelEncoder);
                return unit;
            case 1:
                List list3 = (List) left;
                List list4 = (List) right;
                ItemCodecReference vodEncoder = new ItemCodecReference(1, ItemCache.INSTANCE, ItemCache.class, "encPoster", "encPoster(Lcom/privavel/player/data/PosterItem;)Lorg/json/JSONObject;", 0, 7);
                ItemCache.writeCache(this.context, "vod", (Credentials) payload, list3, list4, vodEncoder);
                return unit;
            case 2:
                List list5 = (List) left;
                List list6 = (List) right;
                ItemCodecReference seriesEncoder = new ItemCodecReference(1, ItemCache.INSTANCE, ItemCache.class, "encPoster", "encPoster(Lcom/privavel/player/data/PosterItem;)Lorg/json/JSONObject;", 0, 9);
                ItemCache.writeCache(this.context, "series", (Credentials) payload, list5, list6, seriesEncoder);
                return unit;
            default:
                ((Float) right).getClass();
                // The level is 100 times one minus the position divided by the low 32 bits of the
                // packed size. With position 150 and those bits equal to 600, (1 - 0.25) * 100
                // gives 75, so positions nearer 0 give higher levels.
                int level = (int) (((1.0f - (PointerInputs.positionY(left) / ((int) (PointerInputs.areaSize(payload) & 4294967295L)))) * 100));
                WeakReference weakReference = PlayerActivity.activeInstance;
                ((PlayerActivity) this.context).setVolume(level);
                return unit;
        }
    }
}
