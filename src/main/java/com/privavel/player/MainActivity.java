/*
 * Main activity that scales fonts on tablets, gives key events to KeyHandler first, and on
 * creation loads persisted state into shared static holders before setting the Compose content.
 * Favorites, parental lock sets and PIN, UI preferences, contact text and translations are each
 * read from SharedPreferences or assets. The FavoritesStore and ContentLock counters are bumped
 * after their data is reloaded. Translation assets are parsed only while Translations.loaded is
 * false. After creation, tablets get a ViewRunnable posted to the content view.
 */
package com.privavel.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import kotlin.sequences.Sequence;
import kotlin.text.Charsets;

import unnamed.ChannelPager;
import unnamed.Checks;
import unnamed.CloseableKt;
import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.ComposeHost;
import unnamed.ContactStore;
import unnamed.Content;
import unnamed.ContentLock;
import unnamed.EmptySets;
import unnamed.FavoritesStore;
import unnamed.IntIterator;
import unnamed.IntRange;
import unnamed.KeyHandler;
import unnamed.Lists;
import unnamed.Ranges;
import unnamed.SpUnit;
import unnamed.StringUtils;
import unnamed.Translations;
import unnamed.UiPrefs;
import unnamed.ViewRunnable;
import kotlin.sequences.SequencesKt;

public final class MainActivity extends ComponentActivity {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        Checks.checkNotNullParameter(context, "newBase");
        // The base context is replaced by the one SpUnit.withFontScale returns, with factor 0.87
        // on tablets and 1.0 elsewhere.
        super.attachBaseContext(SpUnit.withFontScale(context, SpUnit.isTablet(context) ? 0.87f : 1.0f));
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Checks.checkNotNullParameter(keyEvent, "event");
        // The default dispatch runs only when KeyHandler returns false, so a key it handles never
        // reaches the superclass.
        return KeyHandler.handleKey(this, keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences previousFavoritePrefs = FavoritesStore.prefs;
        Context applicationContext = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Mode 0 is Context.MODE_PRIVATE; the holder's prefs are reassigned on every onCreate from
        // the application context.
        FavoritesStore.prefs = applicationContext.getSharedPreferences("favs", 0);
        LinkedHashMap favorites = FavoritesStore.favorites;
        // Clearing first makes a recreated activity rebuild the map from storage instead of
        // merging into entries left from before.
        favorites.clear();
        Iterator types = Lists.asList(new String[]{"live", "vod", "series"}).iterator();
        while (true) {
            EmptySets emptySet = EmptySets.EMPTY;
            if (!types.hasNext()) {
                break;
            }
            String type = (String) types.next();
            // Stored ids are strings, and ones that toIntOrNull cannot parse are skipped, so a
            // stored set {"12", "x"} yields only 12; a null result from getStringSet is treated as
            // empty.
            Set<String> stringSet = FavoritesStore.prefs.getStringSet(type, emptySet);
            if (stringSet == null) {
                stringSet = emptySet;
            }
            Iterable iterable = (Iterable) stringSet;
            ArrayList ids = new ArrayList();
            for (Object value : iterable) {
                Checks.checkNotNull(value);
                Integer id = StringUtils.toIntOrNull((String) value);
                if (id != null) {
                    ids.add(id);
                }
            }
            // The LinkedHashSet also removes duplicates that parsing creates, for example "7" and
            // "07" both becoming 7.
            favorites.put(type, new LinkedHashSet((Collection) ids));
        }
        ChannelPager favoritesChanges = FavoritesStore.changes;
        // The counter is bumped once, only after all three type sets are in the map.
        favoritesChanges.setCount(favoritesChanges.getCount() + 1);
        ContentLock lockState = ContentLock.state;
        Context applicationContext1 = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        ContentLock.prefs = applicationContext1.getSharedPreferences("parental", 0);
        Set lockedTypes = ContentLock.lockedTypes;
        // The locked and open sets are cleared and refilled from the "parental" file, with a null
        // result treated as an empty set.
        lockedTypes.clear();
        EmptySets emptySet2 = EmptySets.EMPTY;
        Set<String> stringSet2 = ContentLock.prefs.getStringSet("locked", emptySet2);
        if (stringSet2 == null) {
            stringSet2 = emptySet2;
        }
        lockedTypes.addAll(stringSet2);
        Set openTypes = ContentLock.openTypes;
        openTypes.clear();
        Set<String> stringSet3 = ContentLock.prefs.getStringSet("open", emptySet2);
        if (stringSet3 == null) {
            stringSet3 = emptySet2;
        }
        openTypes.addAll(stringSet3);
        // The PIN falls back to a fixed default both when the key is absent and when getString
        // returns null.
        String string = ContentLock.prefs.getString("pin", "0000");
        if (string == null) {
            string = "0000";
        }
        ContentLock.pin = string;
        ChannelPager lockChanges = ContentLock.counter;
        // Bumped only after both lock sets and the PIN are assigned, in the same way as the
        // favorites counter.
        lockChanges.setCount(lockChanges.getCount() + 1);
        SharedPreferences uiPrefs = UiPrefs.prefs;
        Context applicationContext2 = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        UiPrefs.init(applicationContext2);
        MutableState contact = ContactStore.contact;
        Context applicationContext3 = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        // An absent contact becomes the empty string, so the state is never set to null.
        String string2 = applicationContext3.getSharedPreferences("panel_info", 0).getString("contact", "");
        if (string2 == null) {
            string2 = "";
        }
        contact.setValue(string2);
        List items = Translations.items;
        Context applicationContext4 = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
        if (!Translations.loaded) {
            String selectedLang = null;
            try {
                // The reader is closed on both paths: on a read failure closeFinally gets the
                // error, which is rethrown to the outer catch; on success it gets null.
                BufferedReader reader = new BufferedReader(new InputStreamReader(applicationContext4.getAssets().open("i18n.json"), Charsets.UTF_8), 8192);
                String readText;
                try {
                    readText = CloseableKt.readText(reader);
                } catch (Throwable t) {
                    Closeables.closeFinally(reader, t);
                    throw t;
                }
                Closeables.closeFinally(reader, null);
                JSONObject root = new JSONObject(readText);
                JSONArray langArray = root.getJSONArray("langs");
                // Each index of the "langs" array is read in order into a list presized from the
                // range.
                IntRange langRange = Ranges.of(0, langArray.length());
                ArrayList langs = new ArrayList(CollectionUtils.sizeOrDefault(langRange));
                Iterator langIterator = langRange.iterator();
                while (((IntIterator) langIterator).hasNext) {
                    langs.add(langArray.getString(((IntIterator) langIterator).nextInt()));
                }
                Translations.langs = langs;
                JSONObject namesObject = root.getJSONObject("names");
                Iterator<String> keys = namesObject.keys();
                Checks.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence keySequence = SequencesKt.asSequence(keys);
                // LinkedHashMap keeps the "names" entries in the key order the JSON object
                // reports; a non-string value becomes its string form through optString.
                Map names = new LinkedHashMap();
                for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    names.put(key, namesObject.optString((String) key));
                }
                Translations.names = names;
                JSONObject dictionaryObject = root.getJSONObject("D");
                HashMap dictionary = new HashMap(dictionaryObject.length() * 2);
                Iterator<String> keys2 = dictionaryObject.keys();
                Checks.checkNotNullExpressionValue(keys2, "keys(...)");
                while (keys2.hasNext()) {
                    String next = keys2.next();
                    // Keys whose value is not a JSON array are skipped; each remaining key maps to
                    // a list of its elements read with optString.
                    JSONArray values = dictionaryObject.optJSONArray(next);
                    if (values == null) {
                        continue;
                    }
                    IntRange valueRange = Ranges.of(0, values.length());
                    ArrayList valueList = new ArrayList(CollectionUtils.sizeOrDefault(valueRange));
                    Iterator valueIterator = valueRange.iterator();
                    while (((IntIterator) valueIterator).hasNext) {
                        valueList.add(values.optString(((IntIterator) valueIterator).nextInt()));
                    }
                    dictionary.put(next, valueList);
                }
                // Extra entries only fill keys that the main file lacks.
                try {
                    // A missing or malformed extra file is absorbed by the inner catch, so the
                    // main dictionary is still published below.
                    BufferedReader extraReader = new BufferedReader(new InputStreamReader(applicationContext4.getAssets().open("i18n-extra.json"), Charsets.UTF_8), 8192);
                    String extraText;
                    try {
                        extraText = CloseableKt.readText(extraReader);
                    } catch (Throwable t) {
                        Closeables.closeFinally(extraReader, t);
                        throw t;
                    }
                    Closeables.closeFinally(extraReader, null);
                    JSONObject extraObject = new JSONObject(extraText);
                    Iterator<String> keys3 = extraObject.keys();
                    Checks.checkNotNullExpressionValue(keys3, "keys(...)");
                    while (keys3.hasNext()) {
                        String extraKey = keys3.next();
                        JSONArray extraValues = extraObject.optJSONArray(extraKey);
                        // An extra key whose value is not an array is skipped in the same way as a
                        // key the main file already has.
                        if (extraValues == null || dictionary.containsKey(extraKey)) {
                            continue;
                        }
                        IntRange extraRange = Ranges.of(0, extraValues.length());
                        ArrayList extraList = new ArrayList(CollectionUtils.sizeOrDefault(extraRange));
                        Iterator extraIterator = extraRange.iterator();
                        while (((IntIterator) extraIterator).hasNext) {
                            extraList.add(extraValues.optString(((IntIterator) extraIterator).nextInt()));
                        }
                        dictionary.put(extraKey, extraList);
                    }
                } catch (Exception ignored) {
                }
                // Any failure in the main file jumps past the remaining assignments, so fields set
                // before the failure keep their new values and later ones keep their earlier
                // values.
                Translations.strings = dictionary;
                Translations.legal = root.optJSONObject("legal");
            } catch (Exception ignored) {
            }
            // The flag is set even when parsing failed, so a broken asset is not parsed again on a
            // later onCreate.
            Translations.loaded = true;
            String savedLang = applicationContext4.getSharedPreferences("ui", 0).getString("lang", null);
            // A saved "lang" is used only if it appears in Translations.langs; otherwise the
            // device locale decides.
            if (savedLang != null && Translations.langs.contains(savedLang)) {
                selectedLang = savedLang;
            }
            if (selectedLang == null) {
                String language = Locale.getDefault().getLanguage();
                Checks.checkNotNullExpressionValue(language, "getLanguage(...)");
                String lowerCase = language.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // "bs", "sh" and "sr" are shown in Croatian.
                int hashCode = lowerCase.hashCode();
                // Each hash test is paired with an equals check, so only an exact code is
                // remapped; the result is kept only if langs contains it, so "sr" becomes "hr" and
                // then "en" if "hr" is missing, and any unlisted code also becomes "en".
                if (hashCode != 3153 ? hashCode != 3669 ? hashCode == 3679 && lowerCase.equals("sr") : lowerCase.equals("sh") : lowerCase.equals("bs")) {
                    lowerCase = "hr";
                }
                selectedLang = !Translations.langs.contains(lowerCase) ? "en" : lowerCase;
            }
            Translations.selected.setValue(selectedLang);
        }
        // Content is set last, so composition starts only after every holder above has been
        // filled.
        ComposeHost.setContent(this, Content.Main);
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        try {
            // Only tablets get the runnable, and posting runs it later on the view's thread
            // instead of inside onPostCreate; any exception is ignored, so this step cannot stop
            // the activity from starting.
            if (SpUnit.isTablet(this)) {
                ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                if (viewGroup != null) {
                    viewGroup.post(new ViewRunnable(viewGroup, 15, this));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
