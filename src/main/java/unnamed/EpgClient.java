package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The IPTV panel's EPG for one account: player_api.php get_simple_data_table gives every listing of a
 * stream (start_timestamp / stop_timestamp in epoch seconds). Titles and descriptions come
 * Base64-encoded, the protocol's encoding, and are decoded here; text that is not Base64 is kept.
 */
public final class EpgClient {
    public final Credentials account;

    public EpgClient(Credentials acc) {
        this.account = acc;
    }

    /**
     * The programmes of one live stream sorted by start. A failed request gives an empty list, which
     * the guide shows as a channel without EPG.
     */
    public final List loadEpg(int streamId) {
        JSONObject body;
        try {
            body = XtreamApi.fetchJson(new XtreamApi(this.account).buildBaseUrl() + "&action=get_simple_data_table&stream_id=" + streamId);
        } catch (Exception e) {
            return new ArrayList();
        }
        JSONArray listings = body.optJSONArray("epg_listings");
        ArrayList entries = new ArrayList();
        for (int i = 0; listings != null && i < listings.length(); i++) {
            JSONObject o = listings.optJSONObject(i);
            if (o == null) {
                continue;
            }
            long start = o.optLong("start_timestamp") * 1000L;
            long end = o.optLong("stop_timestamp") * 1000L;
            if (end > start) {
                entries.add(new ProgramEntry(start, end, decodeText(o.optString("title")), decodeText(o.optString("description"))));
            }
        }
        Collections.sort(entries, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Long.compare(((ProgramEntry) a).start, ((ProgramEntry) b).start);
            }
        });
        return entries;
    }

    static String decodeText(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
