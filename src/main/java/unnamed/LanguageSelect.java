package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Gjuha: makes code the UI language (labels follow at once) and saves it as "ui"/"lang". */
public final class LanguageSelect implements Producer2 {
    public final Context context;
    public final String code;
    public final int kind;

    public LanguageSelect(Context context, String code, int kind) {
        this.context = context;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        Translations.selected.setValue(this.code);
        this.context.getSharedPreferences("ui", 0).edit().putString("lang", this.code).apply();
        return Unit.INSTANCE;
    }
}
