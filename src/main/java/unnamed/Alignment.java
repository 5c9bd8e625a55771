/*
 * Static holder that creates one HttpClientProvider at class load and caches Compose alignment
 * values read once from Alignment.Companion.
 */
package unnamed;

/** R8-merged holder; here only the app's HTTP client (httpClient). */
public final class Alignment {
    private Alignment() {}
    /**
     * A single instance, so every reader of httpClient shares the same provider.
     */
    public static final HttpClientProvider httpClient = new HttpClientProvider();

    /**
     * The fully qualified name is needed because this class is itself named Alignment and would
     * shadow the Compose type.
     */
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    /**
     * Horizontal values fit a Column's horizontalAlignment and Vertical ones a Row's
     * verticalAlignment; the two-axis values above fit Box content.
     */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** The player's volume track: its level fills from the bottom. */
    public static final androidx.compose.ui.Alignment CONTENT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getBottomCenter();
}
