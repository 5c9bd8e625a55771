package unnamed;

import java.util.Locale;

/** Compose text's PlatformLocaleDelegate role: the current locale list and parseLanguageTag. */
public interface KK {
    HF createFontFamilyResolver();

    Locale parseLocale(String iso);
}
