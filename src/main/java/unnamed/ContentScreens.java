/*
 * Renders a content browser with Jetpack Compose and supplies the small formatting and sorting
 * helpers it needs. ContentScreen takes the catalogue held by a PhraseBrowserViewModel and drops items
 * in categories that ContentLock hides. It derives cached lists (by id, by category, newest, top
 * rated, new productions, new episodes) through rememberCachedValue, builds a side menu of
 * CategoryItem entries and turns the selected menu id into a title and a list of ContentItem
 * values. CategoryTile, EpisodeCard, ChannelCard, SortMenu and SortOption each draw one piece of
 * that screen, while sortByMode, cycleSortMode, runSearch and openItem act on the shared sort
 * state and on user input. The static clickPending flag and positionById map link openItem to the
 * next first composition of ContentScreen, which uses them to restore the grid position.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;

import com.privavel.player.PlayerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material.icons.filled.FavoriteKt;
import kotlin.collections.ArraysKt;

/**
 * Abstract and made only of static members, so it is never instantiated directly. Every composable
 * here ends by storing an object built from its own arguments in the scope returned by
 * composer.u(), when that scope is non-null.
 */
public abstract class ContentScreens {
    // Labels of the sort modes, indexed by the current sort mode.
    public static final List sortLabels = CollectionsKt.listOf(new String[]{"Rendi i serverit", "A\u2013Z", "Vler\u00ebsimi",
            "M\u00eb t\u00eb rejat"});
    // Set when a series is opened, so the screen restores its grid position on return.
    public static boolean clickPending;
    public static final HashMap idCache = new HashMap<>();
    /**
     * Maps a type string to a saved Integer grid index. ContentScreen reads the entry for its
     * current type only when its restore-index slot is first created and only while clickPending
     * is set; otherwise the index is -1.
     */
    public static final HashMap positionById = new HashMap<>();

    /**
     * Draws a colored square followed by the text in a row. The row gets a
     * SuspendPointerInputElement only when a click callback survives the defaults check; its
     * handler SortOptionTapHandler wraps the value that JI.A returns for that callback. SortMenu calls this with
     * defaults 4 for its first two entries, so those entries never get a tap handler.
     */
    public static final void SortOption(long color, String text, Producer2 onClick, Composer composer, int changed, int defaults) {
        composer.Z(197289845);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: color uses mask 6, text 0x30
        // and onClick 0x180. When the caller left a slot at zero, the check here fills it with 4
        // on a true result and 2 on a false one (32/16 and 256/128 for the later slots). A
        // non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // Bit 4 of defaults marks onClick as omitted. Its slot is then forced to 0x180 so no check
        // runs, and click is set to null before drawing, whatever value was passed.
        int onClickDefault = defaults & 4;
        Producer2 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // 0x93 tests bit 0 and bits 1, 4 and 7, and 146 is 2 | 16 | 128, so the body is bypassed
        // only when every slot shows its false value and composer.D() agrees. For example,
        // SortMenu passes changed 6 and defaults 4: dirty becomes 6 | 0x180 plus 16 or 32, and
        // masking leaves 2 + 128 plus 16 or 32. The skip can therefore happen only when the text
        // check returned false.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // Cleared after the skip test, so an omitted callback cannot add a pointer handler
            // even if the caller passed one.
            if (onClickDefault != 0) {
                click = null;
            }
            // currentClick comes from JI.A for the chosen callback. The SortOptionTapHandler handler below is
            // rebuilt only when composer.f(currentClick) is true or M() still returns Markers.EMPTY, and it
            // is then stored back with h0.
            State currentClick = JI.A(click, composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.X(-1467195671);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier;
            if (click != null) {
                Unit unit = Unit.INSTANCE;
                composer.X(-1467194228);
                boolean clickChanged = composer.f(currentClick);
                Object tapHandler = composer.M();
                if (clickChanged || tapHandler == Markers.EMPTY) {
                    tapHandler = new SortOptionTapHandler(currentClick, null);
                    composer.h0(tapHandler);
                }
                ComposeFunction2 pointerHandler = (ComposeFunction2) tapHandler;
                composer.q(false);
                // The unit value Unit.INSTANCE is passed as the key and the handler as the block. With no
                // click, the row keeps the bare modifier companion and gets no pointer element.
                rowModifier = new SuspendPointerInputElement(unit, null, null, pointerHandler);
            } else {
                rowModifier = modifierCompanion;
            }
            // The X(-1467195671) group opened above is closed here on both branches, after the
            // inner X(-1467194228) group closed inside the click branch. Throughout this class
            // every X call is paired with one closing call (q(false) or t()) on each path, and any
            // new branch must keep that pairing.
            composer.q(false);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeFactory = zf.b;
            // The same sequence repeats for every layout node in this class. It calls b0(), then
            // l(nodeFactory) when composer.O is set or k0() otherwise, then CI.r for the measure
            // policy, the locals map and the modifier. The composite key is written through G5.E
            // only when composer.O is set or HA.k rejects the value M() returns. Each such node is
            // later closed by q(true), or by s() in ContentScreen.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, rowPolicy);
            CI.r(composer, zf.d, localMap);
            Function2 setCompositeKey = zf.f;
            if (composer.O || !HA.k(composer.M(), compositeKey)) {
                G5.E(compositeKey, composer, compositeKey, setCompositeKey);
            }
            CI.r(composer, zf.c, materialized);
            BoxMeasure.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.r(modifierCompanion, 8), RoundedCornerShapeKt.getCircleShape()),
                    color, RectangleShapeKt.getRectangleShape()), composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(modifierCompanion, 6));
            // The first of the three trailing ints forwards text's slot into the first slot of
            // V70.b: dirty >> 3 & 0xe moves bits 4–6 to bits 1–3, so a text slot of 32 becomes 4
            // and 16 becomes 2, OR-ed with the constant 0xd80.
            V70.b(text, null, gM.e(3657433087L), QI.j(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.q(true);
        }
        // Reached on both the skip and the draw paths. When composer.u() returns a scope, its d
        // field receives a SortOptionRestart built from color, text, the possibly nulled click, changed and
        // defaults.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new SortOptionRestart(color, text, click, changed, defaults);
        }
    }

    /**
     * Draws the detail card for one item. A header row holds either the logo image or the title,
     * plus a heart for favorites. Optional lines follow for the series episode, a
     * rating-and-metadata row, the description, director and cast, and a watch-progress bar with
     * its position text. Each optional line appears only when its value is present, and the rating
     * from details wins over the item's own rating.
     */
    public static final void ChannelCard(ContentItem item, ItemDetails details, String description, String logoUrl,
            boolean isFavorite, String type, Modifier modifier, Composer composer, int changed) {
        composer.Z(-1184116970);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(logoUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(isFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(type) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.f(modifier) ? 1048576 : 524288) : flags;
        // Seven slots, with mask 0x92493 and target 599186 (0x92492), test the false-result bit of
        // every argument at bits 1, 4, 7, 10, 13, 16 and 19. The body is bypassed only when all
        // seven checks were false and composer.D() is true.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.R();
        } else {
            // One corner radius of 12 feeds both the shape used for the background and border and
            // the second value passed to a.m, so the card's rounding and that spacing change
            // together.
            float cornerRadius = 12;
            Shape shape = BrowserBridges.rounded(cornerRadius);
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(Widgets.border(androidx.compose.foundation.a.b(modifier,
                    gM.e(2483685902L), shape), 1, gM.d(352321535), shape), 18, cornerRadius);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 nodeFactory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, columnLocals);
            Function2 setCompositeKey = zf.f;
            if (composer.O || !HA.k(composer.M(), columnKey)) {
                G5.E(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            Arrangement.Horizontal horizontalStart = G6.a;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, headerPolicy);
            CI.r(composer, setLocals, headerLocals);
            if (composer.O || !HA.k(composer.M(), headerKey)) {
                G5.E(headerKey, composer, headerKey, setCompositeKey);
            }
            CI.r(composer, setModifier, headerModifier);
            ChannelInfo info = item.info;
            // A logo URL replaces the text title entirely. The logo call forwards logoUrl's slot
            // with dirty >> 9 & 0xe, which moves bits 10–12 into bits 1–3, so 2048 becomes 4.
            if (logoUrl != null) {
                composer.X(490731314);
                String title = info.name;
                ContentScale fit = ContentScale.Companion.getFit();
                Alignment centerStart = Alignment.Companion.getCenterStart();
                QI.a(logoUrl, title,
                        androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.h(modifierCompanion, 54),
                        0.0F, 300, 1), centerStart, fit, 0.0F, composer, dirty >> 9 & 0xe | 0x1b0180, 3992);
                composer.q(false);
            } else {
                composer.X(491006780);
                String title = info.name;
                long white = Xd.c;
                long fontSize = QI.j(22);
                FontWeight bold = FontWeight.Companion.getBold();
                long lineHeight = QI.j(25);
                // The weight is the constant 1.0, so this test never throws. It only guards the
                // rule that LayoutWeightElement needs a weight above zero.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                V70.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), white, fontSize, null, bold,
                        null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119760);
                composer.q(false);
            }
            composer.X(1816963799);
            // The heart follows the title or logo in the same header row and is emitted only for
            // isFavorite, inside its own X group that is closed on both outcomes.
            if (isFavorite) {
                V70.b("  \u2665", null, oe.c, QI.j(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            HistoryEntry progress = item.progress;
            HistoryEntry seriesProgress;
            // The episode line is reserved for series: a progress entry on any other type leaves
            // seriesProgress null and skips the line, while the progress bar further down still
            // uses the entry.
            if (progress != null && HA.k(type, "series")) {
                seriesProgress = progress;
            } else {
                seriesProgress = null;
            }
            composer.X(415197726);
            if (seriesProgress != null) {
                V70.b(b50.C0(seriesProgress.title), null, gM.e(4294924900L), QI.j(13), null, FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            }
            composer.q(false);
            String ratingSource;
            // The rating source is details.rating unless details is null, the field is null or
            // b50.m0 accepts it; in every other case it is info.rating. formatRating then gives
            // one decimal, for example a details rating of "85" becomes "8.5", or returns null,
            // which hides the star.
            if (details != null) {
                ratingSource = details.rating;
                if (ratingSource != null) {
                    if (b50.m0(ratingSource)) {
                        ratingSource = null;
                    }
                    if (ratingSource == null) {
                        ratingSource = info.rating;
                    }
                } else {
                    ratingSource = info.rating;
                }
            } else {
                ratingSource = info.rating;
            }
            String rating = formatRating(ratingSource);
            String releaseDate;
            // Only details.releaseDate is used; a null details object, a null field or a value
            // that b50.m0 accepts all yield null. A value whose start matches the year-month-day
            // pattern is rebuilt from parts 3, 2 and 1 of the match; any other text is shown
            // unchanged.
            if (details != null) {
                releaseDate = details.releaseDate;
                if (releaseDate != null) {
                    if (b50.m0(releaseDate)) {
                        releaseDate = null;
                    }
                    if (releaseDate != null) {
                        // Shows an ISO date as day.month.year
                        MatchHit match = TextPattern.find(new TextPattern("^(\\d{4})-(\\d{2})-(\\d{2})"), releaseDate);
                        if (match != null) {
                            Object day = match.groupValues().get(3);
                            Object month = match.groupValues().get(2);
                            Object year = match.groupValues().get(1);
                            releaseDate = day + "." + month + "." + year;
                        }
                    } else {
                        releaseDate = null;
                    }
                } else {
                    releaseDate = null;
                }
            } else {
                releaseDate = null;
            }
            String genre;
            // Genre, like director and cast below, comes only from details and becomes null when
            // details or the field is null or when b50.m0 accepts the value.
            if (details == null || (genre = details.genre) == null || b50.m0(genre)) {
                genre = null;
            }
            String runtimeText;
            if (details != null) {
                String runtime = details.runtime;
                if (runtime != null) {
                    if (b50.m0(runtime)) {
                        runtime = null;
                    }
                    if (runtime != null) {
                        // Runtime text goes through TmdbMetadata.format, not formatDuration from
                        // this class, so changes to formatDuration do not affect this card.
                        TmdbMetadata metadata = TmdbMetadata.INSTANCE;
                        runtimeText = TmdbMetadata.format(runtime);
                    } else {
                        runtimeText = null;
                    }
                } else {
                    runtimeText = null;
                }
            } else {
                runtimeText = null;
            }
            // releaseDate, genre and runtimeText are passed to ArraysKt.filterNotNullTo in that order, and that is
            // the order they take in the joined line after the rating.
            ArrayList meta = ArraysKt.filterNotNullTo(new String[]{releaseDate, genre, runtimeText}, new ArrayList());
            composer.X(415213978);
            // The row, and the Spacer placed before it, are emitted only when a rating
            // exists or meta is not empty; otherwise this card adds nothing here.
            if (rating != null || !meta.isEmpty()) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 6));
                MeasurePolicy metaPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int metaKey = composer.P;
                CompositionLocalMap metaLocals = composer.m();
                Modifier metaModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, setMeasurePolicy, metaPolicy);
                CI.r(composer, setLocals, metaLocals);
                if (composer.O || !HA.k(composer.M(), metaKey)) {
                    G5.E(metaKey, composer, metaKey, setCompositeKey);
                }
                CI.r(composer, setModifier, metaModifier);
                composer.X(1816988744);
                // With a rating, the star and the value are separate texts. The bullet separator
                // is added after them only when meta also has entries, so a rating alone never
                // ends with a separator.
                if (rating != null) {
                    V70.b("\u2605", null, gM.e(4294296856L), QI.j(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    V70.b(" ".concat(rating), null, Xd.c, QI.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                    if (!meta.isEmpty()) {
                        V70.b("   \u2022   ", null, gM.d(1728053247), QI.j(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                }
                composer.q(false);
                // meta is joined by joinToString using the same bullet string as the rating separator and
                // drawn after the rating texts in the same row.
                V70.b(CollectionsKt.joinToString(meta, "   \u2022   ", "", "", -1, "...", null), null, gM.e(3875536895L), QI.j(13), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.q(true);
            }
            composer.q(false);
            composer.X(415234074);
            // The description is shown when it is non-null and b50.m0 rejects it. Its slot is
            // forwarded with dirty >> 6 & 0xe, which moves bits 7–9 into bits 1–3, so 256 becomes
            // 4.
            if (description != null && !b50.m0(description)) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 7));
                V70.b(description, null, gM.e(3657433087L), QI.j(13), null, null, null, 0L, null, null, QI.j(18), 2,
                        false, 3, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 3126, 119794);
            }
            composer.q(false);
            String director;
            if (details == null || (director = details.director) == null || b50.m0(director)) {
                director = null;
            }
            composer.X(415242661);
            if (director != null) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 4));
                V70.b(G5.y(HA.p0("Regjisori:"), " ", director), null, gM.e(3439329279L), QI.j(12), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
            String cast;
            if (details == null || (cast = details.cast) == null || b50.m0(cast)) {
                cast = null;
            }
            composer.X(415250467);
            if (cast != null) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 2));
                V70.b(G5.y(HA.p0("Aktor\u00ebt:"), " ", cast), null, gM.e(3439329279L), QI.j(12), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
            // progress is reused here: an entry whose durationMs is 0 or negative is dropped, so
            // the bar and its text always have a positive divisor.
            if (progress == null || progress.duration <= 0L) {
                progress = null;
            }
            composer.X(415258236);
            if (progress != null) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, 8));
                Modifier fullWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                float barHeight = 3;
                Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(fullWidth, barHeight),
                        gM.d(1090519039), BrowserBridges.rounded(2));
                MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.P;
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, track);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, setMeasurePolicy, boxPolicy);
                CI.r(composer, setLocals, boxLocals);
                if (composer.O || !HA.k(composer.M(), boxKey)) {
                    G5.E(boxKey, composer, boxKey, setCompositeKey);
                }
                CI.r(composer, setModifier, boxModifier);
                Modifier fill = androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F);
                long position = progress.position;
                long duration = progress.duration;
                // The fill width is positionMs / durationMs passed through RangesKt.coerceIn with 0 and 1. For
                // example, a position of 90000 and a duration of 360000 give 0.25, a quarter of
                // the track.
                BoxMeasure.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(fill,
                        RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F)), oe.c, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.q(true);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifierCompanion, barHeight));
                // The text under the bar is the "Vazhdon nga" label, then position and duration,
                // each formatted by formatPlaybackTime and separated by " / ".
                V70.b(HA.p0("Vazhdon nga") + " " + formatPlaybackTime(position) + " / " + formatPlaybackTime(duration),
                        null, gM.e(2583691263L), QI.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        // As in every composable here, the object stored in scope.d (a ChannelCardRestart) captures all seven
        // arguments and changed.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelCardRestart(item, details, description, logoUrl, isFavorite, type, modifier, changed);
        }
    }

    /**
     * Stacks the option rows in a column. Two fixed entries come first and never react to taps;
     * the current sort label wired to onSort follows only when showSort is true; a search entry
     * wired to onSearch always comes last.
     */
    public static final void SortMenu(boolean showSort, int sortMode, Producer2 onSort, Producer2 onSearch, Modifier modifier, Composer composer,
            int changed) {
        composer.Z(-139266994);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(showSort) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(sortMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onSort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onSearch) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.f(modifier) ? 16384 : 8192) : flags;
        // Five slots are tested: 9362 is 0x2492, the false-result value of each of them.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 4, 10, 0.0F, 9);
            Arrangement.Horizontal horizontalStart = G6.a;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeFactory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, columnPolicy);
            CI.r(composer, zf.d, columnLocals);
            Function2 setCompositeKey = zf.f;
            if (composer.O || !HA.k(composer.M(), columnKey)) {
                G5.E(columnKey, composer, columnKey, setCompositeKey);
            }
            CI.r(composer, zf.c, columnModifier);
            // Passing changed 6 fills the color slot so no check runs for the constant color, and
            // defaults 4 drops the click for these two rows.
            SortOption(gM.e(4293200148L), HA.p0("Nga fillimi"), null, composer, 6, 4);
            SortOption(gM.e(4280138068L), HA.p0("Preferuar"), null, composer, 6, 4);
            composer.X(-119463150);
            // sortLabels.get(sortMode) throws for a mode outside 0–3, so this row relies on
            // sortMode staying in the range that cycleSortMode keeps.
            if (showSort) {
                // onSort sits in the same slot (0x180) here as onClick does in SortOption, so
                // dirty & 0x380 forwards it unshifted; 6 again marks the color slot.
                SortOption(gM.e(4294296856L), G5.y(HA.p0("Renditja:"), " ", HA.p0((String) sortLabels.get(sortMode))),
                        onSort, composer, dirty & 0x380 | 6, 0);
            }
            composer.q(false);
            // onSearch's slot 0xc00 is moved down by >> 3 into SortOption's onClick slot 0x180, so
            // a value of 2048 becomes 256.
            SortOption(gM.e(4281302015L), HA.p0("K\u00ebrko"), onSearch, composer, dirty >> 3 & 0x380 | 6, 0);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new SortMenuRestart(showSort, sortMode, onSort, onSearch, modifier, changed);
        }
    }

    /**
     * Draws one sidebar entry: a full-width row with a side stripe, an optional icon box, the
     * title and an optional count. Focus is read from its own RJ interaction source. For the
     * background and the text color, focus takes priority over selection; for the stripe and the
     * font weight, either one is enough.
     */
    public static final void CategoryTile(CategoryItem category, boolean selected, Producer2 onFocus, Producer2 onLongClick,
            Producer2 onClick, Composer composer, int changed) {
        composer.Z(-1273471281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // The RJ instance is created only while M() still returns Markers.EMPTY. The same instance is
            // then shared by the focus reading below and by the clickable modifier.
            composer.X(777044033);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Boolean focusedValue = (Boolean) focused.getValue();
            composer.X(777048022);
            // The TileFocusEffect is rebuilt when onFocus's slot reads 256 (its check was true) or
            // composer.f(focused) is true. It is handed to gM.l together with the current focus
            // value.
            boolean focusChanged = (dirty & 0x380) == 256 | composer.f(focused);
            Object focusEffect = composer.M();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new TileFocusEffect(onFocus, focused, null);
                composer.h0(focusEffect);
            }
            ComposeFunction2 focusBlock = (ComposeFunction2) focusEffect;
            composer.q(false);
            gM.l(composer, focusBlock, focusedValue);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowSize = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifierCompanion,
                    1.0F), 34);
            boolean isFocused = (Boolean) focused.getValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background;
            // Background priority: focused gives a solid Xd.c fill, otherwise selected gives a
            // gradient between two gM.d colors, otherwise there is no background at all.
            if (isFocused) {
                background = androidx.compose.foundation.a.b(modifierCompanion, Xd.c, rectangle);
            } else if (selected) {
                long startColor = gM.d(954534164);
                Object start = Xd.a(startColor);
                long endColor = gM.d(15010068);
                List colors = CollectionsKt.listOf(new Object[]{start, Xd.a(endColor)});
                // startOffset (0, 0) and endOffset (infinity, 0) give the gradient a horizontal
                // span that follows whatever width the row has.
                long startOffset = OffsetKt.Offset(0.0F, 0.0F);
                long endOffset = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
                background = androidx.compose.foundation.a.a(modifierCompanion,
                        BrowserBridges.linearGradient(colors, startOffset, endOffset));
            } else {
                background = modifierCompanion;
            }
            Modifier tileModifier = rowSize.then(background);
            composer.X(777061197);
            // clickChanged is 1 only when the onClick slot (0xe000) equals 16384, a true check.
            // Otherwise the TileMenuKeyHandler key handler stored earlier is reused from M().
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object keyHandler = composer.M();
            if (clickChanged != 0 || keyHandler == empty) {
                keyHandler = new TileMenuKeyHandler(onClick, 1);
                composer.h0(keyHandler);
            }
            Callback1 onKey = (Callback1) keyHandler;
            composer.q(false);
            // The TileMenuKeyHandler key element wraps tileModifier first. The click, the long click and the same
            // interaction source are attached after it, with 188 as the last argument.
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.a(tileModifier, onKey),
                    interactionSource, onClick, onLongClick, 188);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
            Function0 nodeFactory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, rowLocals);
            Function2 setCompositeKey = zf.f;
            if (composer.O || !HA.k(composer.M(), rowKey)) {
                G5.E(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, rowModifier);
            // The narrow stripe uses oe.c when the tile is selected or focused and Xd.f when it is
            // neither.
            BoxMeasure.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(modifierCompanion,
                    3), 1.0F), !selected && !((Boolean) focused.getValue()).booleanValue() ? Xd.f : oe.c, rectangle),
                    composer, 0);
            Modifier iconArea = androidx.compose.foundation.layout.a.v(modifierCompanion, 30);
            MeasurePolicy iconPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            int iconKey = composer.P;
            CompositionLocalMap iconLocals = composer.m();
            Modifier iconModifier = ModifierMaterializer.materialize(composer, iconArea);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, iconPolicy);
            CI.r(composer, setLocals, iconLocals);
            if (composer.O || !HA.k(composer.M(), iconKey)) {
                G5.E(iconKey, composer, iconKey, setCompositeKey);
            }
            CI.r(composer, setModifier, iconModifier);
            composer.X(-208004237);
            // focusState is the same focused object on both paths; only the icon call differs, and
            // a null icon leaves its box empty.
            ImageVector icon = category.icon;
            State focusState;
            if (icon == null) {
                focusState = focused;
            } else {
                long accent = oe.c;
                Modifier iconSize = androidx.compose.foundation.layout.a.r(modifierCompanion, 14);
                focusState = focused;
                BrowserBridges.icon(icon, iconSize, accent, composer.real, 0);
                composer.sync();
            }
            composer.q(false);
            composer.q(true);
            // The text color has three cases: focused gives oe.a, otherwise selected gives Xd.c,
            // otherwise a fixed gM.e color. The font weight is FontWeight.Companion.getSemiBold() for focused or selected tiles
            // and FontWeight.Companion.getNormal() otherwise.
            long textColor = ((Boolean) focusState.getValue()).booleanValue() ? oe.a : selected ? Xd.c
                    : gM.e(3103784959L);
            long textSize = QI.j(13);
            FontWeight weight = !((Boolean) focusState.getValue()).booleanValue() && !selected ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            V70.b(category.title, textModifier, textColor, textSize, null, weight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3072, 3120, 120784);
            composer.X(-492065433);
            Integer count = category.count;
            // The count appears only when it is non-null. The search entry built in ContentScreen
            // passes null, while every other built-in or category entry passes a size, which can
            // be zero.
            if (count != null) {
                String countText = count.toString();
                long countColor = ((Boolean) focusState.getValue()).booleanValue() ? gM.e(2566914048L)
                        : gM.d(1946157055);
                long countSize = QI.j(11);
                V70.b(countText, androidx.compose.foundation.layout.a.p(modifierCompanion, 6, 0.0F, 12, 0.0F, 10),
                        countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryTileRestart(category, selected, onFocus, onLongClick, onClick, changed);
        }
    }

    /**
     * Draws a poster tile: a rounded box holding the title text, the poster when posterUrl is set,
     * and overlays for a new badge, a rating badge, a new-episode badge, the series episode title
     * and a progress track. Focus is read from its own RJ interaction source and reported through
     * TileFocusEffect in the same way as CategoryTile.
     */
    public static final void EpisodeCard(ContentItem item, boolean isNew, boolean hasNewEpisode, Modifier modifier,
            Producer2 onFocus, Producer2 onLongClick, Producer2 onClick, Composer composer, int changed) {
        composer.Z(1024208248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasNewEpisode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Seven slots are tested with the same 0x92493 mask and 599186 target as in ChannelCard.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            composer.X(-374520930);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Boolean focusedValue = (Boolean) focused.getValue();
            composer.X(-374516941);
            // onFocus's slot is 0xe000 here, so 16384 marks a true check. Otherwise the effect is
            // rebuilt only through the composer.f check on the focus state.
            boolean focusChanged = (dirty & 0xe000) == 16384 | composer.f(focused);
            Object focusEffect = composer.M();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new TileFocusEffect(onFocus, focused, null);
                composer.h0(focusEffect);
            }
            ComposeFunction2 focusBlock = (ComposeFunction2) focusEffect;
            composer.q(false);
            gM.l(composer, focusBlock, focusedValue);
            Shape shape = BrowserBridges.rounded(7);
            HistoryEntry progress = item.progress;
            // The 0.6666667 value equals 240 / 360, the same proportion as the size requested for
            // the poster below.
            Modifier cardSize = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.a.f(modifier, 1.0F),
                    0.6666667F);
            composer.X(-374511176);
            boolean focusStateChanged = composer.f(focused);
            Object layerHolder = composer.M();
            if (focusStateChanged || layerHolder == empty) {
                // GraphicsLayerLambda receives the focus state and 6 and is rebuilt only when that state object
                // changes. Its result is applied through androidx.compose.ui.graphics.a.a before
                // the key and click handling.
                layerHolder = new GraphicsLayerLambda(focused, 6);
                composer.h0(layerHolder);
            }
            Callback1 layerBlock = (Callback1) layerHolder;
            composer.q(false);
            Modifier layered = androidx.compose.ui.graphics.a.a(cardSize, layerBlock);
            composer.X(-374508210);
            // onClick's slot is 0x380000 here; 1048576 is the true-check value that forces a new
            // TileMenuKeyHandler handler.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object keyHandler = composer.M();
            if (clickChanged != 0 || keyHandler == empty) {
                keyHandler = new TileMenuKeyHandler(onClick, 2);
                composer.h0(keyHandler);
            }
            Callback1 onKey = (Callback1) keyHandler;
            composer.q(false);
            Modifier clickable = ClipKt.clip(androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.a(layered, onKey),
                    interactionSource, onClick, onLongClick, 188), shape);
            long cardColor = gM.e(4279966498L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The border is 2.5 wide in Xd.c while focused and 0 wide in Xd.f otherwise, so an
            // unfocused card has no visible border.
            Modifier bordered = Widgets.border(androidx.compose.foundation.a.b(clickable, cardColor, rectangle),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2.5 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Xd.c : Xd.f, shape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(topStart, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bordered);
            Function0 nodeFactory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, boxLocals);
            Function2 setCompositeKey = zf.f;
            if (composer.O || !HA.k(composer.M(), boxKey)) {
                G5.E(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ChannelInfo info = item.info;
            String title = info.name;
            long titleColor = gM.e(3019898879L);
            long titleSize = QI.j(10);
            Modifier modifierCompanion = Modifier.Companion;
            // The title is emitted before the poster, and the poster is given fillMaxSize within
            // the same box.
            V70.b(title, androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion, Alignment.Companion.getCenter()), 6), titleColor,
                    titleSize, null, null, null, 0L, null, BrowserBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    130544);
            composer.X(-968659384);
            String posterUrl = info.image;
            if (posterUrl != null) {
                // The request reads the Context from the composition local, asks for 240 by 360
                // through K20 and sU, and clears q, r and s before it is built.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data(posterUrl);
                requestBuilder.size(240, 360);
                requestBuilder.transitionFactory(Transition.Factory.NONE);
                ImageRequest imageRequest = requestBuilder.build();
                ContentScale crop = ContentScale.Companion.getCrop();
                Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
                QI.a(imageRequest, info.name, fillMaxSize, null, crop, 0.0F, composer, 1573248, 4024);
            }
            composer.q(false);
            composer.X(-968650216);
            // The NEW badge is suppressed once the item has progress, so a started item never
            // shows it even when isNew is true.
            if (isNew && progress == null) {
                String newLabel = HA.p0("E RE");
                long white = Xd.c;
                long labelSize = QI.j(8);
                FontWeight bold = FontWeight.Companion.getBold();
                Modifier badgePosition = androidx.compose.foundation.layout.a.p(boxScope.a(modifierCompanion, topStart), 0.0F,
                        5, 0.0F, 0.0F, 13);
                long accent = oe.c;
                float corner = 3;
                V70.b(newLabel, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(badgePosition,
                        accent, BrowserBridges.rounded(0.0F, corner, corner, 9)), 4, 1), white, labelSize, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.q(false);
            // The rating badge uses the same formatRating rule as ChannelCard, but only with
            // info.rating, because this card receives no details.
            String rating = formatRating(info.rating);
            composer.X(-968636889);
            if (rating != null) {
                String ratingLabel = "\u2605 ".concat(rating);
                long gold = gM.e(4294296856L);
                long labelSize = QI.j(8);
                Modifier ratingPosition = androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion, Alignment.Companion.getCenterEnd()), 4);
                long badgeColor = gM.e(3087007744L);
                float corner = 3;
                V70.b(ratingLabel,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ratingPosition,
                        badgeColor, BrowserBridges.rounded(corner)), corner, 0.0F, 2), gold, labelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            composer.X(-968627794);
            Alignment bottom = Alignment.Companion.getBottomCenter();
            // The new-episode badge and the progress track both use the bottom alignment; the
            // badge is emitted first.
            if (hasNewEpisode) {
                String episodeLabel = HA.p0("EPISOD\u00cb E RE");
                long white = Xd.c;
                long labelSize = QI.j(7);
                FontWeight bold = FontWeight.Companion.getBold();
                V70.b(episodeLabel,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion,
                        bottom), 5), oe.c, BrowserBridges.rounded(3)), 4, 1), white, labelSize, null, bold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 200064, 3072, 122832);
            }
            composer.q(false);
            composer.X(-968616487);
            // Series progress shows the episode title after b50.C0 and then b50.F0 with 14.
            // progress.kind is dereferenced with equals, so an entry with a null type would throw
            // here.
            if (progress != null && progress.kind.equals("series")) {
                String episodeTitle = b50.F0(14, b50.C0(progress.title));
                long white = Xd.c;
                long labelSize = QI.j(8);
                V70.b(episodeTitle,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.p(boxScope.a(modifierCompanion,
                        Alignment.Companion.getBottomStart()), 0.0F, 0.0F, 0.0F, 9, 7), 1.0F), gM.e(3003121664L), rectangle), white, labelSize, null,
                        null, null, 0L, null, BrowserBridges.textAlign(3), 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122352);
            }
            composer.q(false);
            composer.X(-968604783);
            // The track needs a positive durationMs. The fill width is positionMs / durationMs
            // passed through RangesKt.coerceIn with 0 and 1, for example 30000 of 120000 gives 0.25.
            if (progress != null) {
                long duration = progress.duration;
                if (duration > 0L) {
                    Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion,
                            bottom), 5, 4), 1.0F), 3), gM.d(1442840575), BrowserBridges.rounded(2));
                    MeasurePolicy trackPolicy = BoxMeasure.measurePolicy(topStart, false);
                    int trackKey = composer.P;
                    CompositionLocalMap trackLocals = composer.m();
                    Modifier trackModifier = ModifierMaterializer.materialize(composer, track);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    CI.r(composer, setMeasurePolicy, trackPolicy);
                    CI.r(composer, setLocals, trackLocals);
                    if (composer.O || !HA.k(composer.M(), trackKey)) {
                        G5.E(trackKey, composer, trackKey, setCompositeKey);
                    }
                    CI.r(composer, setModifier, trackModifier);
                    BoxMeasure.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifierCompanion,
                            1.0F), RangesKt.coerceIn((float) progress.position / duration, 0.0F, 1.0F)), oe.c, rectangle),
                            composer, 0);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeCardRestart(item, isNew, hasNewEpisode, modifier, onFocus, onLongClick, onClick, changed);
        }
    }

    /**
     * Drives the whole browsing screen. On each pass it derives the visible items, the side menu,
     * and the selected title and items, each from a remembered value keyed on the inputs that feed
     * it. It builds effects from BrowserLoadEffect, BrowserOpenEffect, NewBadgeClearJob, KeepSelectionEffect,
     * MenuFocusEffect, SyncSelectionCoroutine, LoadFocusedDetails and RestoreFocusEffect and hands them to gM.l or gM.m
     * with their keys. While state is not loaded or holds an error, only a message is drawn;
     * otherwise a keyed box holds the backdrop, two gradients, the category sidebar and the
     * content area.
     */
    public static final void ContentScreen(Credentials account, PhraseBrowserViewModel state, Callback1 loader, Callback1 onOpen,
            Composer composer, int changed) {
        composer.Z(735253966);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(account) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // For state, the 0x40 bit of changed selects composer.h over composer.f. Later tests
            // treat state as changed when its slot reads 32, or when 0x40 is set and
            // composer.h(state) is true.
            flags |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(loader) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.h(onOpen) ? 16384 : 8192) : flags;
        // This is the inverse of the skip test. 9234 is 0x2412, the false results of the account,
        // state, loader and onOpen slots; the 0x180 slot is not tested. The body runs unless all
        // four checks were false and composer.D() holds; otherwise R() runs at the end.
        if ((dirty & 0x2413) != 9234 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1201584025);
            // A new XtreamApi is created when account's slot reads 4 or on first use. The same api
            // then feeds the details effect, the key handler and the content area.
            int accountChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object apiHolder = composer.M();
            Object empty = Markers.EMPTY;
            if (accountChanged != 0 || apiHolder == empty) {
                apiHolder = new XtreamApi(account);
                composer.h0(apiHolder);
            }
            XtreamApi api = (XtreamApi) apiHolder;
            composer.t();
            String type = state.getSearchText();
            // Built once: an ig wrapping the value that gM.B returns. Its l field is the scope
            // given to the key handler, the sidebar list content and the content area.
            Object scopeHolder = composer.M();
            if (scopeHolder == empty) {
                CoroutineScope coroutineContext = gM.B(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
                composer.h0(canceller);
                scopeHolder = canceller;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Unit unit = Unit.INSTANCE;
            composer.X(1201587893);
            // BrowserLoadEffect is rebuilt when context or loader changes, but it is passed to gM.l with the
            // constant unit key.
            boolean loaderChanged = composer.h(context) | composer.h(loader);
            Object loadEffect = composer.M();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new BrowserLoadEffect(context, loader, null);
                composer.h0(loadEffect);
            }
            ComposeFunction2 loadBlock = (ComposeFunction2) loadEffect;
            composer.t();
            gM.l(composer, loadBlock, unit);
            composer.X(1201593006);
            // clickPending is copied into this slot only when the slot is first created, so
            // restoring keeps that first value for the life of the slot, even if openItem sets the
            // flag later.
            Object restoringHolder = composer.M();
            if (restoringHolder == empty) {
                restoringHolder = ContentScreens.clickPending;
                composer.h0(restoringHolder);
            }
            boolean restoring = (Boolean) restoringHolder;
            composer.t();
            composer.X(1201594304);
            // startedAt is likewise fixed at the first composition and is passed to sS.
            Object startHolder = composer.M();
            if (startHolder == empty) {
                startHolder = System.currentTimeMillis();
                composer.h0(startHolder);
            }
            long startedAt = ((Number) startHolder).longValue();
            composer.t();
            composer.X(1201596388);
            int stateFlags = dirty & 0x70;
            // BrowserOpenEffect receives the fixed restoring flag and state. It is rebuilt only when state counts
            // as changed, and it is passed to gM.l with unit.
            int stateChanged = stateFlags != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1;
            Object restoreEffect = composer.M();
            if (stateChanged != 0 || restoreEffect == empty) {
                restoreEffect = new BrowserOpenEffect(restoring, state, null);
                composer.h0(restoreEffect);
            }
            ComposeFunction2 restoreBlock = (ComposeFunction2) restoreEffect;
            composer.t();
            gM.l(composer, restoreBlock, unit);
            composer.X(1201598336);
            // Sort mode and query are rebuilt whenever type changes, so switching type resets
            // sorting to new ChannelPager(3) and clears the search text.
            boolean typeChangedForSort = composer.f(type);
            Object sortHolder = composer.M();
            if (typeChangedForSort || sortHolder == empty) {
                sortHolder = new ChannelPager(3);
                composer.h0(sortHolder);
            }
            ChannelPager sortMode = (ChannelPager) sortHolder;
            composer.t();
            composer.X(1201600030);
            boolean typeChangedForQuery = composer.f(type);
            Object queryHolder = composer.M();
            if (typeChangedForQuery || queryHolder == empty) {
                queryHolder = JI.y("");
                composer.h0(queryHolder);
            }
            MutableState2 query = (MutableState2) queryHolder;
            composer.t();
            composer.X(1201601846);
            // The three FocusRequester objects are created once and never replaced. searchFocus goes to the
            // key handler, the sidebar list and the content area; gridFocus goes to the position
            // effect and the content area; categoryFocus goes to the sidebar list and the content
            // area.
            Object searchFocusHolder = composer.M();
            if (searchFocusHolder == empty) {
                searchFocusHolder = new FocusRequester();
                composer.h0(searchFocusHolder);
            }
            FocusRequester searchFocus = (FocusRequester) searchFocusHolder;
            composer.t();
            composer.X(1201603350);
            Object gridFocusHolder = composer.M();
            if (gridFocusHolder == empty) {
                gridFocusHolder = new FocusRequester();
                composer.h0(gridFocusHolder);
            }
            FocusRequester gridFocus = (FocusRequester) gridFocusHolder;
            composer.t();
            composer.X(1201604886);
            Object categoryFocusHolder = composer.M();
            if (categoryFocusHolder == empty) {
                categoryFocusHolder = new FocusRequester();
                composer.h0(categoryFocusHolder);
            }
            FocusRequester categoryFocus = (FocusRequester) categoryFocusHolder;
            composer.t();
            List categories = state.getCategories();
            PinState lockPattern = ContentLock.adultFilter;
            int lockVersion = ContentLock.getCounterValue();
            boolean lockEnabled = ContentLock.isLocked();
            composer.X(1201609129);
            // The hidden-id set depends on the categories list and on ContentLock's version and
            // enabled flag, so a change to the lock settings recomputes it even when the
            // categories list is the same object.
            boolean categoriesChanged = composer.f(categories) | composer.d(lockVersion) | composer.g(lockEnabled);
            Object hiddenHolder = composer.M();
            // Hidden categories are the ones ContentLock.isHidden reports for this type, and their
            // ids go through toSet and are used as a Set. For example, categories with ids "5",
            // "7" and "9", where only "7" is hidden, give a set holding "7".
            if (categoriesChanged || hiddenHolder == empty) {
                Iterable allCategories = state.getCategories();
                ArrayList hiddenCategories = new ArrayList<>();
                for (Object category : allCategories) {
                    PinState pattern = ContentLock.adultFilter;
                    if (ContentLock.isHidden(type, (Category) category)) {
                        hiddenCategories.add(category);
                    }
                }
                int hiddenCount = CollectionsKt.collectionSizeOrDefault(hiddenCategories, 10);
                ArrayList hiddenIds = new ArrayList<>(hiddenCount);
                for (Category category : (ArrayList<Category>) hiddenCategories) {
                    hiddenIds.add(category.getId());
                }
                hiddenHolder = CollectionsKt.toSet(hiddenIds);
                composer.h0(hiddenHolder);
            }
            Set hiddenCategoryIds = (Set) hiddenHolder;
            composer.t();
            List items = state.getPhrases();
            composer.X(1201614225);
            boolean itemsChanged = composer.f(items) | composer.f(hiddenCategoryIds);
            Object visibleHolder = composer.M();
            if (itemsChanged || visibleHolder == empty) {
                // With no hidden ids, the list from state is used as it is. Otherwise a new list
                // keeps, in their original order, the items whose getCategoryId is not in the set.
                if (hiddenCategoryIds.isEmpty()) {
                    visibleHolder = state.getPhrases();
                } else {
                    Iterable allItems = state.getPhrases();
                    ArrayList visible = new ArrayList<>();
                    visibleHolder = visible;
                    for (Object item : allItems) {
                        if (!hiddenCategoryIds.contains(((ChannelInfo) item).cat)) {
                            visible.add(item);
                        }
                    }
                }
                composer.h0(visibleHolder);
            }
            List visibleItems = (List) visibleHolder;
            composer.t();
            // Each cached value uses a key made of a fixed prefix plus type, such as "byIdvod" or
            // "byCatseries", so different types read different ResultCache entries. The maps use
            // Qp.l as the fallback and the lists use CollectionsKt.emptyList().
            String byIdKey = "byId" + type;
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            composer.X(1201619895);
            boolean byIdSourceChanged = composer.h(visibleItems);
            Object byIdCompute = composer.M();
            if (byIdSourceChanged || byIdCompute == empty) {
                // XR with 0, 1, 2 and 3 builds the values stored as byId, byCategory, newest and
                // topRated, each from visibleItems and rebuilt when composer.h(visibleItems) is
                // true.
                byIdCompute = new GroupingSupplier(0, visibleItems);
                composer.h0(byIdCompute);
            }
            Producer2 byIdBuilder = (Producer2) byIdCompute;
            composer.t();
            Map byId = (Map) rememberCachedValue(visibleItems, byIdKey, emptyMap, byIdBuilder, composer);
            String byCategoryKey = "byCat" + type;
            composer.X(1201622843);
            boolean byCategorySourceChanged = composer.h(visibleItems);
            Object byCategoryCompute = composer.M();
            if (byCategorySourceChanged || byCategoryCompute == empty) {
                byCategoryCompute = new GroupingSupplier(1, visibleItems);
                composer.h0(byCategoryCompute);
            }
            Producer2 byCategoryBuilder = (Producer2) byCategoryCompute;
            composer.t();
            Map byCategory = (Map) rememberCachedValue(visibleItems, byCategoryKey, emptyMap, byCategoryBuilder,
                    composer);
            // nowSeconds is read on every pass and is one of the checked inputs for the
            // new-episode builder. Any pass in a later second therefore rebuilds NewEpisodesProducer and, inside
            // rememberCachedValue, a new FS task. For example, passes at 1000200 ms and 1001100 ms
            // give 1000 and 1001, which differ.
            long nowSeconds = System.currentTimeMillis() / 1000;
            composer.X(1201626031);
            Object yearHolder = composer.M();
            // Calendar.get(1) reads Calendar.YEAR. The value is taken once and used both by the NewReleasesProducer
            // builder and in the new-productions title.
            if (yearHolder == empty) {
                yearHolder = Calendar.getInstance().get(1);
                composer.h0(yearHolder);
            }
            int currentYear = ((Number) yearHolder).intValue();
            composer.t();
            String newestKey = "newest" + type;
            List emptyList = EmptyList.l;
            composer.X(1201629834);
            boolean newestSourceChanged = composer.h(visibleItems);
            Object newestCompute = composer.M();
            if (newestSourceChanged || newestCompute == empty) {
                newestCompute = new GroupingSupplier(2, visibleItems);
                composer.h0(newestCompute);
            }
            Producer2 newestBuilder = (Producer2) newestCompute;
            composer.t();
            List newest = (List) rememberCachedValue(visibleItems, newestKey, emptyList, newestBuilder, composer);
            String topKey = "top" + type;
            composer.X(1201633379);
            boolean topSourceChanged = composer.h(visibleItems);
            Object topCompute = composer.M();
            if (topSourceChanged || topCompute == empty) {
                topCompute = new GroupingSupplier(3, visibleItems);
                composer.h0(topCompute);
            }
            Producer2 topBuilder = (Producer2) topCompute;
            composer.t();
            List topRated = (List) rememberCachedValue(visibleItems, topKey, emptyList, topBuilder, composer);
            String productionsKey = "prod" + type;
            composer.X(1201639761);
            boolean productionsSourceChanged = composer.h(visibleItems);
            Object productionsCompute = composer.M();
            if (productionsSourceChanged || productionsCompute == empty) {
                productionsCompute = new NewReleasesProducer(currentYear, visibleItems);
                composer.h0(productionsCompute);
            }
            Producer2 productionsBuilder = (Producer2) productionsCompute;
            composer.t();
            List newProductions = (List) rememberCachedValue(visibleItems, productionsKey, emptyList,
                    productionsBuilder, composer);
            String newEpisodesKey = "newep" + type;
            composer.X(1201646637);
            boolean newEpisodesSourceChanged = composer.f(type) | composer.h(visibleItems) | composer.e(nowSeconds);
            Object newEpisodesCompute = composer.M();
            if (newEpisodesSourceChanged || newEpisodesCompute == empty) {
                newEpisodesCompute = new NewEpisodesProducer(type, visibleItems, nowSeconds);
                composer.h0(newEpisodesCompute);
            }
            Producer2 newEpisodesBuilder = (Producer2) newEpisodesCompute;
            composer.t();
            List newEpisodes = (List) rememberCachedValue(visibleItems, newEpisodesKey, emptyList, newEpisodesBuilder,
                    composer);
            composer.X(1201651583);
            // Only for series: sS receives restoring, newEpisodes, state and startedAt and is
            // passed to gM.l keyed on newEpisodes. For other types no such effect is emitted.
            if (HA.k(type, "series")) {
                composer.X(1201652947);
                boolean newEpisodesChanged = composer.h(newEpisodes)
                        | (stateFlags == 32 || (dirty & 0x40) != 0 && composer.h(state));
                Object notifyEffect = composer.M();
                if (newEpisodesChanged || notifyEffect == empty) {
                    notifyEffect = new NewBadgeClearJob(restoring, newEpisodes, state, startedAt, null);
                    composer.h0(notifyEffect);
                }
                ComposeFunction2 notifyBlock = (ComposeFunction2) notifyEffect;
                composer.t();
                gM.l(composer, notifyBlock, newEpisodes);
            }
            composer.t();
            // ContinueWatching and Favorites are re-read only when their getVersion value or type
            // changes, so a change that leaves the version number the same is not picked up here.
            int continueVersion = WatchHistory.revision.getIntValue();
            composer.X(1201658290);
            boolean continueChanged = composer.d(continueVersion) | composer.f(type);
            Object continueHolder = composer.M();
            if (continueChanged || continueHolder == empty) {
                continueHolder = WatchHistory.entries(type);
                composer.h0(continueHolder);
            }
            List continueEntries = (List) continueHolder;
            composer.t();
            int favoritesVersion = FavoritesStore.getVersion();
            composer.X(1201660680);
            boolean favoriteIdsChanged = composer.d(favoritesVersion) | composer.f(type);
            Object favoriteIdsHolder = composer.M();
            if (favoriteIdsChanged || favoriteIdsHolder == empty) {
                favoriteIdsHolder = FavoritesStore.getIds(type);
                composer.h0(favoriteIdsHolder);
            }
            Set favoriteIds = (Set) favoriteIdsHolder;
            composer.t();
            composer.X(1201662707);
            // Favorites are matched by getStreamId against visibleItems, so a favorite in a hidden
            // category is left out of both this list and the menu count.
            boolean favoritesChanged = composer.f(visibleItems) | composer.f(favoriteIds);
            Object favoritesHolder = composer.M();
            if (favoritesChanged || favoritesHolder == empty) {
                ArrayList matches = new ArrayList<>();
                favoritesHolder = matches;
                for (Object item : visibleItems) {
                    if (favoriteIds.contains(((ChannelInfo) item).id)) {
                        matches.add(item);
                    }
                }
                composer.h0(favoritesHolder);
            }
            List favoriteItems = (List) favoritesHolder;
            composer.t();
            List menuCategories = state.getCategories();
            PinState menuLockPattern = ContentLock.adultFilter;
            int menuLockVersion = ContentLock.getCounterValue();
            String language = Translations.code();
            composer.X(1201666159);
            // The menu depends on every list whose size it shows, on the lock version and on the
            // current language; all labels pass through HA.p0.
            boolean menuChanged = composer.f(menuCategories) | composer.f(byCategory) | composer.f(continueEntries)
                    | composer.f(favoriteItems) | composer.f(topRated) | composer.f(newProductions)
                    | composer.f(newEpisodes) | composer.f(newest) | composer.d(menuLockVersion)
                    | composer.f(language);
            Object menuHolder = composer.M();
            if (menuChanged || menuHolder == empty) {
                // Built-in entries come first and always in this order: search, continue,
                // favorites and top rated, then new episodes and new productions only when
                // non-empty, then recently added. Server categories follow.
                List menu = CollectionsKt.createListBuilder();
                String searchLabel = HA.p0("K\u00ebrko");
                ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                menu.add(new CategoryItem("__search", searchLabel, searchIcon, null));
                String continueLabel = HA.p0("Vazhdo shikimin");
                ImageVector continueIcon = JI.r();
                Integer continueCount = continueEntries.size();
                menu.add(new CategoryItem("__cont", continueLabel, continueIcon, continueCount));
                String favoritesLabel = HA.p0("T\u00eb preferuarat");
                ImageVector favoritesIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                Integer favoritesCount = favoriteItems.size();
                menu.add(new CategoryItem("__fav", favoritesLabel, favoritesIcon, favoritesCount));
                String topLabel = HA.p0("M\u00eb t\u00eb vler\u00ebsuarat");
                ImageVector topIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                Integer topCount = topRated.size();
                menu.add(new CategoryItem("__top", topLabel, topIcon, topCount));
                if (!newEpisodes.isEmpty()) {
                    String newEpisodesLabel = HA.p0("Episodet e reja");
                    ImageVector newEpisodesIcon = CI.j();
                    Integer newEpisodesCount = newEpisodes.size();
                    menu.add(new CategoryItem("__newep", newEpisodesLabel, newEpisodesIcon, newEpisodesCount));
                }
                if (!newProductions.isEmpty()) {
                    String productionsLabel = HA.p0("Prodhimet e reja");
                    ImageVector productionsIcon = HA.T();
                    Integer productionsCount = newProductions.size();
                    menu.add(new CategoryItem("__prod", productionsLabel, productionsIcon, productionsCount));
                }
                String newestLabel = HA.p0("T\u00eb shtuarat s\u00eb fundmi");
                ImageVector newestIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                Integer newestCount = newest.size();
                menu.add(new CategoryItem("__new", newestLabel, newestIcon, newestCount));
                Iterable allCategories = state.getCategories();
                ArrayList realCategories = new ArrayList<>();
                for (Object category : allCategories) {
                    Category categoryInfo = (Category) category;
                    // Server categories whose id HA.k matches "all" or "fav" are skipped and never
                    // become menu entries.
                    if (!HA.k(categoryInfo.getId(), "all") && !HA.k(categoryInfo.getId(), "fav")) {
                        realCategories.add(category);
                    }
                }
                for (Category category : (ArrayList<Category>) realCategories) {
                    List categoryItems = (List) byCategory.get(category.getId());
                    int size;
                    if (categoryItems != null) {
                        size = categoryItems.size();
                    } else {
                        size = 0;
                    }
                    PinState pattern = ContentLock.adultFilter;
                    boolean locked = ContentLock.isFiltered(type, category);
                    // A category is listed when byCategory gives it at least one visible item or
                    // ContentLock.isLocked is true. Locked ones get the LockKt.getLock(Icons.Filled.INSTANCE) icon and can show a
                    // count of 0.
                    if (size > 0 || locked) {
                        String id = category.getId();
                        ImageVector lockIcon = locked ? LockKt.getLock(Icons.Filled.INSTANCE) : null;
                        Integer count = size;
                        String name = category.name;
                        menu.add(new CategoryItem(id, name, lockIcon, count));
                    }
                }
                // After menu.i() and setting menu.n, a menu whose m is 0 or less is replaced by
                // the shared UE.o before being stored.
                menuHolder = kotlin.collections.CollectionsKt.build(menu);
                composer.h0(menuHolder);
            }
            List menuItems = (List) menuHolder;
            composer.t();
            composer.X(1201704363);
            // KeepSelectionEffect is rebuilt when state, menuItems or newEpisodes changes, and it is passed to gM.l
            // keyed on menuItems.
            boolean menuEffectChanged = (stateFlags == 32 || (dirty & 0x40) != 0 && composer.h(state))
                    | composer.h(menuItems) | composer.h(newEpisodes);
            Object menuEffect = composer.M();
            if (menuEffectChanged || menuEffect == empty) {
                menuEffect = new KeepSelectionEffect(state, menuItems, newEpisodes, null);
                composer.h0(menuEffect);
            }
            ComposeFunction2 menuBlock = (ComposeFunction2) menuEffect;
            composer.t();
            gM.l(composer, menuBlock, menuItems);
            String selectedId = state.getSelectedFilter();
            composer.X(1201710563);
            Object selectedKeyHolder = composer.M();
            // selectedKey starts as null. MenuFocusEffect receives it and gM.l gets its current value as the
            // key; the sidebar list content SideMenuContent receives it too.
            if (selectedKeyHolder == empty) {
                selectedKeyHolder = JI.y(null);
                composer.h0(selectedKeyHolder);
            }
            MutableState2 selectedKey = (MutableState2) selectedKeyHolder;
            composer.t();
            String selectedKeyValue = unwrapSelectedKey(selectedKey);
            composer.X(1201712868);
            int selectChanged;
            if (stateFlags != 32 && ((dirty & 0x40) == 0 || !composer.h(state))) {
                selectChanged = 0;
            } else {
                selectChanged = 1;
            }
            Object selectEffect = composer.M();
            if (selectChanged != 0 || selectEffect == empty) {
                selectEffect = new MenuFocusEffect(state, selectedKey, null);
                composer.h0(selectEffect);
            }
            ComposeFunction2 selectBlock = (ComposeFunction2) selectEffect;
            composer.t();
            gM.l(composer, selectBlock, selectedKeyValue);
            // Only these three built-in ids count as sortable by name; any other id counts only
            // when StringsKt.startsWith(selectedId, "__", false) is false. The key handler and content area receive
            // this flag.
            boolean sortable = HA.k(selectedId, "__fav") || HA.k(selectedId, "__newep") || HA.k(selectedId, "__prod")
                    || !StringsKt.startsWith(selectedId, "__", false);
            // A linear search for the first category whose id HA.k matches selectedId; found ends
            // as null when there is no match.
            Iterator categoryIterator = state.getCategories().iterator();
            Object found;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
            } while (!HA.k(((Category) found).getId(), selectedId));
            Category selectedCategory = (Category) found;
            boolean hidden;
            // hidden is true only for an existing category that ContentLock.isHidden reports for
            // this type, and it then empties the default branch's list.
            if (selectedCategory != null) {
                PinState pattern = ContentLock.adultFilter;
                if (ContentLock.isHidden(type, selectedCategory)) {
                    hidden = true;
                } else {
                    hidden = false;
                }
            } else {
                hidden = false;
            }
            String queryValue = (String) query.getValue();
            int sortValue = getSortMode(sortMode);
            String selectionLanguage = Translations.code();
            composer.X(1201732416);
            boolean selectedChanged = composer.f(selectedId);
            // The selection is rebuilt when the query, the selected id, the sort value, any source
            // list or map, hidden or the language changes; a sort mode change arrives through sortValue.
            boolean sourcesChanged = composer.f(queryValue) | selectedChanged | composer.d(sortValue)
                    | composer.f(visibleItems) | composer.f(continueEntries) | composer.f(favoriteItems)
                    | composer.f(topRated) | composer.f(newProductions) | composer.f(newEpisodes);
            Iterable newestItems = newest;
            boolean listsChanged = sourcesChanged | composer.f(newestItems) | composer.g(hidden) | composer.f(byId)
                    | composer.f(byCategory);
            boolean selectionChanged = composer.f(selectionLanguage) | listsChanged;
            Object selectionHolder = composer.M();
            if (selectionChanged || selectionHolder == empty) {
                // A switch on a String throws NullPointerException for null, so
                // getSelectedCategory must return a non-null id at this point.
                switch (selectedId) {
                    case "__cont":
                        {
                            String title = HA.p0("Vazhdo shikimin");
                            int size = CollectionsKt.collectionSizeOrDefault(continueEntries, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (HistoryEntry entry : (List<HistoryEntry>) continueEntries) {
                                // Entries are matched to visible items by streamId. An entry
                                // without a match still appears, with a ChannelInfo built from its
                                // own title and poster, so items from hidden categories or removed
                                // from the catalogue are kept in this list.
                                ChannelInfo info = (ChannelInfo) byId.get(entry.id);
                                if (info == null) {
                                    String name = entry.name;
                                    String poster = entry.image;
                                    int streamId = entry.id;
                                    info = new ChannelInfo(streamId, name, poster, "", "", "", 0L, 0, 32704);
                                }
                                entries.add(new ContentItem(info, entry));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    case "__prod":
                        {
                            // The title ends with the range from currentYear - 1 to currentYear,
                            // joined by an en dash.
                            String title = HA.p0("Prodhimet e reja") + " \u00b7 " + (currentYear - 1) + "\u2013"
                                    + currentYear;
                            Iterable sorted = sortByMode(sortMode, newProductions);
                            int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (ChannelInfo info : (Iterable<ChannelInfo>) sorted) {
                                entries.add(new ContentItem(info));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    case "__search":
                        {
                            // The query passes through b50.G0 and must then have at least two
                            // characters; a one-character query shows the prompt label with an
                            // empty list.
                            String search = b50.G0((String) query.getValue()).toString();
                            if (search.length() >= 2) {
                                String title = HA.p0("Rezultatet p\u00ebr") + " \u201c" + search + "\u201d";
                                ArrayList matches = new ArrayList<>();
                                for (Object item : visibleItems) {
                                    // Matching calls b50.d0 on each visible item's getName with
                                    // true as the third argument. The matches go through take
                                    // with 300 before they are wrapped.
                                    if (b50.d0(((ChannelInfo) item).name, search, true)) {
                                        matches.add(item);
                                    }
                                }
                                Iterable limited = CollectionsKt.take(matches, 300);
                                int size = CollectionsKt.collectionSizeOrDefault(limited, 10);
                                ArrayList entries = new ArrayList<>(size);
                                for (ChannelInfo info : (Iterable<ChannelInfo>) limited) {
                                    entries.add(new ContentItem(info));
                                }
                                selectionHolder = JI.J(title, entries);
                            } else {
                                selectionHolder = JI.J(HA.p0("Shkruaj t\u00eb pakt\u00ebn 2 shkronja"), emptyList);
                            }
                            break;
                        }
                    case "__fav":
                        {
                            String title = HA.p0("T\u00eb preferuarat");
                            Iterable sorted = sortByMode(sortMode, favoriteItems);
                            int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (ChannelInfo info : (Iterable<ChannelInfo>) sorted) {
                                entries.add(new ContentItem(info));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    // Recently added and top rated keep the order their builders produced;
                    // sortMode is not applied to them.
                    case "__new":
                        {
                            String title = HA.p0("T\u00eb shtuarat s\u00eb fundmi");
                            int size = CollectionsKt.collectionSizeOrDefault(newestItems, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (ChannelInfo info : (Iterable<ChannelInfo>) newestItems) {
                                entries.add(new ContentItem(info));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    case "__top":
                        {
                            String title = HA.p0("M\u00eb t\u00eb vler\u00ebsuarat");
                            int size = CollectionsKt.collectionSizeOrDefault(topRated, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (ChannelInfo info : (List<ChannelInfo>) topRated) {
                                entries.add(new ContentItem(info));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    case "__newep":
                        {
                            String title = G5.y(HA.p0("Episodet e reja"), " \u00b7 ", HA.p0("7 dit\u00ebt e fundit"));
                            // The title joins the new-episodes label and the seven-day label with
                            // a middle dot; the list is then sorted by the current mode.
                            Iterable sorted = sortByMode(sortMode, newEpisodes);
                            int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                            ArrayList entries = new ArrayList<>(size);
                            for (ChannelInfo info : (Iterable<ChannelInfo>) sorted) {
                                entries.add(new ContentItem(info));
                            }
                            selectionHolder = JI.J(title, entries);
                            break;
                        }
                    default:
                        {
                            Iterator iterator = state.getCategories().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!HA.k(((Category) match).getId(), selectedId));
                            Category matchedCategory = (Category) match;
                            String categoryName;
                            // An unknown id gives an empty title, and so does a known id whose
                            // name is null.
                            if (matchedCategory == null || (categoryName = matchedCategory.name) == null) {
                                categoryName = "";
                            }
                            Object categoryEntries;
                            // For a hidden category the list is empty without consulting
                            // byCategory. Otherwise a missing byCategory entry counts as an empty
                            // list before sorting.
                            if (hidden) {
                                categoryEntries = emptyList;
                            } else {
                                List inCategory = (List) byCategory.get(selectedId);
                                Iterable sorted = sortByMode(sortMode, inCategory == null ? emptyList : inCategory);
                                int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                                ArrayList entries = new ArrayList<>(size);
                                categoryEntries = entries;
                                for (ChannelInfo info : (Iterable<ChannelInfo>) sorted) {
                                    entries.add(new ContentItem(info));
                                }
                            }
                            selectionHolder = JI.J(categoryName, categoryEntries);
                            break;
                        }
                }
                composer.h0(selectionHolder);
            }
            // selection is an nN pair: l carries the title and m the items.
            Pair selection = (Pair) selectionHolder;
            composer.t();
            String selectionTitle = (String) selection.getFirst();
            List selectionItems = (List) selection.getSecond();
            composer.X(1201771529);
            // focusedItem is reset to null whenever type changes; vS then receives the new
            // selection list together with that focus state.
            boolean typeChangedForFocus = composer.f(type);
            Object focusedHolder = composer.M();
            if (typeChangedForFocus || focusedHolder == empty) {
                focusedHolder = JI.y(null);
                composer.h0(focusedHolder);
            }
            MutableState2 focusedItem = (MutableState2) focusedHolder;
            composer.t();
            composer.X(1201773973);
            boolean focusSourceChanged = composer.f(focusedItem) | composer.h(selectionItems);
            Object focusEffect = composer.M();
            if (focusSourceChanged || focusEffect == empty) {
                focusEffect = new SyncSelectionCoroutine(selectionItems, focusedItem, null);
                composer.h0(focusEffect);
            }
            ComposeFunction2 focusBlock = (ComposeFunction2) focusEffect;
            composer.t();
            gM.l(composer, focusBlock, selectionItems);
            composer.X(1201777443);
            // details, error, detailsLoaded (starting at FALSE) and detailsExtra are created once
            // and all handed to LoadFocusedDetails, which is rebuilt when focusedItem, type or api changes.
            Object detailsHolder = composer.M();
            if (detailsHolder == empty) {
                detailsHolder = JI.y(null);
                composer.h0(detailsHolder);
            }
            MutableState2 details = (MutableState2) detailsHolder;
            composer.t();
            composer.X(1201779395);
            Object errorHolder = composer.M();
            if (errorHolder == empty) {
                errorHolder = JI.y(null);
                composer.h0(errorHolder);
            }
            MutableState2 error = (MutableState2) errorHolder;
            composer.t();
            composer.X(1201781339);
            Object loadedHolder = composer.M();
            if (loadedHolder == empty) {
                loadedHolder = JI.y(Boolean.FALSE);
                composer.h0(loadedHolder);
            }
            MutableState2 detailsLoaded = (MutableState2) loadedHolder;
            composer.t();
            composer.X(1201782979);
            Object extraHolder = composer.M();
            if (extraHolder == empty) {
                extraHolder = JI.y(null);
                composer.h0(extraHolder);
            }
            MutableState2 detailsExtra = (MutableState2) extraHolder;
            composer.t();
            ContentItem focusedValue = (ContentItem) focusedItem.getValue();
            ChannelInfo focusedInfo;
            Integer focusedId;
            if (focusedValue != null && (focusedInfo = focusedValue.info) != null) {
                focusedId = focusedInfo.id;
            } else {
                focusedId = null;
            }
            String detailsLanguage = Translations.code();
            composer.X(1201787144);
            boolean detailsChanged = composer.f(focusedItem) | composer.f(type) | composer.f(api);
            Object detailsEffect = composer.M();
            if (detailsChanged || detailsEffect == empty) {
                detailsEffect = new LoadFocusedDetails(type, focusedItem, details, error, detailsExtra, detailsLoaded, api, null);
                composer.h0(detailsEffect);
            }
            ComposeFunction2 detailsBlock = (ComposeFunction2) detailsEffect;
            composer.t();
            // gM.m receives focusedId and the current language along with LoadFocusedDetails. focusedId is null
            // when no item is focused or the focused item has no info.
            gM.m(focusedId, detailsLanguage, detailsBlock, composer);
            // The info text takes an error message first, otherwise the plot of details, but only
            // while detailsLoaded is true; in every other case it is null.
            String infoText = unwrapMessage(error);
            if (infoText == null) {
                if (unwrapFlag(detailsLoaded)) {
                    ItemDetails loadedDetails = (ItemDetails) details.getValue();
                    if (loadedDetails != null) {
                        infoText = loadedDetails.getPlot();
                    } else {
                        infoText = null;
                    }
                } else {
                    infoText = null;
                }
            }
            composer.X(1201866383);
            // restoreIndex is fixed when the slot is first created. It is -1 unless clickPending
            // was set and positionById holds an entry for type; for example, an entry of 42 under
            // "series" gives 42.
            Object restoreIndexHolder = composer.M();
            if (restoreIndexHolder == empty) {
                boolean pending = ContentScreens.clickPending;
                int index = -1;
                if (pending) {
                    Integer saved = (Integer) positionById.get(type);
                    if (saved != null) {
                        index = saved;
                    }
                }
                restoreIndexHolder = index;
                composer.h0(restoreIndexHolder);
            }
            int restoreIndex = ((Number) restoreIndexHolder).intValue();
            composer.t();
            Boolean hasItems = !selectionItems.isEmpty();
            composer.X(1201869527);
            boolean selectionItemsChanged = composer.h(selectionItems);
            Object positionEffect = composer.M();
            if (selectionItemsChanged || positionEffect == empty) {
                // RestoreFocusEffect receives restoreIndex, the selection items and gridFocus. It is rebuilt when
                // selectionItems changes and is passed to gM.l keyed on whether the list is
                // non-empty.
                positionEffect = new RestoreFocusEffect(restoreIndex, selectionItems, gridFocus, null);
                composer.h0(positionEffect);
            }
            ComposeFunction2 positionBlock = (ComposeFunction2) positionEffect;
            composer.t();
            gM.l(composer, positionBlock, hasItems);
            ItemDetails currentDetails = (ItemDetails) details.getValue();
            String backdropUrl;
            // The backdrop is details' getBackdropUrl, otherwise the focused info's backdropUrl,
            // otherwise null.
            if (currentDetails == null || (backdropUrl = currentDetails.getBackdropUrl()) == null) {
                ContentItem current = (ContentItem) focusedItem.getValue();
                if (current != null) {
                    ChannelInfo currentInfo = current.info;
                    if (currentInfo != null) {
                        backdropUrl = currentInfo.back;
                    } else {
                        backdropUrl = null;
                    }
                } else {
                    backdropUrl = null;
                }
            }
            String imageUrl;
            // With no backdrop, the focused item's poster is used instead. It is then drawn at 0.4
            // rather than 1.0, the sixth argument of the image call below.
            if (backdropUrl == null) {
                ContentItem current = (ContentItem) focusedItem.getValue();
                if (current != null) {
                    ChannelInfo currentInfo = current.info;
                    if (currentInfo != null) {
                        imageUrl = currentInfo.image;
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = backdropUrl;
            }
            // There are three outcomes: not loaded shows the loading text; an error shows its
            // message, or an empty string when it is null; only a loaded state without an error
            // builds the full layout.
            if (!state.getLoading()) {
                composer.X(1201879461);
                V70.b(HA.p0("Duke ngarkuar..."), null, oe.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.t();
            } else if (state.getErrorMessage() != null) {
                composer.X(1201881758);
                String message = state.getErrorMessage();
                V70.b(message == null ? "" : message, null, oe.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                composer.t();
            } else {
                composer.X(1201892646);
                Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
                Modifier clipped = ClipKt.clip(fillMaxSize, BrowserBridges.rounded(12));
                Modifier rootModifier = androidx.compose.foundation.a.c(gM.e(4278650634L), clipped);
                composer.X(1201888378);
                // The ColorKeyHandler key handler is rebuilt when any of its captured inputs changes, including
                // onOpen (slot value 16384), sortable, sortMode, state and scope.
                boolean keyInputsChanged = composer.f(focusedItem) | composer.h(context) | composer.f(type)
                        | composer.f(api) | (dirty & 0xe000) == 16384 | composer.g(sortable) | composer.f(sortMode);
                boolean stateKeyChanged;
                if (stateFlags != 32 && ((dirty & 0x40) == 0 || !composer.h(state))) {
                    stateKeyChanged = false;
                } else {
                    stateKeyChanged = true;
                }
                boolean keyHandlerChanged = keyInputsChanged | stateKeyChanged | composer.h(scope);
                Object keyHolder = composer.M();
                if (keyHandlerChanged || keyHolder == empty) {
                    ColorKeyHandler handler = new ColorKeyHandler(focusedItem, context, type, api, onOpen, sortable, sortMode, state, scope,
                            searchFocus);
                    composer.h0(handler);
                    keyHolder = handler;
                }
                Callback1 onKeyEvent = (Callback1) keyHolder;
                composer.t();
                // The handler is attached to the rounded, colored root modifier of the box that
                // holds the backdrop, the gradients and the row.
                Modifier keyModifier = androidx.compose.ui.input.key.a.b(rootModifier, onKeyEvent);
                MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = hj.I(composer);
                CompositionLocalMap boxLocals = composer.z();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, keyModifier);
                Function0 boxFactory = zf.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(boxFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, zf.c(), boxPolicy);
                CI.r(composer, zf.e(), boxLocals);
                Function2 setBoxKey = zf.b();
                if (composer.C() || !HA.k(composer.M(), boxKey)) {
                    G5.E(boxKey, composer, boxKey, setBoxKey);
                }
                CI.r(composer, zf.d(), boxModifier);
                composer.X(778497018);
                // The backdrop request asks for 1280 by 720 and sets i to ui(300). It is emitted
                // only when some image URL was found.
                if (imageUrl != null) {
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    requestBuilder.data(imageUrl);
                    int width = 1280;
                    int height = 720;
                    requestBuilder.size(width, height);
                    requestBuilder.transitionFactory(new CrossfadeTransition.Factory(300, false));
                    ImageRequest imageRequest = requestBuilder.build();
                    ContentScale crop = ContentScale.Companion.getCrop();
                    QI.a(imageRequest, null, fillMaxSize, new BiasAlignment(0.0F, -0.56F), crop, backdropUrl == null ? 0.4F : 1.0F,
                            composer, 1573296, 3864);
                }
                composer.t();
                // Both gradients are emitted after the image in the same box. BrowserBridges.verticalGradient uses stops 0,
                // 0.17, 0.48 and 1, and horizontalGradient uses 0, 0.32, 0.64 and 1.
                BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize,
                        BrowserBridges.verticalGradient(new Object[]{JI.J(0.0F, Xd.a(gM.e(4144432906L))), JI.J(0.17F, Xd.a(gM.e(3859220234L))),
                        JI.J(0.48F, Xd.a(gM.d(1929840394))), JI.J(1.0F, Xd.a(gM.d(436668170)))})), composer, 6);
                BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize,
                        BrowserBridges.horizontalGradient(new Object[]{JI.J(0.0F, Xd.a(ColorKt.Color(0))), JI.J(0.32F, Xd.a(ColorKt.Color(0))),
                        JI.J(0.64F, Xd.a(gM.e(3423012618L))), JI.J(1.0F, Xd.a(gM.e(4194764554L)))})), composer, 6);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, Alignment.Companion.getTop(), composer, 0);
                int rowKey = hj.I(composer);
                CompositionLocalMap rowLocals = composer.z();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                Function0 rowFactory = zf.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, zf.c(), rowPolicy);
                CI.r(composer, zf.e(), rowLocals);
                Function2 setRowKey = zf.b();
                if (composer.C() || !HA.k(composer.M(), rowKey)) {
                    G5.E(rowKey, composer, rowKey, setRowKey);
                }
                CI.r(composer, zf.d(), rowModifier);
                LazyListState categoryListState = state.getListState();
                // The widths are split 0.19 for the sidebar and 0.81 for the content area, both
                // through the RowScope weight.
                Modifier sidebarSize = androidx.compose.foundation.layout.a.e(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.19F, true));
                Modifier sidebar = androidx.compose.foundation.a.c(gM.e(2567440400L), sidebarSize);
                float vertical = 6;
                float horizontal = 0;
                // Sidebar list padding is 6 at the top and bottom and 0 at the sides.
                PaddingValues contentPadding = BrowserBridges.paddingValues(horizontal, vertical, horizontal, vertical);
                composer.X(694491071);
                boolean listChanged = composer.h(menuItems)
                        | (stateFlags == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.f(selectedId)
                        | composer.f(type) | composer.h(scope);
                Object listHolder = composer.M();
                if (listChanged || listHolder == empty) {
                    // SideMenuContent holds the menu items, state, selected id, type, scope, selectedKey and
                    // the search and category focus objects.
                    SideMenuContent listContent = new SideMenuContent(menuItems, state, selectedId, type, scope, selectedKey, searchFocus,
                            categoryFocus);
                    composer.h0(listContent);
                    listHolder = listContent;
                }
                Callback1 categoryList = (Callback1) listHolder;
                composer.t();
                LazyLists.lazyColumn(sidebar, categoryListState, contentPadding, false, null, null, null, false, categoryList, composer,
                        384, 248);
                // The content area is built by BrowserContent with 23 captured values; it is the only place
                // that receives the query, nowSeconds, infoText, favoriteIds, details,
                // detailsExtra, selectionTitle, hidden and restoreIndex together.
                Flags.box(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.e(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.81F, true)), 14, 8,
                        0.0F, 4, 4), null, false,
                        gM.c0(1674387535,
                        new BrowserContent(selectedId, searchFocus, query, selectionItems, state, type, nowSeconds, focusedItem,
                        context, api, onOpen, sortable, sortMode, scope, infoText, favoriteIds, details, detailsExtra,
                        selectionTitle, hidden, restoreIndex, gridFocus, categoryFocus), composer), composer, 3072, 6);
                // The two s() calls close the row and the box, and t() then ends the X(1201892646)
                // group.
                composer.s();
                composer.s();
                composer.t();
            }
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // Unlike the other composables here, the jm object goes through scope.f instead of
            // being assigned to d.
            scope.f(new ComposeLambda(account, state, loader, onOpen, changed));
        }
    }

    /**
     * Casts the state value to String with no conversion; a null value stays null.
     */
    public static final String unwrapSelectedKey(MutableState2 state) {
        return (String) state.getValue();
    }

    public static final int getSortMode(ChannelPager sortMode) {
        return sortMode.k();
    }

    public static final String unwrapMessage(MutableState2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing throws for null. detailsLoaded starts at FALSE, so the call in ContentScreen always
     * has a value to unbox.
     */
    public static final boolean unwrapFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Modes 1, 2 and 3 return sortedWith of the list with O2(20), O2(21) or O2(22). Mode 0 and any
     * other value return the same list object unsorted. Mode n is the one sortLabels entry n
     * names.
     */
    public static final List sortByMode(ChannelPager sortMode, List list) {
        int mode = sortMode.k();
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    list = CollectionsKt.sortedWith(list, new FieldComparator(22));
                }
            } else {
                list = CollectionsKt.sortedWith(list, new FieldComparator(21));
            }
        } else {
            list = CollectionsKt.sortedWith(list, new FieldComparator(20));
        }
        return list;
    }

    /**
     * Does nothing when sortable is false. Otherwise the mode advances by one and wraps by the
     * label count, so with four labels mode 3 becomes 0. The toast reads the new mode back with
     * k() and uses length 0, Toast.LENGTH_SHORT.
     */
    public static final void cycleSortMode(boolean sortable, ChannelPager sortMode, Context context) {
        if (sortable) {
            int next = sortMode.k() + 1;
            List labels = ContentScreens.sortLabels;
            sortMode.l(next % labels.size());
            Toast.makeText(context, HA.p0("Renditja:") + " " + HA.p0((String) labels.get(sortMode.k())), 0).show();
        }
    }

    /**
     * The order is selectCategory("__search") first, then launch on scope with a SearchFocusEffect built from
     * focus.
     */
    public static final void runSearch(PhraseBrowserViewModel state, CoroutineScope scope, FocusRequester focus) {
        state.setSelectedFilter("__search");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFocusEffect(focus, null));
    }

    /**
     * Three paths: an item with progress opens through QI.t with the saved url and episode title;
     * a vod item opens through QI.t with api.buildMovieUrl(info, null); any other item sets
     * clickPending and passes its info to onOpen. Both QI.t calls pass the inverse of sortable as
     * the fourth argument.
     */
    public static final void openItem(Context context, String type, XtreamApi api, Callback1 onOpen, ContentItem item,
            boolean sortable) {
        HistoryEntry progress = item.progress;
        if (progress != null) {
            WeakReference reference = PlayerActivity.activeInstance;
            // The ChannelInfo is built from the progress entry rather than taken from item.info,
            // so the call receives the entry's stream id, title and poster.
            ChannelInfo info = new ChannelInfo(progress.id, progress.name, progress.image, "", "", "", 0L,
                    0, 32704);
            String entryType = progress.kind;
            QI.t(context, progress.url, progress.title, !sortable, info, entryType);
        } else {
            boolean isVod = HA.k(type, "vod");
            ChannelInfo info = item.info;
            if (isVod) {
                WeakReference reference = PlayerActivity.activeInstance;
                QI.t(context, api.buildMovieUrl(info, null), info.name, !sortable, info, "vod");
            } else {
                // clickPending is set before onOpen runs, so a ContentScreen composed for the
                // first time afterwards reads it as true and looks up positionById.
                clickPending = true;
                onOpen.a(info);
            }
        }
    }

    /**
     * Turns an H:M or H:M:S string into text such as "1h 36m" or "45 min". The first field always
     * counts as hours and the second as minutes. So "1:35:40" is 5740 seconds, which gives 1 hour
     * and (2140 + 30) / 60 = 36 minutes, while "0:45" is 2700 seconds and gives "45 min". Text
     * that does not match is returned as b50.G0 produced it, and a matching total of zero gives an
     * empty string.
     */
    public static final String formatDuration(String raw) {
        String text = b50.G0(raw).toString();
        MatchHit match = TextPattern.find(new TextPattern("^(\\d+):(\\d+)(?::(\\d+))?$"), text);
        if (match != null) {
            // Integer.parseInt throws NumberFormatException when a field has more digits than an
            // int holds, and the int product wraps for hour values above 596523.
            int hourSeconds = Integer.parseInt((String) match.groupValues().get(1)) * 3600;
            int minuteSeconds = Integer.parseInt((String) match.groupValues().get(2)) * 60 + hourSeconds;
            Integer seconds = StringsKt.toIntOrNull((String) match.groupValues().get(3));
            int total = minuteSeconds + (seconds != null ? seconds.intValue() : 0);
            if (total <= 0) {
                text = "";
            } else {
                // Rounded to the nearest whole minute before the split, so 1:59:45 gives 2h 0m
                int hours = (total + 30) / 3600;
                int minutes = (total + 30) % 3600 / 60;
                if (hours > 0) {
                    text = hours + "h " + minutes + "m";
                } else {
                    text = minutes + " min";
                }
            }
        }
        return text;
    }

    /**
     * Splits the value into hours, minutes and seconds from totalSeconds. For totalSeconds 3725
     * that is 1, 2 and 5, printed as "1:02:05"; for 65 it is "1:05", with no hour field. Locale.US
     * keeps the output in ASCII digits.
     */
    public static final String formatPlaybackTime(long ms) {
        long totalSeconds = RangesKt.coerceAtLeast(ms / 1000, 0L);
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format(Locale.US, "%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Parses with StringsKt.toDoubleOrNull and keeps only values above zero. Values above 10 are divided by 10 once,
     * so "85" gives "8.5", "7.24" gives "7.2" and "150" gives "15.0". Zero, negative values and
     * text for which StringsKt.toDoubleOrNull returns null all give null.
     */
    public static final String formatRating(String raw) {
        Number number = StringsKt.toDoubleOrNull(raw);
        String formatted = null;
        if (number != null) {
            if (!(number.doubleValue() > 0.0)) {
                number = null;
            }
            if (number != null) {
                double value = number.doubleValue();
                // Ratings on a 100 scale are shown on a 10 scale
                formatted = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(value > 10.0 ? value / 10 : value)}, 1));
            }
        }
        return formatted;
    }

    /**
     * Returns a value for list and key. A ResultCache hit replaces fallback as the starting value.
     * An FS task built from list, key and compute is rebuilt when any of them changes, and CachedValueEffect
     * joins that task to the result holder and is passed to gM.m keyed by list and key. The holder
     * is created only on first use, so later cache hits do not reset it; from then on the returned
     * value is whatever result holds.
     */
    public static final Object rememberCachedValue(List list, String key, Object fallback, Producer2 compute, Composer composer) {
        composer.X(-1769264415);
        Object cached = CalcCache.lookup(list, key);
        if (cached != null) {
            fallback = cached;
        }
        composer.X(-1800745444);
        boolean inputsChanged = composer.h(list) | composer.f(key) | composer.f(compute);
        Object task = composer.M();
        Object empty = Markers.EMPTY;
        if (inputsChanged || task == empty) {
            task = new CachedCalculation(list, key, compute, null);
            composer.h0(task);
        }
        ComposeFunction2 computeTask = (ComposeFunction2) task;
        composer.q(false);
        Object holder = composer.M();
        if (holder == empty) {
            holder = JI.x(fallback, SnapshotStateKt.structuralEqualityPolicy());
            composer.h0(holder);
        }
        MutableState2 result = (MutableState2) holder;
        boolean taskChanged = composer.h(computeTask);
        Object effect = composer.M();
        if (taskChanged || effect == empty) {
            effect = new CachedValueEffect(computeTask, result, null);
            composer.h0(effect);
        }
        gM.m(list, key, (ComposeFunction2) effect, composer);
        // The outer X(-1769264415) group is closed after the result is read, matching the q(false)
        // that closed the inner group.
        Object value = result.getValue();
        composer.q(false);
        return value;
    }
}
