package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.ArraysKt;

/**
 * Only static members live here and the class is abstract, so nothing in this code creates an
 * instance; every screen and helper is reached through the class name.
 */
public abstract class ScreenContent {
    /**
     * Movie details keyed by item id. renderVodDetail reads this map with item.id to seed its
     * details state, so an id already present shows its details on the first pass instead of
     * starting from null. This class only reads the map, and because the map is a raw HashMap its
     * values come back as Object and are cast to VodInfo where used.
     */
    public static final HashMap vodDetails = new HashMap<>();
    /**
     * Series details keyed by item id, read the same way by renderSeriesDetail and
     * renderEpisodesScreen, so both screens start from one cached SeriesInfo per id. A missing id
     * leaves their state null, which the episodes screen shows as its loading text while
     * loadFinished is still false.
     */
    public static final HashMap seriesDetails = new HashMap<>();

    /**
     * Draws one cast card: a column built with 88 that holds a circle built with 70, with up to
     * two initials and the photo, followed by the name and, when present, the role. The circle
     * carries a FocusScaleLayer made from the card's focus state, and its border colour follows
     * that same state.
     */
    public static final void renderAvatarHeader(CastMember member, Composer composer, int changed) {
        composer.Z(-500823244);
        // Skip test: when the caller left bits 6 of changed clear, member is compared with f,
        // giving 4 if it differs and 2 if not. Low bits equal to 2 together with a true D() skip
        // the body through R(). Example: changed 0 and an unchanged member give 2, and 2 & 3 is 2,
        // so nothing is redrawn; a changed member gives 4, 4 & 3 is 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.f(member) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The interaction source is built once, when the slot read by M still holds the Markers.EMPTY
            // marker, and is reused on every later pass. The same object goes to ChannelCard.collectFocused and to the
            // card modifier, which is how focus on the card reaches the focused state.
            composer.X(-625492138);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            // focused holds a Boolean that both the layer block and the border colour read, so a
            // focus change reaches both together.
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Modifier companion = Modifier.Companion;
            // The card modifier gets the shared interaction source and true, but no click
            // callback, unlike renderButton and renderEpisodeRow, which also pass onClick.
            Modifier cardModifier = androidx.compose.foundation.d.a(androidx.compose.foundation.layout.a.v(companion, 88), true,
                    interactionSource);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, centerHorizontally, composer, 48);
            // Container sequence repeated for every row, column and box in this file. It reads the
            // hash from P and the locals from m(), resolves the modifier with ModifierMaterializer.materialize and calls b0.
            // It then calls l(factory) when O is true or k0 otherwise, and sets policy, locals,
            // hash and modifier through CI.r in that order. Each container opened this way is
            // matched by a later q(true), so adding or removing one means keeping those pairs
            // balanced.
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, columnLocals);
            Function2 setHash = zf.f;
            // The hash setter runs only when O is true or when HA.k reports that the value in the
            // slot differs from columnHash; on repeat passes with the same hash the call is left
            // out.
            if (composer.O || !HA.k(composer.M(), columnHash)) {
                G5.E(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, columnModifier);
            Modifier avatarSize = androidx.compose.foundation.layout.a.r(companion, 70);
            // The layer block is rebuilt when f reports a different focus state object, or on the
            // first pass. FocusScaleLayer gets 1 here and 0 in renderButton, so the two call sites
            // share one class with different second arguments.
            composer.X(1172428524);
            boolean focusChanged = composer.f(focused);
            Object rememberedLayer = composer.M();
            if (focusChanged || rememberedLayer == empty) {
                rememberedLayer = new FocusScaleLayer(focused, 1);
                composer.h0(rememberedLayer);
            }
            Callback1 layerBlock = (Callback1) rememberedLayer;
            composer.q(false);
            Modifier scaled = androidx.compose.ui.graphics.a.a(avatarSize, layerBlock);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The avatar chain starts from the size built with 70, adds the layer block, passes
            // through ClipKt.clip with the circle shape, and then gets a fixed gM colour; the border
            // below wraps that result.
            Modifier avatarBackground = androidx.compose.foundation.a.b(ClipKt.clip(scaled, circle), gM.e(4280953395L), RectangleShapeKt.getRectangleShape());
            // The border width stays 2 in both states; only its colour changes, Xd.c while focused
            // and Xd.f otherwise.
            float borderWidth = 2;
            Modifier bordered = Widgets.border(avatarBackground, borderWidth, ((Boolean) focused.getValue()).booleanValue() ? Xd.c : Xd.f,
                    circle);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bordered);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, boxPolicy);
            CI.r(composer, setLocals, boxLocals);
            if (composer.O || !HA.k(composer.M(), boxHash)) {
                G5.E(boxHash, composer, boxHash, setHash);
            }
            CI.r(composer, setModifier, boxModifier);
            // Initials come from the pieces b50.x0 gives for member.name with a single space as
            // separator. A doubled space yields an empty piece, which the length check below turns
            // into no initial rather than letting charAt(0) throw StringIndexOutOfBoundsException.
            Iterable words = b50.x0(member.getName(), new String[]{" "});
            ArrayList initials = new ArrayList<>();
            for (String word : (Iterable<String>) words) {
                int length = word.length();
                String initial = null;
                Character first;
                if (length == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                if (first != null) {
                    initial = first.toString();
                }
                if (initial != null) {
                    initials.add(initial);
                }
            }
            // The collected initials go through take with 2 and then joinToString with an empty
            // separator. A name with no usable pieces leaves the list empty, so no initials are
            // drawn.
            String initialsText = CollectionsKt.joinToString(CollectionsKt.take(initials, 2), "", "", "", -1, "...", null);
            long initialsColor = gM.e(2583691263L);
            long initialsSize = QI.j(20);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The initials are composed first and the photo, when present, second, inside the same
            // circular box.
            V70.b(initialsText, null, initialsColor, initialsSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.X(-306725025);
            String name = member.getName();
            String photo = member.getProfileUrl();
            // A null photo leaves only the initials in the circle. The photo call sits inside its
            // own X and q(false) pair, the pattern used around every optional element in this
            // file.
            if (photo != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                QI.a(photo, name, androidx.compose.foundation.layout.a.c, null, crop, 0.0F, composer, 1573248, 4024);
            }
            composer.q(false);
            // This q(true) closes the avatar box; the q(true) at the end of the branch closes the
            // outer column.
            composer.q(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 5));
            // The name sits below the avatar after the spacer built with 5 and reuses the weight
            // chosen for the initials.
            V70.b(name, null, Xd.c, QI.j(11), null, weight, null, 0L, null, new X60(3), 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120274);
            composer.X(1172455630);
            String role = member.getCharacterName();
            // The role line is added only when b50.m0(role) is false; otherwise the card ends with
            // the name.
            if (!b50.m0(role)) {
                V70.b(role, null, gM.e(2365587455L), QI.j(10), null, null, null, 0L, null, new X60(3), 0L, 2, false, 1,
                        0, null, null, composer, 3456, 3120, 120306);
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs on both paths, skipped or drawn: the scope from u() gets a CastCardRestart carrying
        // the same member and changed value, and a null scope means there is nothing to register.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new CastCardRestart(member, changed, 0);
        }
    }

    /**
     * Draws the actors section: a heading, then either a loading text while actors is null or a
     * row of cards built by ItemListLambda from the list. An empty list draws nothing at all, so
     * callers pass null while a lookup is pending and an empty list when it found no one.
     */
    public static final void renderActors(List actors, Composer composer, int changed) {
        composer.Z(-463862526);
        // The list is compared with h, as lists and callbacks are throughout this file, while
        // plain values go through f; otherwise the skip test matches renderAvatarHeader.
        if ((((changed & 6) == 0 ? (composer.h(actors) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // An empty non-null list returns before any container is opened, so neither the
            // heading nor the row appears. The scope still gets an ActorsRestart, with 0 as its
            // second argument here and 1 at the normal exit.
            if (actors != null && actors.isEmpty()) {
                ScopeUpdateScope scope = composer.u();
                if (scope != null) {
                    scope.d = new ActorsRestart(changed, 0, actors);
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, columnPolicy);
            CI.r(composer, zf.d, columnLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), columnHash)) {
                G5.E(columnHash, composer, columnHash, setHash);
            }
            CI.r(composer, zf.c, columnModifier);
            // The heading text passes through HA.p0, as every fixed label in this file does.
            V70.b(HA.p0("Aktor\u00ebt"), null, Xd.c, QI.j(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 6));
            // Null is the pending state: the detail screens create their actors state with null,
            // and only a non-null list replaces this message.
            if (actors == null) {
                composer.X(1713085343);
                V70.b(HA.p0("Duke ngarkuar\u2026"), null, gM.e(2583691263L), QI.j(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                composer.X(1713188294);
                // Items are spaced by 12, and the row padding is built as 2, 4, 2, 4 in the order
                // hN takes it here.
                E6 spacing = new E6(12);
                float horizontal = 2;
                float vertical = 4;
                hN padding = new hN(horizontal, vertical, horizontal, vertical);
                composer.X(1717836547);
                boolean actorsChanged = composer.h(actors);
                Object rememberedContent = composer.M();
                // The row content is rebuilt when h reports a different actors list, or on the
                // first pass.
                if (actorsChanged || rememberedContent == Markers.EMPTY) {
                    rememberedContent = new ItemListLambda(2, actors);
                    composer.h0(rememberedContent);
                }
                Callback1 rowContent = (Callback1) rememberedContent;
                composer.q(false);
                // LazyLists.lazyRow receives the padding, the spacing and the row content; the season tabs in
                // renderEpisodesScreen use the same call shape.
                LazyLists.lazyRow(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                composer.q(false);
            }
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActorsRestart(changed, 1, actors);
        }
    }

    /**
     * Draws the full-size background of a detail screen: the image when one is given, then two
     * full-size gradient layers on top. dimmed switches the value passed after the crop setting
     * from 1.0 to 0.4. The detail screens set it when they had to fall back to a cover instead of
     * a backdrop, and the episodes screen always sets it.
     */
    public static final void renderPosterGradient(String image, boolean dimmed, Composer composer, int changed) {
        composer.Z(2127771022);
        int dirty;
        // Each argument has its own two bits: image at 6 (4 when changed, 2 when not) and dimmed
        // at 0x30 (32 or 16). Bits the caller already set in changed are kept as given and not
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimmed) ? 32 : 16;
        }
        // Worked check: both unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so the body can be
        // skipped. A changed image gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs. A
        // caller passing 48 sets both dimmed bits, so dimmed is then never compared.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.X(1214890826);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            // A null image leaves only the gradients, drawn over whatever the caller placed
            // behind.
            if (image != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                QI.a(image, null, fillMaxSize, new BiasAlignment(0.0F, -0.56F), crop, dimmed ? 0.4F : 1.0F, composer,
                        dirty & 0xe | 0x1801b0, 3864);
            }
            composer.q(false);
            // First gradient: stops at 0, 0.42 and 1, built with BrowserBridges.verticalGradient across the whole area.
            Float firstStart = 0.0F;
            long firstStartValue = gM.e(4110878474L);
            Xd firstStartColor = new Xd(firstStartValue);
            Pair firstStartStop = new Pair(firstStart, firstStartColor);
            Float firstMiddle = 0.42F;
            long firstMiddleValue = gM.e(3339126538L);
            Xd firstMiddleColor = new Xd(firstMiddleValue);
            Pair firstMiddleStop = new Pair(firstMiddle, firstMiddleColor);
            Float firstEnd = 1.0F;
            long firstEndValue = gM.d(637994762);
            Xd firstEndColor = new Xd(firstEndValue);
            BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize,
                    BrowserBridges.verticalGradient(new Pair[]{firstStartStop, firstMiddleStop, new Pair(firstEnd, firstEndColor)})), composer, 6);
            // Second gradient, built with BrowserBridges.horizontalGradient: its stops at 0 and 0.5 both use the transparent
            // Xd.f, so only the part from 0.5 to 1 adds colour.
            Float secondStart = 0.0F;
            long transparent = Xd.f;
            Xd secondStartColor = new Xd(transparent);
            Pair secondStartStop = new Pair(secondStart, secondStartColor);
            Float secondMiddle = 0.5F;
            Xd secondMiddleColor = new Xd(transparent);
            Pair secondMiddleStop = new Pair(secondMiddle, secondMiddleColor);
            Float secondEnd = 1.0F;
            long secondEndValue = gM.e(4144432906L);
            Xd secondEndColor = new Xd(secondEndValue);
            BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize,
                    BrowserBridges.horizontalGradient(new Pair[]{secondStartStop, secondMiddleStop, new Pair(secondEnd, secondEndColor)})), composer, 6);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new BackdropRestart(changed, 0, image, dimmed);
        }
    }

    /**
     * Draws a focusable button row with an optional icon text before the label. Bits in defaults
     * mark arguments to replace: 2 means Modifier.Companion for modifier, 4 means false for primary, and 0x10
     * means null for iconColor. The replacements happen only when the body runs, and the restart
     * object receives defaults again, so they are reapplied on the next pass. icon must not be
     * null, because its length is read directly.
     */
    public static final void renderButton(String label, Modifier modifier, boolean primary, String icon, Xd iconColor,
            Producer2 onClick, Composer composer, int changed, int defaults) {
        composer.Z(-426790281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted slot sets both of its bits in dirty (0x30 for modifier, 0x180 for primary,
        // 0x6000 for colour), and the skip test reads that as unchanged. Example: the detail
        // screens often pass 20 = 16 | 4, which defaults primary and iconColor while the modifier
        // is still compared.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        // icon has no default bit. Every caller here passes 3072 or 3456 in changed, and both
        // contain 0xC00, so the literal icon strings are never compared.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        Xd actualColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            actualColor = iconColor;
        } else if ((changed & 0x6000) == 0) {
            actualColor = iconColor;
            dirty |= composer.f(iconColor) ? 16384 : 8192;
        } else {
            actualColor = iconColor;
        }
        // onClick is compared with h in the 0x30000 slot, like the other callbacks in this file.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when every argument's unchanged bit is set and bit 0 is clear:
        // 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, read under the mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            // Defaults are resolved here, in the running branch only; when the body is skipped,
            // actualModifier, primary and actualColor keep what the caller passed.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            // This is the same once-only interaction source as in renderAvatarHeader; here ChannelCard.collectFocused
            // and the click modifier share it, so focus and clicks come from one object.
            composer.X(-203023568);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            composer.X(-203017913);
            boolean focusChanged = composer.f(focused);
            Object rememberedLayer = composer.M();
            // The layer block is rebuilt whenever the focus state object differs, and gets 0 as
            // its second argument, where the cast card passes 1.
            if (focusChanged || rememberedLayer == empty) {
                rememberedLayer = new FocusScaleLayer(focused, 0);
                composer.h0(rememberedLayer);
            }
            Callback1 layerBlock = (Callback1) rememberedLayer;
            composer.q(false);
            // The chain starts from the caller's modifier and then applies the layer block, ClipKt.clip
            // with the shape, a.b with the chosen colour, Widgets.border with width and colour, a.d with the
            // shared source and onClick, and m with 20 and 9. Colour: primary and focused use the
            // first gM value, primary alone oe.c, focused alone Xd.c, and neither the gM.d value.
            // The border is 2 wide in Xd.c only when primary and focused, otherwise 0 in Xd.f.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.d(Widgets.border(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.ui.graphics.a.a(actualModifier,
                    layerBlock), shape), primary && isFocused(focused) ? gM.e(4294909740L) : primary ? oe.c
                    : isFocused(focused) ? Xd.c : gM.d(620756991), RectangleShapeKt.getRectangleShape()),
                    primary && isFocused(focused) ? (float) 2 : 0, primary && isFocused(focused) ? Xd.c : Xd.f, shape),
                    interactionSource, onClick), 20, 9);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, rowPolicy);
            CI.r(composer, zf.d, rowLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), rowHash)) {
                G5.E(rowHash, composer, rowHash, setHash);
            }
            CI.r(composer, zf.c, rowModifier);
            long textColor;
            // The label uses Xd.b only for a focused non-primary button; every other case,
            // including a focused primary one, uses Xd.c.
            if (isFocused(focused) && !primary) {
                textColor = Xd.b;
            } else {
                textColor = Xd.c;
            }
            composer.X(1993838358);
            // An empty icon leaves the label alone. A non-empty icon gets a trailing space and
            // takes iconColor when one is given, otherwise the label colour, so a favorite colour
            // tints only the icon text and not the label.
            if (icon.length() > 0) {
                V70.b(icon.concat(" "), null, actualColor != null ? actualColor.a : textColor, QI.j(15), null, FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            V70.b(label, null, textColor, QI.j(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, actualModifier, primary, icon, actualColor, onClick, changed,
                    defaults);
        }
    }

    /**
     * Unboxes the state's value; a null value would throw NullPointerException, so any state
     * passed here must always hold a Boolean.
     */
    public static final boolean isFocused(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one metadata line. When rating is not null it shows a star and the rating, then a
     * bullet separator if parts follow, then the text joinToString builds from parts with the same bullet
     * string. Callers build parts with ArraysKt.filterNotNullTo from arrays whose entries may be null.
     */
    public static final void renderInfoLine(String rating, ArrayList parts, Composer composer, int changed) {
        composer.Z(1965326991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(parts) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // When the rating is null and the parts list is empty, the method returns before
            // opening its row and still registers InfoLineRestart (0 here, 1 at the normal exit).
            // A rating with no parts still draws the rating pair, and the parts text is then built
            // from an empty list.
            if (rating == null && parts.isEmpty()) {
                ScopeUpdateScope scope = composer.u();
                if (scope != null) {
                    scope.d = new InfoLineRestart(rating, parts, changed, 0);
                }
                return;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, rowPolicy);
            CI.r(composer, zf.d, rowLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), rowHash)) {
                G5.E(rowHash, composer, rowHash, setHash);
            }
            CI.r(composer, zf.c, rowModifier);
            composer.X(-2143847810);
            // The star and the rating are separate texts so the star can have its own colour; the
            // leading space in " ".concat(rating) keeps the two apart.
            if (rating != null) {
                V70.b("\u2605", null, gM.e(4294296856L), QI.j(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                V70.b(" ".concat(rating), null, Xd.c, QI.j(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                // The separator between rating and parts is added only when parts exist, so a lone
                // rating has no trailing bullet.
                if (!parts.isEmpty()) {
                    V70.b("   \u2022   ", null, gM.d(1728053247), QI.j(15), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
            }
            composer.q(false);
            // The parts text is joined with the same bullet string used as the separator above, so
            // rating and parts are spaced alike.
            V70.b(CollectionsKt.joinToString(parts, "   \u2022   ", "", "", -1, "...", null), null, gM.e(3875536895L), QI.j(15), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new InfoLineRestart(rating, parts, changed, 1);
        }
    }

    /**
     * Draws the title area. When logo is not null, the image at that url is shown, with title as
     * its second argument. Otherwise title is drawn as bold text built with 30.
     */
    public static final void renderTitle(String logo, String title, Composer composer, int changed) {
        composer.Z(892635243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Same two-argument skip test as renderPosterGradient: 18 under the mask 0x13 means both
        // logo and title are unchanged.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else if (logo != null) {
            composer.X(1954556027);
            ContentScale fit = ContentScale.Companion.getFit();
            Alignment centerStart = Alignment.Companion.getCenterStart();
            QI.a(logo, title,
                    androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.h(Modifier.Companion, 76), 0.0F, 340,
                    1), centerStart, fit, 0.0F, composer, dirty & 0xe | 0x1b0180 | dirty & 0x70, 3992);
            composer.q(false);
        } else {
            composer.X(1954784373);
            // dirty >> 3 & 0xe moves the title's bits from the 0x30 slot down to 0x6, the
            // first-argument slot of V70.b. Example: an unchanged title carries 16, and 16 >> 3 is
            // 2.
            V70.b(title, null, Xd.c, QI.j(30), null, FontWeight.Companion.getBold(), null, 0L, null, null, QI.j(33), 2, false, 2, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 3126, 119762);
            composer.q(false);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // TextPairRestart gets 0 here; renderKeyHint uses the same class with 1.
            scope.d = new TextPairRestart(changed, 0, logo, title);
        }
    }

    /**
     * Draws one episode row. The row holds the number, a thumbnail, the title with the series name
     * removed, a badge for recent episodes, a line with duration and date, and a bar when progress
     * is above zero. onFocused goes into EpisodeFocusEffect, and onClick goes into the row's click
     * modifier together with the shared interaction source.
     */
    public static final void renderEpisodeRow(Episode episode, String seriesName, boolean selected, float progress,
            Modifier modifier, Producer2 onFocused, Producer2 onClick, Composer composer, int changed) {
        composer.Z(1672190746);
        int dirty;
        // Seven argument slots, in order: episode 0x6, seriesName 0x30, selected 0x180, progress
        // 0xC00, modifier 0x6000, onFocused 0x30000, onClick 0x180000. Booleans are compared with
        // g, the float with c, callbacks with h and other objects with f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(seriesName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged bits, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, read under the mask 0x92493.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            composer.X(-1465471786);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Boolean focusValue = (Boolean) focused.getValue();
            composer.X(-1465467797);
            // (dirty & 0x70000) == 131072 holds when onFocused was found changed, because 131072
            // is that slot's changed bit. In that case, or when the focus state object differs, a
            // new EpisodeFocusEffect holding the latest callback is stored.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.f(focused);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EpisodeFocusEffect(onFocused, focused, null);
                composer.h0(rememberedEffect);
            }
            ComposeFunction2 focusEffect = (ComposeFunction2) rememberedEffect;
            composer.q(false);
            // The effect goes to gM.l together with the current Boolean focus value, the same
            // arrangement renderSeasonTab uses.
            gM.l(composer, focusEffect, focusValue);
            float cornerRadius = 10;
            // 10 serves as the row's corner radius and later as the gap between the thumbnail and
            // the text column.
            Shape shape = BrowserBridges.rounded(cornerRadius);
            Modifier rowSize = ClipKt.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifier,
                    1.0F), 66), shape);
            long background;
            // Background priority: focus first, then selected, then the transparent Xd.f, so a
            // selected row with focus shows the focus colour.
            if ((Boolean) focused.getValue()) {
                background = gM.d(620756991);
            } else if (!selected) {
                background = Xd.f;
            } else {
                background = gM.d(318767103);
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The border is 2 wide in Xd.c only while focused, and 0 in Xd.f otherwise.
            Modifier clickable = androidx.compose.foundation.a.d(Widgets.border(androidx.compose.foundation.a.b(rowSize, background,
                    rectangle), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Xd.c : Xd.f, shape), interactionSource, onClick);
            // 6 is used as the row padding, the thumbnail corner and the gap before the badge.
            float innerPadding = 6;
            Modifier padded = androidx.compose.foundation.layout.a.l(clickable, innerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalStart = G6.a;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, rowLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), rowHash)) {
                G5.E(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String numberText = String.valueOf(episode.number);
            long numberColor = ((Boolean) focused.getValue()).booleanValue() ? Xd.c : gM.d(1946157055);
            long numberSize = QI.j(16);
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier companion = Modifier.Companion;
            // The number sits in a slot built with 32 and is bold; its colour is Xd.c while
            // focused and the dimmer gM value otherwise.
            V70.b(numberText, androidx.compose.foundation.layout.a.v(companion, 32), numberColor, numberSize, null, bold,
                    null, 0L, null, new X60(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            // The thumbnail box is built with 92 and 52, a fixed colour and the corner of 6, so a
            // missing image still leaves a shaped placeholder.
            Modifier thumbnail = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.s(companion, 92, 52),
                    BrowserBridges.rounded(innerPadding)), gM.e(4279242772L), rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy thumbnailPolicy = BoxMeasure.measurePolicy(topStart, false);
            int thumbnailHash = composer.P;
            CompositionLocalMap thumbnailLocals = composer.m();
            Modifier thumbnailModifier = ModifierMaterializer.materialize(composer, thumbnail);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, thumbnailPolicy);
            CI.r(composer, setLocals, thumbnailLocals);
            if (composer.O || !HA.k(composer.M(), thumbnailHash)) {
                G5.E(thumbnailHash, composer, thumbnailHash, setHash);
            }
            CI.r(composer, setModifier, thumbnailModifier);
            composer.X(414452604);
            String image = episode.image;
            // A null episode.image leaves the thumbnail box with only its fixed colour.
            if (image != null) {
                ContentScale fit = ContentScale.Companion.getFit();
                QI.a(image, null, androidx.compose.foundation.layout.a.c, null, fit, 0.0F, composer, 1573296, 4024);
            }
            composer.q(false);
            composer.q(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, cornerRadius));
            Modifier textColumn = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, textColumn);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, columnPolicy);
            CI.r(composer, setLocals, columnLocals);
            if (composer.O || !HA.k(composer.M(), columnHash)) {
                G5.E(columnHash, composer, columnHash, setHash);
            }
            CI.r(composer, setModifier, columnModifier);
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            CompositionLocalMap titleRowLocals = composer.m();
            Modifier titleRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, titleRowPolicy);
            CI.r(composer, setLocals, titleRowLocals);
            if (composer.O || !HA.k(composer.M(), titleRowHash)) {
                G5.E(titleRowHash, composer, titleRowHash, setHash);
            }
            CI.r(composer, setModifier, titleRowModifier);
            // The title has the series name removed by stripSeriesName, and rowScope.weight(Modifier.Companion, 1.0F,
            // false) is applied to it so it shares the title row with the badge.
            String title = stripSeriesName(episode.title, seriesName);
            long titleColor = Xd.c;
            long titleSize = QI.j(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            V70.b(title, rowScope.weight(Modifier.Companion, 1.0F, false), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.X(1594495686);
            // The badge appears only for episodes that isRecent accepts, after a spacer built with
            // 6.
            if (isRecent(episode)) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, innerPadding));
                renderNewBadge(composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Duration and date values that b50.m0 accepts become null before ArraysKt.filterNotNullTo receives them,
            // and the line below is drawn only when the result is not empty.
            String duration = formatDuration(episode.duration);
            String durationText = b50.m0(duration) ? null : duration;
            String date = formatDate(episode.releaseDate);
            ArrayList details = ArraysKt.filterNotNullTo(new String[]{durationText, b50.m0(date) ? null : date}, new ArrayList());
            composer.X(414475933);
            if (!details.isEmpty()) {
                // Duration and date are joined with " · " through joinToString.
                V70.b(CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null), null, gM.e(2365587455L), QI.j(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.q(false);
            composer.X(414480119);
            // The bar appears only for progress above zero. progress goes unchanged to a.f on the
            // inner bar, the same call the episodes screen feeds with a ratio kept between 0 and 1
            // by RangesKt.coerceIn.
            if (progress > 0.0F) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 4));
                Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(companion,
                        1.0F), 3), gM.d(1308622847), BrowserBridges.rounded(2));
                MeasurePolicy trackPolicy = BoxMeasure.measurePolicy(topStart, false);
                int trackHash = composer.P;
                CompositionLocalMap trackLocals = composer.m();
                Modifier trackModifier = ModifierMaterializer.materialize(composer, track);
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                CI.r(composer, setMeasurePolicy, trackPolicy);
                CI.r(composer, setLocals, trackLocals);
                if (composer.O || !HA.k(composer.M(), trackHash)) {
                    G5.E(trackHash, composer, trackHash, setHash);
                }
                CI.r(composer, setModifier, trackModifier);
                BoxMeasure.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(companion,
                        1.0F), progress), oe.c, rectangle), composer, 0);
                composer.q(true);
            }
            // q(false) closes the X group around the bar; the two q(true) calls then close the
            // text column and the outer row.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeRowRestart(episode, seriesName, selected, progress, modifier, onFocused, onClick,
                    changed);
        }
    }

    /**
     * Episode browser for one series. It keeps per-id state for the details, a load-finished flag,
     * the logo, the selected season and episode indices and a positioned flag, and passes them to
     * LoadEpisodes together with the item id. It then draws the backdrop and a header with logo or
     * name and a season summary, followed by a loading, failure or empty text, or by season tabs,
     * an episode list and a detail column with preview, metadata, plot, saved progress and key
     * hints.
     */
    public static final void renderEpisodesScreen(Credentials account, ChannelInfo item, Composer composer, int changed) {
        composer.Z(-1984565751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1781975044);
            // (dirty & 0xe) == 4 holds when f found a different account, and only then is a new
            // StreamResolver built; otherwise the resolver from the first pass is kept.
            int accountChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedResolver = composer.M();
            Object empty = Markers.EMPTY;
            if (accountChanged != 0 || rememberedResolver == empty) {
                rememberedResolver = new XtreamApi(account);
                composer.h0(rememberedResolver);
            }
            XtreamApi resolver = (XtreamApi) rememberedResolver;
            composer.t();
            // Each per-series state below is keyed on item.getId() through d, so opening another
            // series resets it, while repeated passes for the same id keep it.
            int infoKey = item.id;
            composer.X(1781976638);
            boolean infoKeyChanged = composer.d(infoKey);
            Object rememberedInfo = composer.M();
            if (infoKeyChanged || rememberedInfo == empty) {
                // The details state starts from seriesDetails for this id, and is null when the
                // map has no entry.
                rememberedInfo = JI.y(seriesDetails.get(item.id));
                composer.h0(rememberedInfo);
            }
            State seriesInfo = (State) rememberedInfo;
            composer.t();
            int finishedKey = item.id;
            composer.X(1781978991);
            boolean finishedKeyChanged = composer.d(finishedKey);
            Object rememberedFinished = composer.M();
            // loadFinished starts false for each id; combined with a null info, it chooses between
            // the loading text and the failure text further down.
            if (finishedKeyChanged || rememberedFinished == empty) {
                rememberedFinished = JI.y(Boolean.FALSE);
                composer.h0(rememberedFinished);
            }
            State loadFinished = (State) rememberedFinished;
            composer.t();
            int logoKey = item.id;
            String language = Translations.code();
            composer.X(1781980980);
            // The logo key is the id plus the AppLanguage code. MetadataLookup.logoUrl runs inside
            // this branch during the pass, and a null result or one rejected by b50.m0 is stored
            // as null, so the header falls back to the series name.
            boolean logoKeyChanged = composer.d(logoKey) | composer.f(language);
            Object rememberedLogo = composer.M();
            if (logoKeyChanged || rememberedLogo == empty) {
                String logoUrl = TmdbMetadata.INSTANCE.cachedLogo("series", item.name);
                rememberedLogo = JI.y(logoUrl == null || b50.m0(logoUrl) ? null : logoUrl);
                composer.h0(rememberedLogo);
            }
            State logo = (State) rememberedLogo;
            composer.t();
            int seasonKey = item.id;
            composer.X(1781984974);
            boolean seasonKeyChanged = composer.d(seasonKey);
            Object rememberedSeason = composer.M();
            if (seasonKeyChanged || rememberedSeason == empty) {
                // The season and episode indices both start at 0 for each id; the tabs, the list,
                // the scroll effect and the loader all receive these same objects.
                rememberedSeason = new ChannelPager(0);
                composer.h0(rememberedSeason);
            }
            MutableIntState selectedSeason = (MutableIntState) rememberedSeason;
            composer.t();
            int episodeKey = item.id;
            composer.X(1781986798);
            boolean episodeKeyChanged = composer.d(episodeKey);
            Object rememberedEpisode = composer.M();
            if (episodeKeyChanged || rememberedEpisode == empty) {
                rememberedEpisode = new ChannelPager(0);
                composer.h0(rememberedEpisode);
            }
            MutableIntState selectedEpisode = (MutableIntState) rememberedEpisode;
            composer.t();
            int positionedKey = item.id;
            composer.X(1781988687);
            boolean positionedKeyChanged = composer.d(positionedKey);
            Object rememberedPositioned = composer.M();
            if (positionedKeyChanged || rememberedPositioned == empty) {
                // positioned starts false for each id and is shared by LoadEpisodes and
                // ScrollToEpisode.
                rememberedPositioned = JI.y(Boolean.FALSE);
                composer.h0(rememberedPositioned);
            }
            State positioned = (State) rememberedPositioned;
            composer.t();
            // resumeCount is a key for the list content and for the progress read in the detail
            // column, so both are rebuilt whenever the counter changes.
            int resumeCount = rememberResumeCount(composer);
            // This one list state is shared by LoadEpisodes, ScrollToEpisode and the episode list.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            composer.sync();
            composer.X(1781992865);
            Object rememberedEpisodeFocus = composer.M();
            // The focus requesters are made once and are not keyed on the id: episodeFocus goes to
            // LoadEpisodes, the tabs and the list, and seasonFocus only to the tabs.
            if (rememberedEpisodeFocus == empty) {
                rememberedEpisodeFocus = new FocusRequester();
                composer.h0(rememberedEpisodeFocus);
            }
            FocusRequester episodeFocus = (FocusRequester) rememberedEpisodeFocus;
            composer.t();
            composer.X(1781994433);
            Object rememberedSeasonFocus = composer.M();
            if (rememberedSeasonFocus == empty) {
                rememberedSeasonFocus = new FocusRequester();
                composer.h0(rememberedSeasonFocus);
            }
            FocusRequester seasonFocus = (FocusRequester) rememberedSeasonFocus;
            composer.t();
            Integer itemId = item.id;
            composer.X(1781997284);
            // LoadEpisodes is rebuilt when any input differs. itemDirty == 32 means item was found
            // changed, since 32 is the changed bit of its slot and 16 the unchanged one. The
            // result goes to gM.l with itemId.
            boolean loadInputsChanged = composer.h(context) | composer.f(seriesInfo) | composer.f(resolver);
            int itemDirty = dirty & 0x70;
            boolean loadChanged = loadInputsChanged | itemDirty == 32 | composer.f(positioned)
                    | composer.f(selectedSeason) | composer.f(selectedEpisode) | composer.f(listState) | composer.f(logo)
                    | composer.f(loadFinished);
            Object rememberedLoad = composer.M();
            if (loadChanged || rememberedLoad == empty) {
                LoadEpisodes loadEpisodes = new LoadEpisodes(context, listState, episodeFocus, seriesInfo, resolver, item,
                        positioned, selectedSeason, selectedEpisode, logo, loadFinished, null);
                composer.h0(loadEpisodes);
                rememberedLoad = loadEpisodes;
            }
            ComposeFunction2 loadEffect = (ComposeFunction2) rememberedLoad;
            composer.t();
            gM.l(composer, loadEffect, itemId);
            SeriesInfo info = (SeriesInfo) seriesInfo.getValue();
            Season season;
            if (info != null) {
                // season and episode come from the selected indices through getOrNull. A null info
                // gives no season and a null season gives no episode, and every later use copes
                // with both nulls.
                List seasons = info.seasons;
                season = (Season) CollectionsKt.getOrNull(seasons, selectedSeason.getIntValue());
            } else {
                season = null;
            }
            Episode episode;
            if (season != null) {
                List seasonEpisodes = season.episodes;
                episode = (Episode) CollectionsKt.getOrNull(seasonEpisodes, selectedEpisode.getIntValue());
            } else {
                episode = null;
            }
            composer.X(1782032014);
            Object rememberedPlot = composer.M();
            // episodePlot is created once and not per id; LoadEpisodePlot receives it together
            // with the current episode.
            if (rememberedPlot == empty) {
                rememberedPlot = JI.y(null);
                composer.h0(rememberedPlot);
            }
            State episodePlot = (State) rememberedPlot;
            composer.t();
            String episodeId = episode != null ? episode.id : null;
            String plotLanguage = Translations.code();
            composer.X(1782034895);
            // LoadEpisodePlot is rebuilt whenever f finds a different episode, and is passed to
            // gM.m together with the episode id and the language code.
            boolean episodeChanged = composer.f(episode);
            Object rememberedPlotLoader = composer.M();
            if (episodeChanged || rememberedPlotLoader == empty) {
                rememberedPlotLoader = new LoadEpisodePlot(episode, episodePlot, null);
                composer.h0(rememberedPlotLoader);
            }
            ComposeFunction2 plotEffect = (ComposeFunction2) rememberedPlotLoader;
            composer.t();
            gM.m(episodeId, plotLanguage, plotEffect, composer);
            composer.X(1782046394);
            boolean resolverChanged = composer.f(resolver);
            Object rememberedKeyOf = composer.M();
            // keyOf maps an episode to a String and is built by ItemListLambda from the resolver.
            // The same string is the preferences key in loadProgress and the first text given to
            // QI.t in playEpisode, so saved progress and playback share one key per episode.
            if (resolverChanged || rememberedKeyOf == empty) {
                rememberedKeyOf = new ItemListLambda(1, resolver);
                composer.h0(rememberedKeyOf);
            }
            Callback1 keyOf = (Callback1) rememberedKeyOf;
            composer.t();
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier screenBackground = androidx.compose.foundation.a.c(gM.e(4278650634L), fillMaxSize);
            composer.X(1782061483);
            // EpisodesKeyHandler holds the current episode, season, context, keyOf and item, and
            // is rebuilt when any of them changes; it is attached to the screen's outer modifier
            // through key.a.b.
            boolean keyHandlerChanged = composer.f(episode) | composer.h(season) | composer.h(context) | composer.f(keyOf)
                    | itemDirty == 32;
            Object rememberedKeyHandler = composer.M();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                EpisodesKeyHandler keyHandler = new EpisodesKeyHandler(episode, season, context, keyOf, item);
                composer.h0(keyHandler);
                rememberedKeyHandler = keyHandler;
            }
            Callback1 onKey = (Callback1) rememberedKeyHandler;
            composer.t();
            Modifier screenModifier = androidx.compose.ui.input.key.a.b(screenBackground, onKey);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy screenPolicy = BoxMeasure.measurePolicy(topStart, false);
            int screenHash = hj.I(composer);
            CompositionLocalMap screenLocals = composer.z();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            Function0 screenFactory = zf.a();
            composer.b0();
            if (composer.C()) {
                composer.l(screenFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.c(), screenPolicy);
            CI.r(composer, zf.e(), screenLocals);
            Function2 setScreenHash = zf.b();
            if (composer.C() || !HA.k(composer.M(), screenHash)) {
                G5.E(screenHash, composer, screenHash, setScreenHash);
            }
            CI.r(composer, zf.d(), screenMaterialized);
            String cover = item.image;
            String backdrop = item.back;
            String backgroundImage;
            // Background priority: info.backdrop, then item.backdrop, then item.cover. dimmed is
            // always true here, and 48 sets both of its bits, so the flag is not compared.
            if (info == null || (backgroundImage = info.backdrop) == null) {
                if (backdrop == null) {
                    backgroundImage = cover;
                } else {
                    backgroundImage = backdrop;
                }
            }
            renderPosterGradient(backgroundImage, true, composer, 48);
            // A third gradient, with stops at 0, 0.5 and 1, lies over the whole screen above the
            // two from renderPosterGradient.
            BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize,
                    BrowserBridges.verticalGradient(new Pair[]{JI.J(0.0F, Xd.a(gM.e(4144432906L))), JI.J(0.5F, Xd.a(gM.e(3976660746L))),
                    JI.J(1.0F, Xd.a(gM.e(3423012618L)))})), composer, 6);
            Modifier contentArea = WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize);
            float horizontalPadding = 32;
            float smallGap = 8;
            Modifier contentPadding = androidx.compose.foundation.layout.a.o(contentArea, horizontalPadding, 18,
                    horizontalPadding, smallGap);
            Arrangement.Vertical verticalTop = G6.b;
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int contentHash = hj.I(composer);
            CompositionLocalMap contentLocals = composer.z();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            Function0 contentFactory = zf.a();
            composer.b0();
            if (composer.C()) {
                composer.l(contentFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.c(), contentPolicy);
            CI.r(composer, zf.e(), contentLocals);
            Function2 setContentHash = zf.b();
            if (composer.C() || !HA.k(composer.M(), contentHash)) {
                G5.E(contentHash, composer, contentHash, setContentHash);
            }
            CI.r(composer, zf.d(), contentMaterialized);
            Alignment.Vertical headerAlignment = Alignment.Companion.getBottom();
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(G6.a, headerAlignment, composer, 48);
            int headerHash = hj.I(composer);
            CompositionLocalMap headerLocals = composer.z();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
            Function0 headerFactory = zf.a();
            composer.b0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.c(), headerPolicy);
            CI.r(composer, zf.e(), headerLocals);
            Function2 setHeaderHash = zf.b();
            if (composer.C() || !HA.k(composer.M(), headerHash)) {
                G5.E(headerHash, composer, headerHash, setHeaderHash);
            }
            CI.r(composer, zf.d(), headerMaterialized);
            // The logo state is read here; when it holds no url, the series name is drawn as bold
            // text instead.
            String logoValue = (String) logo.getValue();
            ContentScale fit = ContentScale.Companion.getFit();
            if (logoValue != null) {
                composer.X(585721028);
                String logoImage = (String) logo.getValue();
                String seriesName = item.name;
                Alignment centerStart = Alignment.Companion.getCenterStart();
                QI.a(logoImage, seriesName,
                        androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.h(companion, 44), 0.0F,
                        260, 1), centerStart, fit, 0.0F, composer, 1769856, 3992);
                composer.t();
            } else {
                composer.X(585946181);
                String seriesName = item.name;
                long titleColor = ColorKt.Color(0xFFFFFFFF);
                long titleSize = QI.j(24);
                FontWeight bold = FontWeight.Companion.getBold();
                V70.b(seriesName, androidx.compose.foundation.layout.a.w(companion, 0.0F, 480, 1), titleColor, titleSize,
                        null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                composer.t();
            }
            float hintGap = 14;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, hintGap));
            composer.X(-673826002);
            if (info != null) {
                // seasonCount is the size of the season list, and episodeCount adds each season's
                // episode count. Example: seasons of 10, 8 and 6 episodes give 3 and 24, and
                // "sezone" is chosen because 3 is not 1.
                int seasonCount = ((ArrayList) info.seasons).size();
                int episodeCount = 0;
                for (Season countedSeason : (ArrayList<Season>) info.seasons) {
                    episodeCount += countedSeason.episodes.size();
                }
                String seasonWord = HA.p0(seasonCount == 1 ? "sezon" : "sezone");
                String episodeWord = HA.p0("episode");
                String summary = G5.B(new StringBuilder().append(seasonCount).append(" ").append(seasonWord)
                        .append(" \u00b7 ").append(episodeCount), " ", episodeWord);
                long summaryColor = gM.e(2583691263L);
                long summarySize = QI.j(13);
                V70.b(summary, androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 0.0F, 4, 7), summaryColor,
                        summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.t();
            composer.s();
            float sectionGap = 10;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, sectionGap));
            // Four exclusive states. A null info with loadFinished false shows the loading text. A
            // null info after loading finished shows the failure text. An info with no seasons
            // shows the empty text. Only the last branch builds the tabs, the list and the detail
            // column.
            if (info == null && !(Boolean) loadFinished.getValue()) {
                composer.X(27816721);
                V70.b(HA.p0("Duke ngarkuar episodet\u2026"), null, gM.e(3019898879L), QI.j(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.t();
            } else if (info == null) {
                composer.X(27820183);
                V70.b(HA.p0("Episodet nuk u ngarkuan."), null, oe.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                composer.t();
            } else if (((ArrayList) info.seasons).isEmpty()) {
                composer.X(27823177);
                V70.b(HA.p0("Nuk ka episode."), null, gM.e(3019898879L), QI.j(14), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.t();
            } else {
                composer.X(862798636);
                E6 tabSpacing = G6.g(smallGap);
                composer.X(27830756);
                // The tabs content is rebuilt when info, selectedSeason or selectedEpisode
                // changes, and it carries both focus requesters.
                boolean tabsChanged = composer.h(info) | composer.f(selectedSeason) | composer.f(selectedEpisode);
                Object rememberedTabs = composer.M();
                if (tabsChanged || rememberedTabs == empty) {
                    rememberedTabs = new SeasonTabsContent(info, seasonFocus, selectedSeason, selectedEpisode, episodeFocus);
                    composer.h0(rememberedTabs);
                }
                Callback1 tabsContent = (Callback1) rememberedTabs;
                composer.t();
                LazyLists.lazyRow(null, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 24576, 239);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 12));
                Modifier bodySize = androidx.compose.foundation.layout.a.g(G5.M(companion));
                Arrangement.Horizontal horizontalArrangement = G6.a;
                Alignment.Vertical verticalTopAlignment = Alignment.Companion.getTop();
                MeasurePolicy bodyPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalTopAlignment, composer, 0);
                int bodyHash = hj.I(composer);
                CompositionLocalMap bodyLocals = composer.z();
                Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodySize);
                Function0 bodyFactory = zf.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(bodyFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, zf.c(), bodyPolicy);
                CI.r(composer, zf.e(), bodyLocals);
                Function2 setBodyHash = zf.b();
                if (composer.C() || !HA.k(composer.M(), bodyHash)) {
                    G5.E(bodyHash, composer, bodyHash, setBodyHash);
                }
                CI.r(composer, zf.d(), bodyMaterialized);
                // A null season gives CollectionsKt.emptyList(), so the list below always receives a non-null list.
                List episodes = season != null ? season.episodes : CollectionsKt.emptyList();
                Integer seasonIndex = selectedSeason.getIntValue();
                composer.X(-673769036);
                // ScrollToEpisode goes to gM.l with the season index, so switching seasons passes
                // a new key; it shares listState, positioned and selectedEpisode with
                // LoadEpisodes.
                boolean scrollChanged = composer.f(positioned) | composer.f(selectedEpisode) | composer.f(listState);
                Object rememberedScroll = composer.M();
                if (scrollChanged || rememberedScroll == empty) {
                    rememberedScroll = new ScrollToEpisode(listState, positioned, selectedEpisode, null);
                    composer.h0(rememberedScroll);
                }
                ComposeFunction2 scrollEffect = (ComposeFunction2) rememberedScroll;
                composer.t();
                gM.l(composer, scrollEffect, seasonIndex);
                // The list takes RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.52F, true) and the detail column RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.48F, true), with a spacer
                // built with 24 between them.
                Modifier listModifier = androidx.compose.foundation.layout.a.e(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.52F, true));
                E6 listSpacing = G6.g(5);
                composer.X(-673760770);
                // The list content is rebuilt for a new episode list, a changed resumeCount,
                // keyOf, context, item, selected index object or season.
                boolean listChanged = composer.h(episodes) | composer.d(resumeCount) | composer.f(keyOf)
                        | composer.h(context) | itemDirty == 32 | composer.f(selectedEpisode) | composer.h(season);
                Object rememberedList = composer.M();
                if (listChanged || rememberedList == empty) {
                    EpisodeListContent listContent = new EpisodeListContent(episodes, resumeCount, item, episodeFocus,
                            selectedEpisode, season, context, keyOf);
                    composer.h0(listContent);
                    rememberedList = listContent;
                }
                Callback1 episodeItems = (Callback1) rememberedList;
                composer.t();
                LazyLists.lazyColumn(listModifier, listState, null, false, listSpacing, null, null, false, episodeItems, composer, 24576,
                        236);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, 24));
                Modifier detailModifier = androidx.compose.foundation.layout.a.e(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.48F, true));
                MeasurePolicy detailPolicy = ColumnLayout.columnMeasurePolicy(G6.b, horizontalStart, composer, 0);
                int detailHash = hj.I(composer);
                CompositionLocalMap detailLocals = composer.z();
                Modifier detailMaterialized = ModifierMaterializer.materialize(composer, detailModifier);
                Function0 detailFactory = zf.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(detailFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, zf.c(), detailPolicy);
                CI.r(composer, zf.e(), detailLocals);
                Function2 setDetailHash = zf.b();
                if (composer.C() || !HA.k(composer.M(), detailHash)) {
                    G5.E(detailHash, composer, detailHash, setDetailHash);
                }
                CI.r(composer, zf.d(), detailMaterialized);
                composer.X(1736192809);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The detail column is drawn only for a selected episode. info cannot be null
                // here, because this branch is reached only after the info == null cases above,
                // which is why info.backdrop is read without a check.
                if (episode != null) {
                    String previewImage = episode.image;
                    // Preview priority: episode.image, then info.backdrop, then item.backdrop,
                    // then item.cover. If all of them are null, the box keeps only its fixed
                    // colour.
                    if (previewImage == null) {
                        previewImage = info.backdrop;
                        if (previewImage == null) {
                            if (backdrop == null) {
                                previewImage = cover;
                            } else {
                                previewImage = backdrop;
                            }
                        }
                    }
                    Modifier previewShape = ClipKt.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(companion),
                            160), BrowserBridges.rounded(sectionGap));
                    Modifier previewBackground = androidx.compose.foundation.a.c(gM.e(4279242772L), previewShape);
                    MeasurePolicy previewPolicy = BoxMeasure.measurePolicy(topStart, false);
                    int previewHash = hj.I(composer);
                    CompositionLocalMap previewLocals = composer.z();
                    Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewBackground);
                    Function0 previewFactory = zf.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.l(previewFactory);
                    } else {
                        composer.k0();
                    }
                    CI.r(composer, zf.c(), previewPolicy);
                    CI.r(composer, zf.e(), previewLocals);
                    Function2 setPreviewHash = zf.b();
                    if (composer.C() || !HA.k(composer.M(), previewHash)) {
                        G5.E(previewHash, composer, previewHash, setPreviewHash);
                    }
                    CI.r(composer, zf.d(), previewMaterialized);
                    composer.X(1596783878);
                    if (previewImage != null) {
                        QI.a(previewImage, null, fillMaxSize, null, fit, 0.0F, composer, 1573296, 4024);
                    }
                    composer.t();
                    composer.s();
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, sectionGap));
                    MeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int labelHash = hj.I(composer);
                    CompositionLocalMap labelLocals = composer.z();
                    Modifier labelMaterialized = ModifierMaterializer.materialize(composer, companion);
                    Function0 labelFactory = zf.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.l(labelFactory);
                    } else {
                        composer.k0();
                    }
                    CI.r(composer, zf.c(), labelPolicy);
                    CI.r(composer, zf.e(), labelLocals);
                    Function2 setLabelHash = zf.b();
                    if (composer.C() || !HA.k(composer.M(), labelHash)) {
                        G5.E(labelHash, composer, labelHash, setLabelHash);
                    }
                    CI.r(composer, zf.d(), labelMaterialized);
                    // The label uses season.number, or 1 when season is null, and episode.number.
                    // It is upper-cased with Locale.ROOT so the result does not depend on the
                    // device locale.
                    String episodeLabel = (HA.p0("Sezoni") + " " + (season != null ? season.number : 1) + " \u00b7 "
                            + HA.p0("Episodi") + " " + episode.number).toUpperCase(Locale.ROOT);
                    long labelColor = gM.e(4294924900L);
                    long labelSize = QI.j(12);
                    V70.b(episodeLabel, null, labelColor, labelSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    composer.X(1596805657);
                    if (isRecent(episode)) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, smallGap));
                        renderNewBadge(composer, 0);
                    }
                    composer.t();
                    composer.s();
                    float tinyGap = 3;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, tinyGap));
                    String episodeTitle = stripSeriesName(episode.title, item.name);
                    V70.b(episodeTitle, null, ColorKt.Color(0xFFFFFFFF), QI.j(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, QI.j(24), 2, false, 2,
                            0, null, null, composer, 200064, 3126, 119762);
                    String ratingText = formatRating(episode.rating);
                    String duration = formatDuration(episode.duration);
                    String durationText = b50.m0(duration) ? null : duration;
                    String date = formatDate(episode.releaseDate);
                    ArrayList details = ArraysKt.filterNotNullTo(new String[]{durationText, b50.m0(date) ? null : date}, new ArrayList());
                    composer.X(1736240253);
                    // The metadata line appears when a formatted rating or any duration or date
                    // exists. The rating gets a " · " tail only when details follow, so a lone
                    // rating has no trailing dot.
                    if (ratingText != null || !details.isEmpty()) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, tinyGap));
                        MeasurePolicy detailsPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalTopAlignment, composer, 0);
                        int detailsHash = hj.I(composer);
                        CompositionLocalMap detailsLocals = composer.z();
                        Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, companion);
                        Function0 detailsFactory = zf.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.l(detailsFactory);
                        } else {
                            composer.k0();
                        }
                        CI.r(composer, zf.c(), detailsPolicy);
                        CI.r(composer, zf.e(), detailsLocals);
                        Function2 setDetailsHash = zf.b();
                        if (composer.C() || !HA.k(composer.M(), detailsHash)) {
                            G5.E(detailsHash, composer, detailsHash, setDetailsHash);
                        }
                        CI.r(composer, zf.d(), detailsMaterialized);
                        composer.X(1596830790);
                        if (ratingText != null) {
                            V70.b("\u2605 ", null, gM.e(4294296856L), QI.j(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                            V70.b(ratingText.concat(!details.isEmpty() ? " \u00b7 " : ""), null, gM.e(2801795071L),
                                    QI.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                        }
                        composer.t();
                        V70.b(CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null), null, gM.e(2801795071L), QI.j(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.s();
                    }
                    composer.t();
                    String translatedPlot = (String) episodePlot.getValue();
                    // A plot set by LoadEpisodePlot wins. While there is none, episode.plot is
                    // shown, and a plot that b50.m0 accepts is not drawn at all.
                    String plot = translatedPlot == null ? episode.plot : translatedPlot;
                    composer.X(1736260152);
                    if (!b50.m0(plot)) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 6));
                        V70.b(plot, null, gM.e(3657433087L), QI.j(13), null, null, null, 0L, null, null, QI.j(19), 2,
                                false, 6, 0, null, null, composer, 3456, 3126, 119794);
                    }
                    composer.t();
                    String selectedId = episode.id;
                    composer.X(1736270336);
                    // Progress is read from preferences on this pass through loadProgress and kept
                    // in a slot keyed on the episode id and resumeCount.
                    boolean progressChanged = composer.f(selectedId) | composer.d(resumeCount);
                    Object rememberedProgress = composer.M();
                    if (progressChanged || rememberedProgress == empty) {
                        rememberedProgress = loadProgress(keyOf, context, episode);
                        composer.h0(rememberedProgress);
                    }
                    Pair progress = (Pair) rememberedProgress;
                    composer.t();
                    long position = ((Number) progress.getFirst()).longValue();
                    long length = ((Number) progress.getSecond()).longValue();
                    // position is in milliseconds, since formatTime divides it by 1000, so the bar
                    // appears past 20 seconds and only when a length was saved. Example: position
                    // 95000 and length 1900000 give a filled share of 0.05, and formatTime returns
                    // "1:35".
                    if (length > 0L && position > 20000L) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, smallGap));
                        Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(companion),
                                tinyGap), gM.d(1308622847), BrowserBridges.rounded(2));
                        MeasurePolicy trackPolicy = BoxMeasure.measurePolicy(topStart, false);
                        int trackHash = hj.I(composer);
                        CompositionLocalMap trackLocals = composer.z();
                        Modifier trackMaterialized = ModifierMaterializer.materialize(composer, track);
                        Function0 trackFactory = zf.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.l(trackFactory);
                        } else {
                            composer.k0();
                        }
                        CI.r(composer, zf.c(), trackPolicy);
                        CI.r(composer, zf.e(), trackLocals);
                        Function2 setTrackHash = zf.b();
                        if (composer.C() || !HA.k(composer.M(), trackHash)) {
                            G5.E(trackHash, composer, trackHash, setTrackHash);
                        }
                        CI.r(composer, zf.d(), trackMaterialized);
                        // The share position / length goes through RangesKt.coerceIn with 0 and 1 as bounds
                        // before it reaches a.f.
                        Modifier filled = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.e(companion),
                                RangesKt.coerceIn((float) position / length, 0.0F, 1.0F));
                        BoxMeasure.Box(androidx.compose.foundation.a.c(oe.a(), filled), composer, 0);
                        composer.s();
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, tinyGap));
                        V70.b(G5.y(HA.p0("Vazhdon nga"), " ", formatTime(position)), null, gM.e(2583691263L), QI.j(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                    }
                }
                composer.t();
                composer.s();
                composer.s();
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 6));
                MeasurePolicy hintsPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                int hintsHash = hj.I(composer);
                CompositionLocalMap hintsLocals = composer.z();
                Modifier hintsMaterialized = ModifierMaterializer.materialize(composer, companion);
                Function0 hintsFactory = zf.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(hintsFactory);
                } else {
                    composer.k0();
                }
                CI.r(composer, zf.c(), hintsPolicy);
                CI.r(composer, zf.e(), hintsLocals);
                Function2 setHintsHash = zf.b();
                if (composer.C() || !HA.k(composer.M(), hintsHash)) {
                    G5.E(hintsHash, composer, hintsHash, setHintsHash);
                }
                CI.r(composer, zf.d(), hintsMaterialized);
                // Hint row: OK with "Luaj", a dot with "Nga fillimi", the up arrow with "Sezonet"
                // and BACK with "Kthehu". These texts handle no keys themselves; key events go to
                // onKey on the screen.
                renderKeyHint("OK", HA.p0("Luaj"), composer, 6);
                Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.p(companion,
                        hintGap, 0.0F, 0.0F, 0.0F, 14), smallGap), RoundedCornerShapeKt.getCircleShape());
                BoxMeasure.Box(androidx.compose.foundation.a.c(oe.a(), dotModifier), composer, 0);
                V70.b(" ".concat(HA.p0("Nga fillimi")), null, gM.e(2583691263L), QI.j(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                renderKeyHint("\u25b2", HA.p0("Sezonet"), composer, 6);
                renderKeyHint("BACK", HA.p0("Kthehu"), composer, 6);
                // s() closes the hints row and t() closes the group opened for this last state
                // branch.
                composer.s();
                composer.t();
            }
            // These calls close the content column and the outer screen box.
            composer.s();
            composer.s();
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // This method hands its restart to scope.f, where the other render methods assign
            // scope.d.
            scope.f(new EpisodesScreenRestart(changed, 0, account, item));
        }
    }

    /**
     * Reads saved playback for one episode from the private "progress" preferences (mode 0 is
     * Context.MODE_PRIVATE). The position is stored under the key, and the length under the key
     * plus "#d"; each is 0 when absent. Example: key "k1" reads "k1" and "k1#d". The pair comes
     * back as an nN with the position first, read by the caller as l and m.
     */
    public static final Pair loadProgress(Callback1 keyOf, Context context, Episode episode) {
        String key = (String) keyOf.a(episode);
        // getLong throws ClassCastException if a non-long value is stored under the key, and
        // nothing here catches it.
        Long position = context.getSharedPreferences("progress", 0).getLong(key, 0L);
        String durationKey = key.concat("#d");
        Long duration = context.getSharedPreferences("progress", 0).getLong(durationKey, 0L);
        return new Pair(position, duration);
    }

    /**
     * Draws one key hint: the key name with a left offset built with 14, then the label with a
     * leading space in a dimmer colour.
     */
    public static final void renderKeyHint(String key, String label, Composer composer, int changed) {
        composer.Z(382573549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // This is the same two-argument skip test as the other methods: 18 under the mask 0x13
        // means key and label are unchanged.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            long keyColor = Xd.c;
            long keySize = QI.j(12);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            V70.b(key, androidx.compose.foundation.layout.a.p(Modifier.Companion, 14, 0.0F, 0.0F, 0.0F, 14), keyColor, keySize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0,
                    131024);
            V70.b(" ".concat(label), null, gM.e(2583691263L), QI.j(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 1, key, label);
        }
    }

    /**
     * Movie detail page. It keeps per-id states for details, translated plot, a plot fallback
     * flag, logo, actors and similar titles, and hands them with vodItems to LoadVodDetails, keyed
     * on id and language. It reads the saved position under the stream key and draws backdrop,
     * title, info line, genre, plot, director, the play or resume and restart buttons, the
     * favorite button and the actor row. When there may be similar titles, it adds a bottom panel
     * whose items open through onOpen.
     */
    public static final void renderVodDetail(Credentials account, ChannelInfo item, List vodItems, Callback1 onOpen, Composer composer,
            int changed) {
        composer.Z(1582124963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(vodItems) ? 256 : 128;
        }
        // onOpen uses the 0xC00 slot, so allDirty covers all four arguments; 1170 = 2 + 16 + 128 +
        // 1024 is the all-unchanged value under the mask 0x493.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1085815949);
            int accountChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object rememberedResolver = composer.M();
            Object empty = Markers.EMPTY;
            if (accountChanged != 0 || rememberedResolver == empty) {
                rememberedResolver = new XtreamApi(account);
                composer.h0(rememberedResolver);
            }
            XtreamApi resolver = (XtreamApi) rememberedResolver;
            composer.q(false);
            composer.X(1085817542);
            int id = item.id;
            boolean idChanged = composer.d(id);
            Object rememberedInfo = composer.M();
            // Every state in this method is created with JI.x and the same SnapshotStateKt.structuralEqualityPolicy() policy; each is
            // keyed on id, and plot and logo also on the language code.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (idChanged || rememberedInfo == empty) {
                rememberedInfo = JI.x(vodDetails.get(id), policy);
                composer.h0(rememberedInfo);
            }
            State vodInfo = (State) rememberedInfo;
            composer.q(false);
            String language = Translations.code();
            composer.X(1085820003);
            boolean plotIdChanged = composer.d(id);
            boolean plotChanged = composer.f(language) | plotIdChanged;
            Object rememberedPlot = composer.M();
            if (plotChanged || rememberedPlot == empty) {
                // The translation is computed here from whatever vodInfo holds at this moment, so
                // on a first visit with no cached entry it starts as null; later values reach it
                // only through the objects that receive translatedPlot.
                VodInfo details = (VodInfo) vodInfo.getValue();
                String translated;
                if (details != null) {
                    String plot = details.plot;
                    translated = TmdbMetadata.INSTANCE.cachedTranslation(plot);
                } else {
                    translated = null;
                }
                rememberedPlot = JI.x(translated, policy);
                composer.h0(rememberedPlot);
            }
            State translatedPlot = (State) rememberedPlot;
            composer.q(false);
            composer.X(1085823320);
            boolean fallbackIdChanged = composer.d(id);
            Object rememberedFallback = composer.M();
            if (fallbackIdChanged || rememberedFallback == empty) {
                // plotFallback starts false, and VodPlotFallback receives it before going to gM.l
                // with the id. While the flag is false and no translation exists, no plot is
                // drawn, so the untranslated plot can appear only after the flag turns true.
                rememberedFallback = JI.x(Boolean.FALSE, policy);
                composer.h0(rememberedFallback);
            }
            State plotFallback = (State) rememberedFallback;
            composer.q(false);
            String logoLanguage = Translations.code();
            composer.X(1085825306);
            boolean logoIdChanged = composer.d(id);
            boolean logoChanged = composer.f(logoLanguage) | logoIdChanged;
            Object rememberedLogo = composer.M();
            String name = item.name;
            if (logoChanged || rememberedLogo == empty) {
                String logoUrl = TmdbMetadata.INSTANCE.cachedLogo("vod", name);
                rememberedLogo = JI.x(logoUrl == null || b50.m0(logoUrl) ? null : logoUrl, policy);
                composer.h0(rememberedLogo);
            }
            State logo = (State) rememberedLogo;
            composer.q(false);
            composer.X(1085829355);
            boolean actorsIdChanged = composer.d(id);
            Object rememberedActors = composer.M();
            if (actorsIdChanged || rememberedActors == empty) {
                MutableState actorsState = JI.x(null, policy);
                composer.h0(actorsState);
                rememberedActors = actorsState;
            }
            State actors = (State) rememberedActors;
            composer.q(false);
            composer.X(1085831992);
            boolean similarIdChanged = composer.d(id);
            Object rememberedSimilar = composer.M();
            if (similarIdChanged || rememberedSimilar == empty) {
                rememberedSimilar = JI.x(null, policy);
                composer.h0(rememberedSimilar);
            }
            State similar = (State) rememberedSimilar;
            composer.q(false);
            int resumeCount = rememberResumeCount(composer);
            composer.X(1085835850);
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.h0(rememberedFocus);
            }
            FocusRequester buttonFocus = (FocusRequester) rememberedFocus;
            composer.q(false);
            Integer fallbackKey = id;
            composer.X(1085837739);
            boolean fallbackChanged = composer.f(plotFallback);
            Object rememberedFallbackEffect = composer.M();
            if (fallbackChanged || rememberedFallbackEffect == empty) {
                rememberedFallbackEffect = new VodPlotFallback(plotFallback, null);
                composer.h0(rememberedFallbackEffect);
            }
            ComposeFunction2 fallbackEffect = (ComposeFunction2) rememberedFallbackEffect;
            composer.q(false);
            gM.l(composer, fallbackEffect, fallbackKey);
            Integer focusKey = id;
            composer.X(1085839667);
            Object rememberedFocusEffect = composer.M();
            if (rememberedFocusEffect == empty) {
                // VodFocusRequest is created once and holds the requester that the first button of
                // the row carries.
                rememberedFocusEffect = new VodFocusRequest(buttonFocus, null);
                composer.h0(rememberedFocusEffect);
            }
            ComposeFunction2 focusEffect = (ComposeFunction2) rememberedFocusEffect;
            composer.q(false);
            gM.l(composer, focusEffect, focusKey);
            Integer loadKey = id;
            String loadLanguage = Translations.code();
            composer.X(1085844009);
            // LoadVodDetails is rebuilt when the context, the states it fills, the resolver, item
            // or vodItems change, and it goes to gM.m with the id and the language code.
            boolean loadInputsChanged = composer.h(context) | composer.f(vodInfo) | composer.f(resolver);
            int itemDirty = allDirty & 0x70;
            boolean loadChanged = loadInputsChanged | itemDirty == 32 | composer.f(logo) | composer.f(translatedPlot)
                    | composer.f(actors) | composer.f(similar) | composer.h(vodItems);
            Object rememberedLoad = composer.M();
            if (loadChanged || rememberedLoad == empty) {
                LoadVodDetails load = new LoadVodDetails(context, vodInfo, resolver, item, logo, translatedPlot, actors,
                        vodItems, similar, null);
                composer.h0(load);
                rememberedLoad = load;
            }
            ComposeFunction2 loadEffect = (ComposeFunction2) rememberedLoad;
            composer.q(false);
            gM.m(loadKey, loadLanguage, loadEffect, composer);
            VodInfo currentInfo = (VodInfo) vodInfo.getValue();
            // streamKey comes from resolver.vodUrl, with the container extension once details are
            // known and null before that. This one string keys the saved position and PlayVod, so
            // a different extension changes where progress is looked up.
            String streamKey = resolver.vodUrl(item, currentInfo != null ? currentInfo.containerExtension : null);
            composer.X(1085873627);
            boolean progressChanged = composer.f(streamKey) | composer.d(resumeCount);
            Object rememberedProgress = composer.M();
            if (progressChanged || rememberedProgress == empty) {
                // The position is read during the pass and kept until streamKey or resumeCount
                // changes; it is 0 when nothing is stored.
                rememberedProgress = context.getSharedPreferences("progress", 0).getLong(streamKey, 0L);
                composer.h0(rememberedProgress);
            }
            long position = ((Number) rememberedProgress).longValue();
            composer.q(false);
            // The favorite flag is read fresh on every pass from Favorites.ids("vod"), with id
            // boxed to Integer for contains.
            boolean favorite = FavoritesStore.ids("vod").contains(id);
            composer.X(1085877521);
            boolean playChanged = composer.h(context) | composer.f(streamKey) | itemDirty == 32;
            Object rememberedPlay = composer.M();
            if (playChanged || rememberedPlay == empty) {
                // PlayVod holds context, streamKey and item and is rebuilt when any of them
                // changes; the PlayButtonLambda objects below wrap it with 0, 1 or 2.
                rememberedPlay = new PlayVod(context, streamKey, item, 0);
                composer.h0(rememberedPlay);
            }
            Callback1 play = (Callback1) rememberedPlay;
            composer.q(false);
            // Plot choice: the translated text first; if there is none, details.plot, but only
            // after plotFallback turns true; otherwise no plot.
            String plotText = (String) translatedPlot.getValue();
            if (plotText == null) {
                if ((Boolean) plotFallback.getValue()) {
                    VodInfo details = (VodInfo) vodInfo.getValue();
                    if (details != null) {
                        plotText = details.plot;
                    } else {
                        plotText = null;
                    }
                } else {
                    plotText = null;
                }
            }
            Modifier companion = Modifier.Companion;
            Modifier screenBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c,
                    gM.e(4278650634L), RectangleShapeKt.getRectangleShape());
            composer.X(1085885845);
            // KeyEventLambda gets play, 1 and item here, while renderSeriesDetail builds it with
            // onEpisodes and 2.
            boolean keysChanged = composer.f(play) | itemDirty == 32;
            Object rememberedKeys = composer.M();
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = new KeyEventLambda(play, 1, item);
                composer.h0(rememberedKeys);
            }
            Callback1 onKey = (Callback1) rememberedKeys;
            composer.q(false);
            Modifier screenModifier = androidx.compose.ui.input.key.a.b(screenBackground, onKey);
            MeasurePolicy screenPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            int screenHash = composer.P;
            CompositionLocalMap screenLocals = composer.m();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, screenLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), screenHash)) {
                G5.E(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, screenMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            VodInfo backdropInfo = (VodInfo) vodInfo.getValue();
            String backgroundImage;
            // The background is the details backdrop, else item.cover. dimmed is true exactly when
            // the details backdrop is null, including while the details are still missing.
            if (backdropInfo == null || (backgroundImage = backdropInfo.backdrop) == null) {
                backgroundImage = item.image;
            }
            VodInfo dimInfo = (VodInfo) vodInfo.getValue();
            renderPosterGradient(backgroundImage, (dimInfo != null ? dimInfo.backdrop : null) == null, composer, 0);
            // showSimilar is 1 while similar is null and when it holds entries, and 0 only for a
            // non-null empty list. The panel therefore shows its loading text until similar gets a
            // list, and disappears if that list is empty.
            int showSimilar;
            if ((List) similar.getValue() != null) {
                Collection similarItems = (List) similar.getValue();
                if (similarItems == null || !!similarItems.isEmpty()) {
                    showSimilar = 0;
                } else {
                    showSimilar = 1;
                }
            } else {
                showSimilar = 1;
            }
            // With the panel, the content uses 0.7 through a.f and the panel later takes 0.3,
            // which sum to 1. Without the panel, the content takes 1.0 and the info column narrows
            // from 1.0 to 0.72.
            Modifier contentArea = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(companion,
                    1.0F), showSimilar != 0 ? 0.7F : 1.0F));
            float bottomPadding = 10;
            Modifier contentPadding = androidx.compose.foundation.layout.a.o(contentArea, 36, 20, 16, bottomPadding);
            Arrangement.Vertical verticalTop = G6.b;
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int contentHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, contentPolicy);
            CI.r(composer, setLocals, contentLocals);
            if (composer.O || !HA.k(composer.M(), contentHash)) {
                G5.E(contentHash, composer, contentHash, setHash);
            }
            CI.r(composer, setModifier, contentMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier infoSize = androidx.compose.foundation.layout.a.f(G5.M(companion), showSimilar != 0 ? 1.0F : 0.72F);
            MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(new E6(7), horizontalStart, composer, 6);
            int infoHash = composer.P;
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoSize);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, infoPolicy);
            CI.r(composer, setLocals, infoLocals);
            if (composer.O || !HA.k(composer.M(), infoHash)) {
                G5.E(infoHash, composer, infoHash, setHash);
            }
            CI.r(composer, setModifier, infoMaterialized);
            // The title shows the logo url from its state when one is set, else the item name as
            // text.
            renderTitle((String) logo.getValue(), name, composer, 0);
            VodInfo details = (VodInfo) vodInfo.getValue();
            String rating;
            // Rating priority: details.rating unless b50.m0 holds for it, then item.rating.
            // formatRating then gives null for missing, unparsable or non-positive values.
            if (details != null) {
                rating = details.rating;
                if (b50.m0(rating)) {
                    rating = null;
                }
                if (rating == null) {
                    rating = item.rating;
                }
            } else {
                rating = item.rating;
            }
            String ratingText = formatRating(rating);
            String dateText;
            if (details != null) {
                String releaseDate = details.releaseDate;
                // The date is details.releaseDate, or details.airDate when b50.m0 rejects
                // releaseDate; the formatted text is dropped when it is null or rejected.
                dateText = formatDate(b50.m0(releaseDate) ? details.year4 : releaseDate);
                if (dateText == null || b50.m0(dateText)) {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            String durationText;
            // The duration comes only from details; a null result from formatDuration, or one
            // rejected by b50.m0, means no duration part.
            if (details == null || (durationText = formatDuration(details.duration)) == null || b50.m0(durationText)) {
                durationText = null;
            }
            // The info line parts are date then duration; the series page passes date, seasons and
            // episodes instead.
            renderInfoLine(ratingText, ArraysKt.filterNotNullTo(new String[]{dateText, durationText}, new ArrayList()), composer, 0);
            String genre;
            if (details == null || b50.m0(genre = details.genre)) {
                genre = null;
            }
            composer.X(2101380771);
            if (genre != null) {
                V70.b(TmdbMetadata.INSTANCE.formatGenre(genre), null, gM.e(2801795071L), QI.j(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.q(false);
            composer.X(2101384280);
            if (plotText != null && !b50.m0(plotText)) {
                long plotColor = gM.e(3774873599L);
                long plotSize = QI.j(14);
                long plotLineHeight = QI.j(21);
                V70.b(plotText, columnScope.weight(companion, 1.0F, false), plotColor, plotSize, null, null, null, 0L, null, null,
                        plotLineHeight, 2, false, 4, 0, null, null, composer, 3456, 3126, 119792);
            }
            composer.q(false);
            String director;
            if (details == null || b50.m0(director = details.director)) {
                director = null;
            }
            composer.X(2101392655);
            if (director != null) {
                V70.b(G5.y(HA.p0("Regjisori:"), " ", director), null, gM.e(3657433087L), QI.j(13), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 6));
            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new E6(bottomPadding), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = composer.P;
            CompositionLocalMap buttonsLocals = composer.m();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, buttonsPolicy);
            CI.r(composer, setLocals, buttonsLocals);
            if (composer.O || !HA.k(composer.M(), buttonsHash)) {
                G5.E(buttonsHash, composer, buttonsHash, setHash);
            }
            CI.r(composer, setModifier, buttonsMaterialized);
            // A position above 10000 milliseconds (10 seconds) turns the row into a resume button
            // with the formatted time followed by a restart button; otherwise there is a single
            // play button. The first button of the row carries buttonFocus in both cases.
            if (position > 10000L) {
                composer.X(-1450216361);
                String resumeLabel = G5.y(HA.p0("Vazhdo nga"), " ", formatTime(position));
                Modifier focusModifier = androidx.compose.ui.focus.a.a(companion, buttonFocus);
                composer.X(-46777768);
                boolean resumeChanged = composer.f(play);
                Object rememberedResume = composer.M();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new PlayButtonLambda(0, play);
                    composer.h0(rememberedResume);
                }
                Producer2 onResume = (Producer2) rememberedResume;
                composer.q(false);
                // defaults 20 = 16 | 4 defaults iconColor and primary but keeps the focus
                // modifier; changed 3072 sets the icon bits, so the icon is not compared.
                renderButton(resumeLabel, focusModifier, false, "\u25b6", null, onResume, composer, 3072, 20);
                String restartLabel = HA.p0("Nga fillimi");
                composer.X(-46775305);
                boolean restartChanged = composer.f(play);
                Object rememberedRestart = composer.M();
                if (restartChanged || rememberedRestart == empty) {
                    rememberedRestart = new PlayButtonLambda(1, play);
                    composer.h0(rememberedRestart);
                }
                Producer2 onRestart = (Producer2) rememberedRestart;
                composer.q(false);
                // defaults 22 = 16 | 4 | 2 also defaults the modifier, so the restart button
                // carries no focus requester.
                renderButton(restartLabel, null, false, "\u21ba", null, onRestart, composer, 3072, 22);
                composer.q(false);
            } else {
                composer.X(-1449989317);
                String playLabel = HA.p0("Luaj");
                Modifier focusModifier = androidx.compose.ui.focus.a.a(companion, buttonFocus);
                composer.X(-46771081);
                boolean startChanged = composer.f(play);
                Object rememberedStart = composer.M();
                if (startChanged || rememberedStart == empty) {
                    rememberedStart = new PlayButtonLambda(2, play);
                    composer.h0(rememberedStart);
                }
                Producer2 onPlay = (Producer2) rememberedStart;
                composer.q(false);
                renderButton(playLabel, focusModifier, false, "\u25b6", null, onPlay, composer, 3072, 20);
                composer.q(false);
            }
            String favoriteLabel = HA.p0("Preferuar");
            Xd favoriteColor;
            if (favorite) {
                // A favorite item gets oe.c wrapped as the icon colour; null leaves the heart in
                // the label colour.
                long accent = oe.c;
                favoriteColor = new Xd(accent);
            } else {
                favoriteColor = null;
            }
            composer.X(-46766872);
            // FavoriteToggle is rebuilt only when item was found changed; the favorite flag is not
            // one of its keys, since it is read from Favorites on every pass.
            int favoriteItemChanged = itemDirty == 32 ? 1 : 0;
            Object rememberedFavorite = composer.M();
            if (favoriteItemChanged != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new FavoriteToggle(item, 0);
                composer.h0(rememberedFavorite);
            }
            Producer2 onFavorite = (Producer2) rememberedFavorite;
            composer.q(false);
            // defaults 6 = 4 | 2 defaults primary and the modifier but keeps favoriteColor as
            // passed, null included.
            renderButton(favoriteLabel, null, false, "\u2665", favoriteColor, onFavorite, composer, 3072, 6);
            // The two q(true) calls close the buttons row and the info column, so the actor row
            // lands in the content column, which the next q(true) closes.
            composer.q(true);
            composer.q(true);
            renderActors((List) actors.getValue(), composer, 0);
            composer.q(true);
            composer.X(1093199612);
            if (showSimilar != 0) {
                // The panel is aligned with Alignment.Companion.getCenterEnd() in the screen box and takes 0.3 through a.f.
                // allDirty >> 3 & 0x380 moves onOpen's bits from 0xC00 to 0x180, the slot onOpen
                // has in renderSimilarMovies. Example: an unchanged onOpen carries 1024, and 1024
                // >> 3 is 128.
                renderSimilarMovies((List) similar.getValue(),
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(boxScope.a(companion,
                        Alignment.Companion.getCenterEnd()), 1.0F), 0.3F), onOpen, composer, allDirty >> 3 & 0x380);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(account, item, vodItems, onOpen, changed, 0);
        }
    }

    /**
     * Draws the "E RE" badge on oe.c with corner 3. It has no arguments, so changed 0 with a true
     * D() is enough to skip it.
     */
    public static final void renderNewBadge(Composer composer, int changed) {
        composer.Z(-608309);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            String text = HA.p0("E RE");
            long textColor = Xd.c;
            long textSize = QI.j(9);
            FontWeight bold = FontWeight.Companion.getBold();
            V70.b(text, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Modifier.Companion, oe.c, BrowserBridges.rounded(3)), 5,
                    1), textColor, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new NewBadgeRestart(changed, 0);
        }
    }

    /**
     * Draws one similar-title card: a poster box built with 48 and 72, then a column with the
     * name, an optional star rating and the subtitle. The card gets a focus-dependent colour and
     * border and passes onClick to its click modifier.
     */
    public static final void renderSimilarCard(ChannelInfo item, String subtitle, Producer2 onClick, Composer composer,
            int changed) {
        composer.Z(1727530596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Three slots are checked: item, subtitle and onClick, with 146 = 2 + 16 + 128 as the
        // all-unchanged value under 0x93.
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((allDirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.X(-1787749112);
            Object remembered = composer.M();
            if (remembered == Markers.EMPTY) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Shape shape = BrowserBridges.rounded(8);
            Modifier companion = Modifier.Companion;
            Modifier cardSize = ClipKt.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(companion,
                    1.0F), 80), shape);
            // Focus alone decides the card colour, the border width (2 or 0) and the border colour
            // (Xd.c or Xd.f).
            long background = ((Boolean) focused.getValue()).booleanValue() ? gM.d(620756991) : Xd.f;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(Widgets.border(androidx.compose.foundation.a.b(cardSize,
                    background, rectangle), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Xd.c : Xd.f, shape), interactionSource, onClick), 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, rowLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), rowHash)) {
                G5.E(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, rowMaterialized);
            Modifier posterModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.s(companion, 48,
                    72), BrowserBridges.rounded(5)), gM.e(4280427042L), rectangle);
            MeasurePolicy posterPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            int posterHash = composer.P;
            CompositionLocalMap posterLocals = composer.m();
            Modifier posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, posterPolicy);
            CI.r(composer, setLocals, posterLocals);
            if (composer.O || !HA.k(composer.M(), posterHash)) {
                G5.E(posterHash, composer, posterHash, setHash);
            }
            CI.r(composer, setModifier, posterMaterialized);
            composer.X(-1322155953);
            String cover = item.image;
            // A null cover leaves the poster box with only its fixed colour.
            if (cover != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                QI.a(cover, null, androidx.compose.foundation.layout.a.c, null, crop, 0.0F, composer, 1573296, 4024);
            }
            composer.q(false);
            composer.q(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, 10));
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
            int textHash = composer.P;
            CompositionLocalMap textLocals = composer.m();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, textPolicy);
            CI.r(composer, setLocals, textLocals);
            if (composer.O || !HA.k(composer.M(), textHash)) {
                G5.E(textHash, composer, textHash, setHash);
            }
            CI.r(composer, setModifier, textMaterialized);
            long titleColor = Xd.c;
            long titleSize = QI.j(13);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            V70.b(item.name, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 200064, 3120, 120786);
            // The rating line appears only when formatRating returns a value, prefixed with a star
            // in its own colour.
            String ratingText = formatRating(item.rating);
            composer.X(-1322143775);
            if (ratingText != null) {
                V70.b("\u2605 ".concat(ratingText), null, gM.e(4294296856L), QI.j(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            V70.b(subtitle, null, gM.e(2365587455L), QI.j(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, allDirty >> 3 & 0xe | 0xd80, 3120, 120818);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            // RestartLambda is built with four arguments here; renderSimilarMovies and
            // renderSeriesDetail add a trailing int.
            scope.d = new RestartLambda(item, subtitle, onClick, changed);
        }
    }

    /**
     * Draws the similar-titles panel: a gradient applied to the caller's modifier, a heading, then
     * either a loading text while items is null or a list that LifecycleListLambda builds from
     * items and onOpen.
     */
    public static final void renderSimilarMovies(List items, Modifier modifier, Callback1 onOpen, Composer composer, int changed) {
        composer.Z(578303013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if ((allDirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Float start = 0.0F;
            long startValue = gM.d(657934);
            Xd startColor = new Xd(startValue);
            Pair startStop = new Pair(start, startColor);
            Float middle = 0.14F;
            long middleValue = gM.e(3205106190L);
            Xd middleColor = new Xd(middleValue);
            Pair middleStop = new Pair(middle, middleColor);
            Float end = 1.0F;
            long endValue = gM.e(3641313806L);
            Xd endColor = new Xd(endValue);
            // The gradient stops at 0, 0.14 and 1 and is applied to the caller's modifier before
            // systemBarsPadding and the padding built from 30, 22, 20 and 0.
            Modifier panelModifier = androidx.compose.foundation.layout.a.p(WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a.a(modifier,
                    BrowserBridges.verticalGradient(new Pair[]{startStop, middleStop, new Pair(end, endColor)}))), 30, 22, 20, 0.0F, 8);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, columnPolicy);
            CI.r(composer, zf.d, columnLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), columnHash)) {
                G5.E(columnHash, composer, columnHash, setHash);
            }
            CI.r(composer, zf.c, columnMaterialized);
            V70.b(HA.p0("Filma me t\u00eb nj\u00ebjt\u00ebt aktor\u00eb"), null, Xd.c, QI.j(16), null, FontWeight.Companion.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(Modifier.Companion, 10));
            if (items == null) {
                composer.X(322442622);
                V70.b(HA.p0("Duke ngarkuar\u2026"), null, gM.e(2583691263L), QI.j(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                composer.X(1405873678);
                E6 spacing = new E6(6);
                float none = 0;
                hN padding = new hN(none, none, none, 12);
                composer.X(322448807);
                // (allDirty & 0x380) == 256 holds when onOpen was found changed, since 256 is that
                // slot's changed bit and 128 the unchanged one.
                boolean contentChanged = composer.h(items) | (allDirty & 0x380) == 256;
                Object rememberedContent = composer.M();
                if (contentChanged || rememberedContent == Markers.EMPTY) {
                    rememberedContent = new LifecycleListLambda(items, 1, onOpen);
                    composer.h0(rememberedContent);
                }
                Callback1 listContent = (Callback1) rememberedContent;
                composer.q(false);
                LazyLists.lazyColumn(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
                composer.q(false);
            }
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(items, modifier, onOpen, changed, 2);
        }
    }

    /**
     * Draws one season tab: the label, a count bubble and, when selected, a dot. Focus and active
     * decide the colours, and onFocused goes into SeasonFocusEffect.
     */
    public static final void renderSeasonTab(String label, int count, boolean selected, boolean active, Modifier modifier,
            Producer2 onFocused, Producer2 onClick, Composer composer, int changed) {
        composer.Z(390634072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            composer.X(1150550870);
            Object remembered = composer.M();
            Object empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.h0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.q(false);
            State focused = ChannelCard.collectFocused(interactionSource, composer);
            Boolean focusValue = (Boolean) focused.getValue();
            composer.X(1150554859);
            // The effect follows the same rebuild rule as in renderEpisodeRow: a changed onFocused
            // (131072 under 0x70000) or a different focus state object.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.f(focused);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SeasonFocusEffect(onFocused, focused, null);
                composer.h0(rememberedEffect);
            }
            ComposeFunction2 focusEffect = (ComposeFunction2) rememberedEffect;
            composer.q(false);
            gM.l(composer, focusEffect, focusValue);
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            // Background priority: Xd.c under focus, then the active gM value, then the default gM
            // value; label and count switch to Xd.b only under focus.
            long background = ((Boolean) focused.getValue()).booleanValue() ? Xd.c
                    : active ? gM.e(2363820308L) : gM.d(452984831);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(clipped, background, rectangle),
                    interactionSource, onClick);
            float verticalPadding = 7;
            Modifier padded = androidx.compose.foundation.layout.a.m(clickable, 14, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(G6.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, padded);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, zf.e, rowPolicy);
            CI.r(composer, zf.d, rowLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), rowHash)) {
                G5.E(rowHash, composer, rowHash, setHash);
            }
            CI.r(composer, zf.c, rowMaterialized);
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? Xd.b : Xd.c;
            long labelSize = QI.j(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            V70.b(label, null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirty | 0x30c00, 0, 131026);
            Modifier companion = Modifier.Companion;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, verticalPadding));
            String countText = String.valueOf(count);
            long countColor = ((Boolean) focused.getValue()).booleanValue() ? Xd.b : gM.e(3439329279L);
            long countSize = QI.j(11);
            Modifier countBackground = androidx.compose.foundation.a.b(companion,
                    gM.d(((Boolean) focused.getValue()).booleanValue() ? 520093696 : 654311423), RoundedCornerShapeKt.getCircleShape());
            float countPadding = 6;
            V70.b(countText, androidx.compose.foundation.layout.a.n(countBackground, countPadding, 0.0F, 2), countColor,
                    countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            composer.X(-1014553696);
            // The dot reflects selected, which is separate from active, so a tab can have either
            // one without the other.
            if (selected) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, countPadding));
                Modifier dotSize = androidx.compose.foundation.layout.a.r(companion, verticalPadding);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                BoxMeasure.Box(Widgets.border(androidx.compose.foundation.a.b(ClipKt.clip(dotSize, circle), oe.c, rectangle), 1, Xd.c, circle),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new SeasonTabRestart(label, count, selected, active, modifier, onFocused, onClick, changed);
        }
    }

    /**
     * Series detail page. It keeps per-id details, translated plot, a plot fallback flag, logo and
     * actors, and hands them to LoadSeriesDetails keyed on id and language. It finds the last
     * watched entry for this series in WatchHistory. With such an entry, the first button resumes
     * that entry and the episodes button comes second; without one, the episodes button comes
     * first.
     */
    public static final void renderSeriesDetail(Credentials account, ChannelInfo item, Producer2 onEpisodes, Composer composer,
            int changed) {
        composer.Z(-1996821883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onEpisodes) ? 256 : 128) : dirty;
        if ((allDirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(-1745196332);
            int accountChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object rememberedResolver = composer.M();
            Object empty = Markers.EMPTY;
            if (accountChanged != 0 || rememberedResolver == empty) {
                rememberedResolver = new XtreamApi(account);
                composer.h0(rememberedResolver);
            }
            XtreamApi resolver = (XtreamApi) rememberedResolver;
            composer.q(false);
            composer.X(-1745194738);
            int id = item.id;
            boolean idChanged = composer.d(id);
            Object rememberedInfo = composer.M();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (idChanged || rememberedInfo == empty) {
                rememberedInfo = JI.x(seriesDetails.get(id), policy);
                composer.h0(rememberedInfo);
            }
            State seriesInfo = (State) rememberedInfo;
            composer.q(false);
            // plotSource is computed on every pass: info.plot unless b50.m0 rejects it, else
            // item.plot. It is only used when the translation slot is rebuilt.
            SeriesInfo cachedInfo = (SeriesInfo) seriesInfo.getValue();
            String itemPlot = item.plot;
            String plotSource;
            if (cachedInfo != null) {
                plotSource = cachedInfo.plot;
                if (b50.m0(plotSource)) {
                    plotSource = null;
                }
                if (plotSource == null) {
                    plotSource = itemPlot;
                }
            } else {
                plotSource = itemPlot;
            }
            String language = Translations.code();
            composer.X(-1745190269);
            boolean plotIdChanged = composer.d(id);
            boolean plotChanged = composer.f(language) | plotIdChanged;
            Object rememberedPlot = composer.M();
            if (plotChanged || rememberedPlot == empty) {
                // The translation runs only for a source b50.m0 does not reject; otherwise the
                // translated value stays null.
                if (b50.m0(plotSource)) {
                    plotSource = null;
                }
                String translated;
                if (plotSource != null) {
                    translated = TmdbMetadata.INSTANCE.cachedTranslation(plotSource);
                } else {
                    translated = null;
                }
                rememberedPlot = JI.x(translated, policy);
                composer.h0(rememberedPlot);
            }
            State translatedPlot = (State) rememberedPlot;
            composer.q(false);
            composer.X(-1745186177);
            boolean fallbackIdChanged = composer.d(id);
            Object rememberedFallback = composer.M();
            if (fallbackIdChanged || rememberedFallback == empty) {
                rememberedFallback = JI.x(Boolean.FALSE, policy);
                composer.h0(rememberedFallback);
            }
            State plotFallback = (State) rememberedFallback;
            composer.q(false);
            String logoLanguage = Translations.code();
            composer.X(-1745184188);
            boolean logoIdChanged = composer.d(id);
            boolean logoChanged = composer.f(logoLanguage) | logoIdChanged;
            Object rememberedLogo = composer.M();
            String name = item.name;
            if (logoChanged || rememberedLogo == empty) {
                String logoUrl = TmdbMetadata.INSTANCE.cachedLogo("series", name);
                rememberedLogo = JI.x(logoUrl == null || b50.m0(logoUrl) ? null : logoUrl, policy);
                composer.h0(rememberedLogo);
            }
            State logo = (State) rememberedLogo;
            composer.q(false);
            composer.X(-1745180046);
            boolean actorsIdChanged = composer.d(id);
            Object rememberedActors = composer.M();
            if (actorsIdChanged || rememberedActors == empty) {
                MutableState actorsState = JI.x(null, policy);
                composer.h0(actorsState);
                rememberedActors = actorsState;
            }
            State actors = (State) rememberedActors;
            composer.q(false);
            int resumeCount = rememberResumeCount(composer);
            composer.X(-1745176591);
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.h0(rememberedFocus);
            }
            FocusRequester buttonFocus = (FocusRequester) rememberedFocus;
            composer.q(false);
            Integer fallbackKey = id;
            composer.X(-1745174702);
            boolean fallbackChanged = composer.f(plotFallback);
            Object rememberedFallbackEffect = composer.M();
            if (fallbackChanged || rememberedFallbackEffect == empty) {
                rememberedFallbackEffect = new SeriesPlotFallback(plotFallback, null);
                composer.h0(rememberedFallbackEffect);
            }
            ComposeFunction2 fallbackEffect = (ComposeFunction2) rememberedFallbackEffect;
            composer.q(false);
            gM.l(composer, fallbackEffect, fallbackKey);
            Integer focusKey = id;
            composer.X(-1745172774);
            Object rememberedFocusEffect = composer.M();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new SeriesFocusRequest(buttonFocus, null);
                composer.h0(rememberedFocusEffect);
            }
            ComposeFunction2 focusEffect = (ComposeFunction2) rememberedFocusEffect;
            composer.q(false);
            gM.l(composer, focusEffect, focusKey);
            Integer loadKey = id;
            String loadLanguage = Translations.code();
            composer.X(-1745168565);
            boolean loadInputsChanged = composer.h(context) | composer.f(seriesInfo) | composer.f(resolver);
            int itemDirty = allDirty & 0x70;
            boolean loadChanged = loadInputsChanged | itemDirty == 32 | composer.f(logo) | composer.f(translatedPlot)
                    | composer.f(actors);
            Object rememberedLoad = composer.M();
            if (loadChanged || rememberedLoad == empty) {
                LoadSeriesDetails load = new LoadSeriesDetails(context, seriesInfo, resolver, item, logo, translatedPlot,
                        actors, null);
                composer.h0(load);
                rememberedLoad = load;
            }
            ComposeFunction2 loadEffect = (ComposeFunction2) rememberedLoad;
            composer.q(false);
            gM.m(loadKey, loadLanguage, loadEffect, composer);
            // The entry is recomputed when WatchHistory.version, resumeCount or id changes. The
            // loop stops at the first entry whose seriesId equals id, or yields null once the
            // iterator is exhausted. Example: entries for series 3, 7 and 7 with id 7 give the
            // first entry with 7.
            int historyVersion = WatchHistory.revision.getIntValue();
            composer.X(-1745144389);
            boolean historyChanged = composer.d(historyVersion) | composer.d(resumeCount) | composer.d(id);
            Object rememberedEntry = composer.M();
            if (historyChanged || rememberedEntry == empty) {
                Iterator iterator = WatchHistory.entries("series").iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((HistoryEntry) candidate).id != id);
                rememberedEntry = (HistoryEntry) candidate;
                composer.h0(rememberedEntry);
            }
            HistoryEntry lastWatched = (HistoryEntry) rememberedEntry;
            composer.q(false);
            boolean favorite = FavoritesStore.ids("series").contains(id);
            SeriesInfo info = (SeriesInfo) seriesInfo.getValue();
            String plotText = (String) translatedPlot.getValue();
            // Plot choice: the translated text; otherwise, once plotFallback is true, info.plot
            // and then item.plot, each treated as missing when b50.m0 rejects it; before that, no
            // plot.
            if (plotText == null) {
                if ((Boolean) plotFallback.getValue()) {
                    if (info != null) {
                        plotText = info.plot;
                        if (b50.m0(plotText)) {
                            plotText = null;
                        }
                        if (plotText == null) {
                            plotText = b50.m0(itemPlot) ? null : itemPlot;
                        }
                    } else {
                        plotText = b50.m0(itemPlot) ? null : itemPlot;
                    }
                } else {
                    plotText = null;
                }
            }
            int seasonCount;
            // Both counts stay 0 while info is null, so seasonsText and episodesText are null and
            // the info line holds only rating and date.
            if (info != null) {
                seasonCount = info.seasons.size();
            } else {
                seasonCount = 0;
            }
            int episodeCount;
            if (info != null) {
                episodeCount = 0;
                for (Season season : (ArrayList<Season>) info.seasons) {
                    episodeCount += season.episodes.size();
                }
            } else {
                episodeCount = 0;
            }
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier screenBackground = androidx.compose.foundation.a.b(fillMaxSize, gM.e(4278650634L), RectangleShapeKt.getRectangleShape());
            composer.X(-1745129471);
            int episodesDirty = allDirty & 0x380;
            // The key handler is rebuilt when onEpisodes (256 under 0x380) or item (32 under 0x70)
            // was found changed.
            int keysChanged = (episodesDirty == 256 ? 1 : 0) | (itemDirty == 32 ? 1 : 0);
            Object rememberedKeys = composer.M();
            if (keysChanged != 0 || rememberedKeys == empty) {
                rememberedKeys = new KeyEventLambda(onEpisodes, 2, item);
                composer.h0(rememberedKeys);
            }
            Callback1 onKey = (Callback1) rememberedKeys;
            composer.q(false);
            Modifier screenModifier = androidx.compose.ui.input.key.a.b(screenBackground, onKey);
            MeasurePolicy screenPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            int screenHash = composer.P;
            CompositionLocalMap screenLocals = composer.m();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            Function0 factory = zf.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = zf.e;
            CI.r(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = zf.d;
            CI.r(composer, setLocals, screenLocals);
            Function2 setHash = zf.f;
            if (composer.O || !HA.k(composer.M(), screenHash)) {
                G5.E(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = zf.c;
            CI.r(composer, setModifier, screenMaterialized);
            String backdrop = item.back;
            String backgroundImage;
            // Background priority: info.backdrop, then item.backdrop, then item.cover. backdrop is
            // then replaced by info.backdrop when that exists, so dimmed is true only when neither
            // backdrop exists. Example: no info backdrop but an item backdrop gives an undimmed
            // item backdrop.
            if (info == null || (backgroundImage = info.backdrop) == null) {
                if (backdrop == null) {
                    backgroundImage = item.image;
                } else {
                    backgroundImage = backdrop;
                }
            }
            if (info != null) {
                String infoBackdrop = info.backdrop;
                if (infoBackdrop != null) {
                    backdrop = infoBackdrop;
                }
            }
            renderPosterGradient(backgroundImage, backdrop == null, composer, 0);
            Modifier contentArea = WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize);
            float horizontalPadding = 36;
            float bottomPadding = 10;
            Modifier contentPadding = androidx.compose.foundation.layout.a.o(contentArea, horizontalPadding, 20,
                    horizontalPadding, bottomPadding);
            Arrangement.Vertical verticalTop = G6.b;
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int contentHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, contentPolicy);
            CI.r(composer, setLocals, contentLocals);
            if (composer.O || !HA.k(composer.M(), contentHash)) {
                G5.E(contentHash, composer, contentHash, setHash);
            }
            CI.r(composer, setModifier, contentMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Here the info column takes 0.66 through a.f, with the same 7 spacing between its
            // children as on the movie page.
            Modifier infoSize = androidx.compose.foundation.layout.a.f(G5.M(companion), 0.66F);
            MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(new E6(7), horizontalStart, composer, 6);
            int infoHash = composer.P;
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoSize);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, infoPolicy);
            CI.r(composer, setLocals, infoLocals);
            if (composer.O || !HA.k(composer.M(), infoHash)) {
                G5.E(infoHash, composer, infoHash, setHash);
            }
            CI.r(composer, setModifier, infoMaterialized);
            renderTitle((String) logo.getValue(), name, composer, 0);
            String rating;
            if (info != null) {
                rating = info.rating;
                if (b50.m0(rating)) {
                    rating = null;
                }
                if (rating == null) {
                    rating = item.rating;
                }
            } else {
                rating = item.rating;
            }
            String ratingText = formatRating(rating);
            String date;
            // Date priority: info.releaseDate, then item.releaseDate, then info.airDate. The first
            // two are dropped when b50.m0 holds; airDate is only checked after formatting.
            dateLookup: {
                if (info != null) {
                    date = info.releaseDate;
                    if (b50.m0(date)) {
                        date = null;
                    }
                    if (date != null) {
                        break dateLookup;
                    }
                }
                date = item.date;
                if (b50.m0(date)) {
                    date = null;
                }
                if (date == null) {
                    if (info != null) {
                        date = info.year4;
                    } else {
                        date = null;
                    }
                }
            }
            String dateText;
            if (date == null || (dateText = formatDate(date)) == null || b50.m0(dateText)) {
                dateText = null;
            }
            // seasonsText exists only for a positive count, using "sezon" for exactly one season
            // and "sezone" otherwise.
            String seasonsText = seasonCount > 0 ? seasonCount + " " + HA.p0(seasonCount == 1 ? "sezon" : "sezone") : null;
            String episodesText;
            if (episodeCount > 0) {
                episodesText = episodeCount + " " + HA.p0("episode");
            } else {
                episodesText = null;
            }
            renderInfoLine(ratingText, ArraysKt.filterNotNullTo(new String[]{dateText, seasonsText, episodesText}, new ArrayList()), composer, 0);
            String genre;
            // Genre priority: info.genre, then item.genre, each dropped when b50.m0 holds; the
            // result is shown through MetadataLookup.formatGenre.
            genreLookup: {
                if (info != null) {
                    genre = info.genre;
                    if (b50.m0(genre)) {
                        genre = null;
                    }
                    if (genre != null) {
                        break genreLookup;
                    }
                }
                genre = item.genre;
                if (b50.m0(genre)) {
                    genre = null;
                }
            }
            composer.X(-1061947094);
            if (genre != null) {
                V70.b(TmdbMetadata.INSTANCE.formatGenre(genre), null, gM.e(2801795071L), QI.j(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.q(false);
            composer.X(-1061943585);
            if (plotText != null && !b50.m0(plotText)) {
                long plotColor = gM.e(3774873599L);
                long plotSize = QI.j(14);
                long plotLineHeight = QI.j(21);
                V70.b(plotText, columnScope.weight(companion, 1.0F, false), plotColor, plotSize, null, null, null, 0L, null, null,
                        plotLineHeight, 2, false, 7, 0, null, null, composer, 3456, 3126, 119792);
            }
            composer.q(false);
            String director;
            // Director priority mirrors the genre: info.director, then item.director, each dropped
            // when b50.m0 holds.
            directorLookup: {
                if (info != null) {
                    director = info.director;
                    if (b50.m0(director)) {
                        director = null;
                    }
                    if (director != null) {
                        break directorLookup;
                    }
                }
                director = item.dir;
                if (b50.m0(director)) {
                    director = null;
                }
            }
            composer.X(-1061934378);
            if (director != null) {
                V70.b(G5.y(HA.p0("Regjisori:"), " ", director), null, gM.e(3657433087L), QI.j(13), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
            composer.X(-1061929432);
            // The cast text stands in only when the actors list is non-null and empty. With null
            // (pending) it is not shown, and with entries renderActors draws cards instead.
            if ((List) actors.getValue() != null) {
                List actorList = (List) actors.getValue();
                if (actorList != null && actorList.isEmpty()) {
                    String cast;
                    castLookup: {
                        if (info != null) {
                            cast = info.cast;
                            if (b50.m0(cast)) {
                                cast = null;
                            }
                            if (cast != null) {
                                break castLookup;
                            }
                        }
                        cast = item.cast;
                        if (b50.m0(cast)) {
                            cast = null;
                        }
                    }
                    if (cast != null) {
                        V70.b(G5.y(HA.p0("Aktor\u00ebt:"), " ", cast), null, gM.e(3657433087L), QI.j(13), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                }
            }
            composer.q(false);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(companion, 6));
            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new E6(bottomPadding), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = composer.P;
            CompositionLocalMap buttonsLocals = composer.m();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            CI.r(composer, setMeasurePolicy, buttonsPolicy);
            CI.r(composer, setLocals, buttonsLocals);
            if (composer.O || !HA.k(composer.M(), buttonsHash)) {
                G5.E(buttonsHash, composer, buttonsHash, setHash);
            }
            CI.r(composer, setModifier, buttonsMaterialized);
            // With a history entry, the resume button comes first and carries buttonFocus, and the
            // episodes button is primary without a requester; without an entry, the primary
            // episodes button carries buttonFocus.
            if (lastWatched != null) {
                composer.X(-374535585);
                // The resume label adds b50.C0 of the entry's episodeLabel after "Vazhdo".
                String resumeLabel = G5.y(HA.p0("Vazhdo"), " ", b50.C0(lastWatched.title));
                Modifier focusModifier = androidx.compose.ui.focus.a.a(companion, buttonFocus);
                composer.X(126469630);
                boolean resumeChanged = composer.h(context) | composer.f(lastWatched) | itemDirty == 32;
                Object rememberedResume = composer.M();
                if (resumeChanged || rememberedResume == empty) {
                    // ResumeSeries holds context, the entry and item, and is rebuilt when any of
                    // them changes.
                    rememberedResume = new ResumeSeries(context, lastWatched, item, 0);
                    composer.h0(rememberedResume);
                }
                Producer2 onResume = (Producer2) rememberedResume;
                composer.q(false);
                renderButton(resumeLabel, focusModifier, false, "\u25b6", null, onResume, composer, 3072, 20);
                String episodesLabel = HA.p0("Sezonet dhe episodet");
                composer.X(126476832);
                int episodesChanged = episodesDirty == 256 ? 1 : 0;
                Object rememberedEpisodes = composer.M();
                if (episodesChanged != 0 || rememberedEpisodes == empty) {
                    // CallbackLambda wraps onEpisodes with 2 here and 3 in the other branch, and
                    // is rebuilt only when onEpisodes was found changed.
                    rememberedEpisodes = new CallbackLambda(onEpisodes, 2);
                    composer.h0(rememberedEpisodes);
                }
                Producer2 openEpisodes = (Producer2) rememberedEpisodes;
                composer.q(false);
                // changed 3456 sets both the icon and primary bits, and defaults 18 = 16 | 2
                // defaults the modifier and colour, so primary true is used as passed without
                // being compared.
                renderButton(episodesLabel, null, true, "\u25b6", null, openEpisodes, composer, 3456, 18);
                composer.q(false);
            } else {
                composer.X(-374137390);
                String episodesLabel = HA.p0("Sezonet dhe episodet");
                Modifier focusModifier = androidx.compose.ui.focus.a.a(companion, buttonFocus);
                composer.X(126482144);
                int episodesChanged = episodesDirty == 256 ? 1 : 0;
                Object rememberedEpisodes = composer.M();
                if (episodesChanged != 0 || rememberedEpisodes == empty) {
                    rememberedEpisodes = new CallbackLambda(onEpisodes, 3);
                    composer.h0(rememberedEpisodes);
                }
                Producer2 openEpisodes = (Producer2) rememberedEpisodes;
                composer.q(false);
                // defaults 16 keeps the focus modifier and primary true; only the colour is
                // defaulted.
                renderButton(episodesLabel, focusModifier, true, "\u25b6", null, openEpisodes, composer, 3456, 16);
                composer.q(false);
            }
            String favoriteLabel = HA.p0("Preferuar");
            Xd favoriteColor;
            if (favorite) {
                long accent = oe.c;
                favoriteColor = new Xd(accent);
            } else {
                favoriteColor = null;
            }
            composer.X(126486418);
            int favoriteItemChanged = itemDirty == 32 ? 1 : 0;
            Object rememberedFavorite = composer.M();
            if (favoriteItemChanged != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new FavoriteToggle(item, 1);
                composer.h0(rememberedFavorite);
            }
            Producer2 onFavorite = (Producer2) rememberedFavorite;
            composer.q(false);
            renderButton(favoriteLabel, null, false, "\u2665", favoriteColor, onFavorite, composer, 3072, 6);
            composer.q(true);
            composer.q(true);
            renderActors((List) actors.getValue(), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(account, item, onEpisodes, changed, 1);
        }
    }

    /**
     * Starts playback through QI.t, passing the keyOf string, a title of name, two spaces, "S" and
     * the season, "E" and the episode, the negation of fromStart, the item and "series". A null
     * season counts as season 1. Example: item "Harbor", season 2, episode 5 gives "Harbor  S2E5".
     */
    public static final void playEpisode(Season season, Context context, Callback1 keyOf, ChannelInfo item, Episode episode,
            boolean fromStart) {
        int seasonNumber = season != null ? season.number : 1;
        QI.t(context, (String) keyOf.a(episode), item.name + "  S" + seasonNumber + "E" + episode.number, !fromStart,
                item, "series");
    }

    /**
     * Removes a leading series name and separator characters from an episode title, falling back
     * to the whole title. Both strings are lowercased with Locale.ROOT for StringsKt.startsWith. If it accepts
     * them, the first seriesName.length() characters of title are dropped and leading spaces,
     * hyphens, en dashes, colons, pipes and periods are skipped. Example: if the check passes for
     * "Harbor: Pilot" and "Harbor", the rest ": Pilot" becomes "Pilot".
     */
    public static final String stripSeriesName(String title, String seriesName) {
        String stripped;
        if (!b50.m0(seriesName)) {
            Locale locale = Locale.ROOT;
            String lowerTitle = title.toLowerCase(locale);
            String lowerSeries = seriesName.toLowerCase(locale);
            if (StringsKt.startsWith(lowerTitle, lowerSeries, false)) {
                String rest = title.substring(seriesName.length());
                char[] separators = {' ', '-', '\u2013', ':', '|', '.'};
                int length = rest.length();
                int index = 0;
                CharSequence remainder;
                while (true) {
                    if (index >= length) {
                        remainder = "";
                        break;
                    }
                    char current = rest.charAt(index);
                    int separatorIndex = 0;
                    while (true) {
                        // 6 is the length of the separators array, so adding a separator means
                        // raising this bound too.
                        if (separatorIndex >= 6) {
                            separatorIndex = -1;
                            break;
                        }
                        if (current == separators[separatorIndex]) {
                            break;
                        }
                        separatorIndex++;
                    }
                    // The first character that is not a separator ends the scan, and everything
                    // from there is kept, separators inside it included.
                    if ((separatorIndex >= 0 ? 1 : 0) == 0) {
                        remainder = rest.subSequence(index, rest.length());
                        break;
                    }
                    index++;
                }
                stripped = remainder.toString();
            } else {
                stripped = title;
            }
        } else {
            stripped = title;
        }
        // A remainder that b50.m0 rejects, such as when the title equals the series name, gives
        // back the untouched title.
        return !b50.m0(stripped) ? stripped : title;
    }

    /**
     * Rewrites a value that begins with four digits, a dash, two digits, a dash and two digits as
     * day.month.year, dropping anything after that prefix; any other input is returned unchanged.
     * The groups are read by index 3, 2 and 1 from match.e0().
     */
    public static final String formatDate(String date) {
        MatchHit match = TextPattern.find(new TextPattern("^(\\d{4})-(\\d{2})-(\\d{2})"), date);
        if (match == null) {
            return date;
        }
        Object day = ((MatchGroups) match.groupValues()).get(3);
        Object month = ((MatchGroups) match.groupValues()).get(2);
        Object year = ((MatchGroups) match.groupValues()).get(1);
        return day + "." + month + "." + year;
    }

    /**
     * Turns "H:M" or "H:M:S" text, after b50.G0, into a short duration; text in any other form
     * comes back as b50.G0 produced it. Example: "1:45:30" is 6330 seconds, which gives 1 hour and
     * (2730 + 30) / 60 = 46, so "1h 46m"; "0:45" is 2700 seconds and gives "45 min".
     */
    public static final String formatDuration(String duration) {
        String trimmed = b50.G0(duration).toString();
        MatchHit match = TextPattern.find(new TextPattern("^(\\d+):(\\d+)(?::(\\d+))?$"), trimmed);
        if (match == null) {
            return trimmed;
        }
        // A digit run too long for an int makes Integer.parseInt throw NumberFormatException,
        // which nothing here catches.
        int hoursInSeconds = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)) * 3600;
        int withMinutes = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)) * 60 + hoursInSeconds;
        // The seconds group is optional, and a null from StringsKt.toIntOrNull counts as 0 seconds.
        Integer seconds = StringsKt.toIntOrNull((String) ((MatchGroups) match.groupValues()).get(3));
        int total = withMinutes + (seconds != null ? seconds.intValue() : 0);
        // A zero total, such as "0:00", never reaches the minute text below.
        if (total <= 0) {
            return "";
        }
        // Adding 30 before the split rounds to the nearest minute, carried into the hour: 2730 seconds
        // within the hour give 46 while 2729 give 45, and 1:59:45 gives 2h 0m.
        int hours = (total + 30) / 3600;
        int minutes = (total + 30) % 3600 / 60;
        return hours > 0 ? hours + "h " + minutes + "m" : minutes + " min";
    }

    /**
     * Formats a millisecond position as "H:MM:SS" once it reaches an hour and as "M:SS" below
     * that, with Locale.US for ASCII digits. Examples: 3725000 gives "1:02:05" and 65000 gives
     * "1:05". Integer division turns anything under 1000 milliseconds into 0 seconds.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = RangesKt.coerceAtLeast(millis / 1000, 0L);
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long withinHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = withinHour / secondsPerMinute;
        // Taking totalSeconds % 60 directly gives the same seconds as withinHour % 60.
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format(Locale.US, "%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Parses the rating with StringsKt.toDoubleOrNull. A null input, a null parse result, or a value at or below zero
     * gives null; otherwise the value is formatted with one decimal in Locale.US. Examples: "7"
     * gives "7.0" and "85" gives "8.5", while "10" stays "10.0" because only values above 10 are
     * divided.
     */
    public static final String formatRating(String rating) {
        String formatted = null;
        if (rating != null) {
            Number number = StringsKt.toDoubleOrNull(rating);
            if (number != null) {
                if (!(number.doubleValue() > 0.0)) {
                    number = null;
                }
                if (number != null) {
                    double value = number.doubleValue();
                    // ratings above 10 are on a 100 scale
                    formatted = String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(value > 10.0 ? value / 10 : value)}, 1));
                }
            }
        }
        return formatted;
    }

    /**
     * added is compared with currentTimeMillis / 1000, so it holds seconds. A value of 0 or below
     * is never recent, and a value in the future gives a negative difference and therefore counts
     * as recent.
     */
    public static final boolean isRecent(Episode episode) {
        // added within the last seven days
        return episode.added > 0L && System.currentTimeMillis() / 1000 - episode.added < 604800L;
    }

    /**
     * Keeps a counter in a slot and builds a LifecycleListLambda from the owner read through LocalLifecycleOwnerKt.getLocalLifecycleOwner()
     * and that counter; it is rebuilt when h finds a different owner and goes to gM.i together
     * with the owner. Callers use the returned number only as a key, so a change makes them read
     * saved progress again; the size of the number carries no meaning.
     */
    public static final int rememberResumeCount(Composer composer) {
        composer.X(2068719115);
        LifecycleOwner owner = (LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.X(-101796213);
        Object remembered = composer.M();
        Object empty = Markers.EMPTY;
        if (remembered == empty) {
            remembered = new ChannelPager(0);
            composer.h0(remembered);
        }
        MutableIntState counter = (MutableIntState) remembered;
        composer.q(false);
        composer.X(-101794066);
        boolean ownerChanged = composer.h(owner);
        Object rememberedObserver = composer.M();
        if (ownerChanged || rememberedObserver == empty) {
            rememberedObserver = new LifecycleListLambda(owner, 0, counter);
            composer.h0(rememberedObserver);
        }
        Callback1 observer = (Callback1) rememberedObserver;
        composer.q(false);
        gM.i(owner, observer, composer);
        int count = counter.getIntValue();
        composer.q(false);
        return count;
    }
}
