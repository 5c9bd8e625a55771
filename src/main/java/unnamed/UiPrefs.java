package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The "ui" preferences (lang, fmt, start, font, wx, multi, vol, alang, slang, lastch). */
public final class UiPrefs {
    private UiPrefs() {}
    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("ui", 0);
    }
}
