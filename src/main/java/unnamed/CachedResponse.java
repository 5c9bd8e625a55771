/*
 * Holds the sent and received times, the TLS flag and the headers of a cached response, filled
 * either from a live response object or by reading lines back in the order writeTo emits them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedResponse {
    public final zw headers;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;
    public final Object cacheControl = KeyCodes.G(new Lb(this, 0));
    public final Object contentType = KeyCodes.G(new Lb(this, 1));
    public final boolean isTls;

    public CachedResponse(qW qWVar) {
        this.sentRequestMillis = qWVar.v;
        this.receivedResponseMillis = qWVar.w;
        // isTls is true whenever qWVar.p is non-null.
        this.isTls = qWVar.p != null;
        this.headers = qWVar.q;
    }

    public CachedResponse(XT xt) {
        // The reads must follow writeTo's order: sent time, received time, TLS flag, header count,
        // then one line per header; a non-numeric line throws NumberFormatException.
        this.sentRequestMillis = Long.parseLong(xt.q(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(xt.q(Long.MAX_VALUE));
        // Any count above 0 means TLS, which fits writeTo's 1 or 0.
        this.isTls = Integer.parseInt(xt.q(Long.MAX_VALUE)) > 0;
        int temp = Integer.parseInt(xt.q(Long.MAX_VALUE));
        Cb additionalSong = new Cb(1);
        for (int i = 0; i < temp; i++) {
            String v = xt.q(Long.MAX_VALUE);
            Bitmap.Config fontFamilyCacheKey = h.a;
            // Each header line splits at the index UrlUtils.j0 returns for ':'; for X-A: 1 that is
            // index 3, giving name X-A and value " 1" with its leading space, and -1 throws.
            int secondSong = UrlUtils.j0(v, ':', 0, false, 6);
            if (secondSong == -1) {
                throw new IllegalArgumentException(("Unexpected header: " + v).toString());
            }
            String substring = v.substring(0, secondSong);
            Checks.t(substring, "substring(...)");
            String obj = UrlUtils.G0(substring).toString();
            String substring2 = v.substring(secondSong + 1);
            Checks.t(substring2, "substring(...)");
            additionalSong.i(obj, substring2);
        }
        this.headers = additionalSong.j();
    }

    public final void writeTo(WT wt) {
        wt.b(this.sentRequestMillis);
        wt.z(10);
        wt.b(this.receivedResponseMillis);
        wt.z(10);
        wt.b(this.isTls ? 1L : 0L);
        wt.z(10);
        zw headers = this.headers;
        wt.b(headers.size());
        wt.z(10);
        for (int i = 0; i < headers.size(); i++) {
            wt.w(headers.f(i));
            wt.w(": ");
            wt.w(headers.i(i));
            wt.z(10);
        }
    }
}
