/*
 * Renders a small flag image for a code inside composition. The flag body comes from flagSvgs and
 * is wrapped in a full svg element. It is then encoded as UTF-8 and built into a Coil ImageRequest
 * that decodes SVG, and that request is remembered in the composer so later passes reuse it. The
 * label shown with the image comes from Translations.names. At the end, a FlagIconRestart holding
 * the same arguments is stored on the update scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import androidx.compose.ui.layout.ContentScale;

public abstract class FlagIcons {
    /**
     * Inner SVG markup keyed by code, drawn in a 30 by 20 coordinate space to match the viewBox
     * that flagIcon adds. It is typed as Object but read as a Map.
     */
    public static final Object flagSvgs = MapsKt.mapOf(new Pair("sq", "<rect width=\"30\" height=\"20\" fill=\"#e41e20\"/><path fill=\"#000\" d=\"M15 4.2l1 1.6 1.8-.9-.3 1.6 2.6-1.3-.6 2 2.3-.4-1.5 1.9 1.6.6-2.3 1.1 1 1.2-2.4.1.5 1.3-2.1-.6-.1 1.6-1.4-1.3-.6 2.6-.6-2.6-1.4 1.3-.1-1.6-2.1.6.5-1.3-2.4-.1 1-1.2-2.3-1.1 1.6-.6-1.5-1.9 2.3.4-.6-2 2.6 1.3-.3-1.6 1.8.9z\"/><path fill=\"#000\" d=\"M14.2 13.6h1.6l-.3 2.4h-1z\"/>"), new Pair("en", "<rect width=\"30\" height=\"20\" fill=\"#012169\"/><path d=\"M0 0l30 20M30 0L0 20\" stroke=\"#fff\" stroke-width=\"4\"/><path d=\"M0 0l30 20M30 0L0 20\" stroke=\"#c8102e\" stroke-width=\"1.6\"/><path d=\"M15 0v20M0 10h30\" stroke=\"#fff\" stroke-width=\"6\"/><path d=\"M15 0v20M0 10h30\" stroke=\"#c8102e\" stroke-width=\"3.6\"/>"), new Pair("de", "<rect width=\"30\" height=\"20\" fill=\"#ffce00\"/><rect width=\"30\" height=\"13.34\" fill=\"#dd0000\"/><rect width=\"30\" height=\"6.67\" fill=\"#000\"/>"), new Pair("tr", "<rect width=\"30\" height=\"20\" fill=\"#e30a17\"/><circle cx=\"11.5\" cy=\"10\" r=\"5\" fill=\"#fff\"/><circle cx=\"12.8\" cy=\"10\" r=\"4\" fill=\"#e30a17\"/><path fill=\"#fff\" d=\"M17.2 10l3.6-1.2-2.2 3.1V8.1l2.2 3.1z\"/>"), new Pair("fr", "<rect width=\"30\" height=\"20\" fill=\"#ef4135\"/><rect width=\"20\" height=\"20\" fill=\"#fff\"/><rect width=\"10\" height=\"20\" fill=\"#0055a4\"/>"), new Pair("it", "<rect width=\"30\" height=\"20\" fill=\"#ce2b37\"/><rect width=\"20\" height=\"20\" fill=\"#fff\"/><rect width=\"10\" height=\"20\" fill=\"#009246\"/>"), new Pair("hr", "<rect width=\"30\" height=\"20\" fill=\"#171796\"/><rect width=\"30\" height=\"13.34\" fill=\"#fff\"/><rect width=\"30\" height=\"6.67\" fill=\"#ff0000\"/><rect x=\"12\" y=\"5.2\" width=\"6\" height=\"7.6\" rx=\"1\" fill=\"#fff\" stroke=\"#ff0000\" stroke-width=\".4\"/><path fill=\"#ff0000\" d=\"M12 5.2h1.5v1.5H12zm3 0h1.5v1.5H15zm-1.5 1.5H15v1.5h-1.5zm3 0H18v1.5h-1.5zM12 8.2h1.5v1.5H12zm3 0h1.5v1.5H15zm-1.5 1.5H15v1.5h-1.5zm3 0H18v1.5h-1.5z\"/>"), new Pair("pl", "<rect width=\"30\" height=\"20\" fill=\"#dc143c\"/><rect width=\"30\" height=\"10\" fill=\"#fff\"/>"), new Pair("es", "<rect width=\"30\" height=\"20\" fill=\"#aa151b\"/><rect y=\"5\" width=\"30\" height=\"10\" fill=\"#f1bf00\"/>"), new Pair("pt", "<rect width=\"30\" height=\"20\" fill=\"#ff0000\"/><rect width=\"12\" height=\"20\" fill=\"#006600\"/><circle cx=\"12\" cy=\"10\" r=\"3.6\" fill=\"#ffcc00\"/><circle cx=\"12\" cy=\"10\" r=\"2.2\" fill=\"#ff0000\"/>"), new Pair("ru", "<rect width=\"30\" height=\"20\" fill=\"#d52b1e\"/><rect width=\"30\" height=\"13.34\" fill=\"#0039a6\"/><rect width=\"30\" height=\"6.67\" fill=\"#fff\"/>"), new Pair("ro", "<rect width=\"30\" height=\"20\" fill=\"#ce1126\"/><rect width=\"20\" height=\"20\" fill=\"#fcd116\"/><rect width=\"10\" height=\"20\" fill=\"#002b7f\"/>"), new Pair("nl", "<rect width=\"30\" height=\"20\" fill=\"#21468b\"/><rect width=\"30\" height=\"13.34\" fill=\"#fff\"/><rect width=\"30\" height=\"6.67\" fill=\"#ae1c28\"/>"), new Pair("el", "<rect width=\"30\" height=\"20\" fill=\"#0d5eaf\"/><path fill=\"#fff\" d=\"M0 2.22h30v2.22H0zm0 4.44h30v2.22H0zm0 4.44h30v2.22H0zm0 4.44h30v2.22H0z\"/><rect width=\"11.1\" height=\"11.1\" fill=\"#0d5eaf\"/><path fill=\"#fff\" d=\"M4.44 0h2.22v11.1H4.44zM0 4.44h11.1v2.22H0z\"/>"), new Pair("hu", "<rect width=\"30\" height=\"20\" fill=\"#477050\"/><rect width=\"30\" height=\"13.34\" fill=\"#fff\"/><rect width=\"30\" height=\"6.67\" fill=\"#ce2939\"/>"), new Pair("cs", "<rect width=\"30\" height=\"20\" fill=\"#d7141a\"/><rect width=\"30\" height=\"10\" fill=\"#fff\"/><path fill=\"#11457e\" d=\"M0 0l15 10L0 20z\"/>"), new Pair("bg", "<rect width=\"30\" height=\"20\" fill=\"#d62612\"/><rect width=\"30\" height=\"13.34\" fill=\"#00966e\"/><rect width=\"30\" height=\"6.67\" fill=\"#fff\"/>"));

    public static final void flagIcon(String str, Modifier modifier, Composer composer, int i) {
        String str2;
        int i2;
        Checks.checkParam(str, "code");
        composer.Z(1356704302);
        // The caller's bit flags are extended with the results of composer.f on the code and the
        // modifier; the low bits of i2 then drive both the skip check and the rebuild check below.
        if ((i & 6) == 0) {
            str2 = str;
            i2 = i | (composer.f(str2) ? 4 : 2);
        } else {
            str2 = str;
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // When i2 masked with 19 equals 18 and composer.D() is true, nothing is built or drawn and
        // only composer.R() runs.
        if ((i2 & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Object k = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1464801511);
            boolean z = (i2 & 14) == 4;
            Object remembered = composer.M();
            // The request is rebuilt when the code bits equal 4 or nothing is remembered yet
            // (Markers.EMPTY); otherwise the stored request is reused and the bytes are not
            // encoded again.
            if (z || remembered == Markers.EMPTY) {
                Object obj = ((Map) flagSvgs).get(str2);
                // An unknown code gets an empty body, so the image holds only the outer svg
                // element.
                if (obj == null) {
                    obj = "";
                }
                // The 30 by 20 viewBox is drawn at 90 by 60, three times the drawing units.
                String svg = HashUtils.concat("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 30 20\" width=\"90\" height=\"60\">", (String) obj, "</svg>");
                ImageRequest.Builder hzVar = new ImageRequest.Builder((Context) k);
                // The UTF-8 bytes are wrapped in a ByteBuffer to become the request data, and
                // SvgDecoder.Factory makes Coil decode them as SVG rather than as a bitmap.
                byte[] bytes = svg.getBytes(Charsets.UTF_8);
                Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                hzVar.data(ByteBuffer.wrap(bytes));
                hzVar.decoderFactory(new SvgDecoder.Factory());
                // Memory cache key per code, so "de" becomes flag_de and requests for one code
                // share one cache entry.
                String cacheKey = "flag_".concat(str2);
                hzVar.memoryCacheKey(cacheKey);
                remembered = hzVar.build();
                composer.h0(remembered);
            }
            ImageRequest izVar = (ImageRequest) remembered;
            composer.q(false);
            List list = Translations.items;
            Object obj2 = ((Map) Translations.names).get(str2);
            // Falls back to the raw code when Translations.names has no entry for it.
            String label = obj2 == null ? str2 : (String) obj2;
            QI.a(izVar, label, modifier, null, ContentScale.Companion.getInside(), 0.0f, composer, (i2 << 3) & 896 | 1572864, 4024);
        }
        // composer.u() may return null, and in that case no FlagIconRestart is stored.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new FlagIconRestart(str, modifier, i, 1);
        }
    }
}
