package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.privavel.player.PlayerActivity;

/** R8-merged holder: j = sp, a = coil AsyncImage, t = the app's one player launch. */
public final class QI {
    private QI() {}

    public static long j(int value) { return TextUnits.sp(value); }

    /** coil AsyncImage(model, description, modifier, alignment, contentScale, alpha); defaults as the call sites give them. */
    public static void a(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        BrowserBridges.asyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, defaults, composer.real, 0);
        composer.sync();
    }

    /**
     * Opens the player on a movie or episode stream: url, title, resume (from the saved position) and the
     * item's history facts (h_id, h_kind "vod"/"series", h_name, h_image, h_rating).
     */
    public static void t(Context context, String url, String title, boolean resume, ChannelInfo info, String kind) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("resume", resume);
        intent.putExtra("h_id", info.id);
        intent.putExtra("h_kind", kind);
        intent.putExtra("h_name", info.name);
        intent.putExtra("h_image", info.image);
        intent.putExtra("h_rating", info.rating);
        context.startActivity(intent);
    }
}
