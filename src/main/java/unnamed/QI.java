package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * R8-merged holder (QI): j = sp, a = coil AsyncImage, t = open the player on a movie or episode url
 * (PlayerActivity reads url, title, resume and the h_* history extras).
 */
public final class QI {
    private QI() {}

    public static long j(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /**
     * AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha). defaults marks the
     * omitted arguments in the real signature: 32 alignment (Center), 128 alpha (1).
     */
    public static void a(String model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        Alignment actualAlignment = (defaults & 32) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment;
        float actualAlpha = (defaults & 128) != 0 ? 1.0F : alpha;
        DetailBridges.asyncImage(model, contentDescription, modifier, actualAlignment, contentScale, actualAlpha, composer.real, 0);
        composer.sync();
    }

    /** Starts the player on url; resume asks it to continue from the saved position. */
    public static void t(Context context, String url, String title, boolean resume, ChannelInfo item, String kind) {
        Intent intent = new Intent().setClassName(context, "com.privavel.player.PlayerActivity")
                .putExtra("url", url).putExtra("title", title).putExtra("resume", resume)
                .putExtra("h_kind", kind).putExtra("h_id", item.id).putExtra("h_name", item.name)
                .putExtra("h_image", item.image).putExtra("h_rating", item.rating);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
