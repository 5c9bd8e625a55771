/*
 * Runs one blocking detail lookup inside a coroutine, chosen by kind. invokeSuspend never
 * suspends: it checks that label is 0, rethrows a failed input and returns at once. Kind 0 gives a
 * VodInfo or null, kind 1 an array of plot translation, logo, cast and similar movies, kind 3 an
 * array of plot translation, logo and cast, kind 4 a translated string, and other kinds a logo.
 * logoOf and castOf turn failures and unusable parts into empty values, and similarByCast reads
 * and fills ScreenContent.vodDetails under that map's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * The blocking parts of the detail loaders, run on the IO dispatcher: 0 the movie's details (get_vod_info),
 * 1 the movie's plot translation, logo, cast and similar movies, 3 the series' plot translation, logo and
 * cast, 4 one text translated, 5 the series logo. A failed request gives null details. The series' details
 * (get_series_info) are VodPageLoader's.
 */
public final class DetailsTask extends ContinuationImpl implements ComposeFunction2 {
    public final int kind;
    public final XtreamApi api;
    public final ChannelInfo item;
    /**
     * details is a VodInfo for kind 1, a SeriesInfo for kind 3 and the text for kind 4; other
     * kinds do not read it.
     */
    public final Object details;
    /**
     * items is the list searched for similar movies; when it is null, similarByCast returns an
     * empty list.
     */
    public final List items;
    public int label;

    public DetailsTask(int kind, XtreamApi api, ChannelInfo item, Object details, List items, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.item = item;
        this.details = details;
        this.items = items;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new task copies every input, and its label starts again at 0.
        return new DetailsTask(this.kind, this.api, this.item, this.details, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailsTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspend marker is fetched but not used, because no step here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(obj);
        TmdbMetadata metadata = TmdbMetadata.INSTANCE;
        ChannelInfo item = this.item;
        switch (this.kind) {
            case 0:
                // Any exception from getVodInfo becomes null, so the caller sees missing details
                // instead of a failure.
                try {
                    return this.api.getVodInfo(item.id);
                } catch (Exception e) {
                    return null;
                }
            case 1: {
                VodInfo info = (VodInfo) this.details;
                // Without loaded details the plot falls back to an empty string.
                String plot = info != null ? info.plot : "";
                // translated is null when b50.m0(plot) holds, and then no translation is
                // requested.
                String translated = b50.m0(plot) ? null : metadata.translate(plot);
                // Without loaded details, the item's own tmdb field is used for the logo and cast
                // lookups.
                String tmdbId = info != null ? info.tmdbId : item.tmdb;
                String logo = logoOf(item.id, "vod", tmdbId, item.name);
                List cast = metadata.getCast(item.id, "vod", tmdbId, item.name);
                // The metadata cast comes first; the panel's cast text is split into members only
                // when that cast is empty and details exist.
                if (cast.isEmpty() && info != null) {
                    cast = castOf(info.cast);
                }
                // The reader of this array depends on its order: 0 the translated plot, 1 the logo
                // or null, 2 the cast, 3 the similar pairs.
                return new Object[]{translated, b50.m0(logo) ? null : logo, cast, similarByCast(cast)};
            }
            case 3: {
                SeriesInfo info = (SeriesInfo) this.details;
                // Plot and tmdb id come from the series details unless those are missing or b50.m0
                // holds for them; in that case the item's own fields are used.
                String plot = info != null && !b50.m0(info.plot) ? info.plot : item.plot;
                String translated = b50.m0(plot) ? null : metadata.translate(plot);
                String tmdbId = info != null && !b50.m0(info.tmdbId) ? info.tmdbId : item.tmdb;
                String logo = logoOf(item.id, "series", tmdbId, item.name);
                // The series array has three slots and no similar titles.
                return new Object[]{translated, b50.m0(logo) ? null : logo, metadata.getCast(item.id, "series", tmdbId, item.name)};
            }
            case 4:
                // details must be a String here, or the cast throws.
                return metadata.translate((String) this.details);
            // Kind 2 and every kind other than 0, 1, 3 and 4 end here and look up the series logo
            // from the item alone.
            default: {
                String logo = logoOf(item.id, "series", item.tmdb, item.name);
                return b50.m0(logo) ? null : logo;
            }
        }
    }

    /** TmdbMetadata.getLogo; "" when the lookup fails. */
    public static final String logoOf(int id, String kind, String tmdbId, String name) {
        try {
            return TmdbMetadata.INSTANCE.getLogo(id, kind, tmdbId, name);
        } catch (Exception e) {
            // Any exception is swallowed here, not only network errors.
            return "";
        }
    }

    /** The panel's cast text ("A, B, C") as cast members with a name only. */
    public static final ArrayList castOf(String cast) {
        ArrayList members = new ArrayList();
        // Each comma-separated part goes through b50.C0 and is kept only when b50.m0 does not hold
        // for the result.
        for (Object part : b50.x0(cast, new String[]{","})) {
            String name = b50.C0((String) part);
            if (!b50.m0(name)) {
                // Only the name is known here; the other constructor arguments are fixed at 0, an
                // empty string and null.
                members.add(new CastMember(0, name, "", null));
            }
        }
        return members;
    }

    /**
     * The other movies of items that share an actor with cast, each paired with the shared names. Their
     * details come from ScreenContent.vodDetails or the panel (at most 100 requests); at most 20 movies.
     */
    public final ArrayList similarByCast(List cast) {
        ArrayList similar = new ArrayList();
        if (this.items == null || cast.isEmpty()) {
            return similar;
        }
        ArrayList names = new ArrayList();
        // The names are lower-cased once so that the match below ignores case.
        for (Object member : cast) {
            names.add(((CastMember) member).getName().toLowerCase());
        }
        int requests = 0;
        for (Object entry : this.items) {
            ChannelInfo other = (ChannelInfo) entry;
            // The item itself is skipped, so it never lists itself as similar.
            if (other.id == this.item.id) {
                continue;
            }
            VodInfo details;
            // Every access to vodDetails in this method holds that map's lock, so it does not
            // interleave with other code that holds the same lock.
            synchronized (ScreenContent.vodDetails) {
                details = (VodInfo) ScreenContent.vodDetails.get(other.id);
            }
            if (details == null) {
                // requests counts only network fetches. Cached entries still match after 100
                // fetches, while uncached ones are skipped.
                if (requests >= 100) {
                    continue;
                }
                requests++;
                try {
                    details = this.api.getVodInfo(other.id);
                } catch (Exception e) {
                    continue;
                }
                synchronized (ScreenContent.vodDetails) {
                    // Fetched details are cached, so later tasks reuse them without a request.
                    ScreenContent.vodDetails.put(other.id, details);
                }
            }
            ArrayList shared = new ArrayList();
            // Shared names keep the other movie's spelling; e.g. a cast name "Ana" matches "ANA",
            // and "ANA" is added.
            for (Object member : castOf(details.cast)) {
                String name = ((CastMember) member).getName();
                if (names.contains(name.toLowerCase())) {
                    shared.add(name);
                }
            }
            if (!shared.isEmpty()) {
                // With limit -1, joinToString joins every shared name with ", ".
                similar.add(new Pair(other, CollectionsKt.joinToString(shared, ", ", "", "", -1, "...", null)));
                // The cap is checked only after an addition, so the list stops at exactly 20.
                if (similar.size() >= 20) {
                    break;
                }
            }
        }
        return similar;
    }
}
