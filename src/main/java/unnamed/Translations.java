package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The UI language and the label dictionary loaded by MainActivity from assets/i18n.json (+ i18n-extra.json):
 * strings maps an Albanian source text to its translations, aligned with langs.
 */
public final class Translations {
    private Translations() {}

    public static final List items = new ArrayList();
    public static boolean loaded;
    public static List langs = new ArrayList();
    public static Map names = new LinkedHashMap();
    public static Map strings = new HashMap();
    public static JSONObject legal;
    public static final MutableState selected = StateFactory.mutableStateOf("sq", StateFactory.structuralEqualityPolicy());

    /** The label for the selected language, else the text itself. Reading selected makes labels follow a switch. */
    public static String translate(String text) {
        Object language = selected.getValue();
        Object values = strings.get(text);
        int index = langs.indexOf(language);
        if (values instanceof List && index >= 0 && index < ((List) values).size()) {
            Object value = ((List) values).get(index);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        }
        return text;
    }

    /** The selected UI language code (AppLanguage.code / Jy.a of the first commit). */
    public static String code() { return (String) selected.getValue(); }
    // ---- settings ----
    /** The selected language code. */
    public static String current() { return (String) selected.getValue(); }
}
