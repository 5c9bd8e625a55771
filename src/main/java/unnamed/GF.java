package unnamed;

/** A Compose text Locale (androidx.compose.ui.text.intl.Locale) made from a platform locale. */
public final class GF {
    public final androidx.compose.ui.text.intl.Locale real;

    public GF(java.util.Locale locale) { real = new androidx.compose.ui.text.intl.Locale(locale); }
}
