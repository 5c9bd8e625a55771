/*
 * Keeps a per-source record of which categories are locked or explicitly opened. It persists that
 * record and the PIN to SharedPreferences, and exposes Compose state for the lock flag, a toggle
 * counter and a prompt dialog. isFiltered makes the core decision from the two key sets plus a
 * name pattern. isHidden combines that decision with the lock flag. toggleCategory flips a
 * category, saves, and bumps the counter so that readers of the state update.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class ContentLock {
    public static final ContentLock state = new ContentLock();

    // Category names matching this are treated as locked unless opened explicitly
    public static final PinState adultFilter;
    public static final boolean isLocked() {
        return (Boolean) ContentLock.lockedState.getValue();
    }

    public static final LinkedHashSet lockedTypes;
    public static final LinkedHashSet openTypes;

    public static String pin = "0000";
    public static SharedPreferences prefs;
    // Bumped on every toggle; a negative value disables filtering
    public static final ChannelPager counter;
    public static final MutableState lockedState;
    public static final int getCounterValue() {
        return ContentLock.counter.getCount();
    }

    public static final MutableState dialogState;

    /**
     * Does nothing until prefs has been assigned. Each step of the editor chain bails out on null,
     * so a partial chain is never applied. Copies of the sets are stored, not the live
     * LinkedHashSets.
     */
    public static final void savePrefs() {
        final SharedPreferences sharedPreferences = ContentLock.prefs;
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor;
        if ((editor = sharedPreferences.edit()) == null) return;
        SharedPreferences.Editor putStringSet;
        if (
            (putStringSet = editor.putStringSet("locked", CollectionUtils.toMutableSet(ContentLock.lockedTypes))) == null) return;
        if (
            (putStringSet = putStringSet.putStringSet("open", CollectionUtils.toMutableSet(ContentLock.openTypes))) == null) return;
        if (
            (editor = putStringSet.putString("pin", ContentLock.pin)) == null) return;
        editor.apply();
    }

    public static final boolean isFiltered(final String type, final Category category) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(category, "cat");
        // Categories with id "all" or "fav" are never filtered.
        if (ContentLock.counter.getCount() >= 0 && !category.id.equals("all") && !category.id.equals("fav")) {
            // Keys take the form type:id. For example, type "live" with category id "12" gives
            // "live:12".
            final String key = HashUtils.concat(type, ":", category.id);
            // An explicit lock wins before the name pattern is checked. A key that is in
            // lockedTypes stays filtered even if it is also in openTypes.
            if (ContentLock.lockedTypes.contains(key)) {
                return true;
            }
            final PinState adultFilter = ContentLock.adultFilter;
            final String name = category.name;
            Checks.checkNotNullParameter(name, "input");
            // For a category named "adult films" that is not in either set, the pattern matches
            // and openTypes lacks the key, so the result is true. Adding the key to openTypes
            // makes it false.
            if (adultFilter.pattern.matcher(name).find() && !ContentLock.openTypes.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isHidden(final String type, final Category category) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(category, "cat");
        // The result is true only when the lock flag is false and the category is filtered.
        return !ContentLock.isLocked() && isFiltered(type, category);
    }

    public static final void toggleCategory(final String type, final Category category) {
        Checks.checkNotNullParameter(type, "type");
        final String key = HashUtils.concat(type, ":", category.id);
        // Repeated toggles alternate the key between the two sets. A key that is in neither set
        // with a non-matching name gets locked first, then opened on the next toggle. While the
        // counter is negative, isFiltered is always false, so a toggle always locks.
        if (ContentLock.isFiltered(type, category)) {
            ContentLock.lockedTypes.remove(key);
            ContentLock.openTypes.add(key);
        }
        else {
            ContentLock.lockedTypes.add(key);
            ContentLock.openTypes.remove(key);
        }
        // Saving happens before the counter bump, so anything reacting to the new count sees the
        // sets as already persisted.
        savePrefs();
        final int i = ContentLock.counter.getCount() + 1;
        ContentLock.counter.setCount(i);
    }

    public static final void showPrompt(final String title, final Producer2 action) {
        Checks.checkNotNullParameter(title, "title");
        // Replacing dialogState shows the prompt. ClickHandler's close path sets it back to null.
        ContentLock.dialogState.setValue(new PromptState(title, false, new PromptListener(action, 1)));
    }

    static {
        final Pattern compile = Pattern.compile("adult|xxx|18\\+|\\+18|porn|erotic", 66);
        Checks.checkNotNullExpression(compile, "compile(...)");
        adultFilter = new PinState(compile);
        lockedTypes = new LinkedHashSet();
        openTypes = new LinkedHashSet();
        // Starts unlocked, with the counter at zero (filtering enabled) and no dialog shown.
        counter = Arrangement.mutableIntStateOf(0);
        lockedState = StateFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        dialogState = StateFactory.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }
}
