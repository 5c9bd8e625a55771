/*
 * Builds a settings screen with Jetpack Compose: a side menu over eleven sections and a panel that
 * renders the section chosen from it. showSettingsContent keeps the chosen index and an optional
 * open document in remembered state, looks the entry up in sections and switches on its key to
 * pick one section composable. The sections are made of shared pieces: label/value headers, notes,
 * status lines, option groups and selectable tiles. Clicks go to action objects built over
 * remembered message and success states, which showStatusMessage then draws. Option choices are
 * read from the "ui" SharedPreferences file, and clearHistory removes watch history of one type
 * together with matching saved positions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class SettingsScreenKt {

    /**
     * Ordered menu entries of key, title and icon. The panel starts on position 0 because the
     * index state starts at 0, and a key that the switch in showSettingsContent does not list
     * falls through to the help section.
     */
    public static final List sections;

    public static final ArrayList codeAlphabet;

    static {
        // The second field is the title shown in the panel heading after it passes through
        // Checks.tr; the first field is what the switch dispatches on, so it must match one of the
        // case labels.
        List list = Lists.listOf(new SettingsSection[]{new SettingsSection("lists", "Listat e mia", "\u2630"), new SettingsSection("lang", "Gjuha", "\u25cd"), new SettingsSection("play", "Luajtja", "\u25b6"), new SettingsSection("look", "Pamja", "Aa"), new SettingsSection("parent", "Kontrolli prind\u00ebror", "\ud83d\udd12"), new SettingsSection("hist", "Historiku", "\u25f7"), new SettingsSection("recover", "Rikthimi i pajisjes", "\u21ba"), new SettingsSection("sub", "Abonimi", "\u2605"), new SettingsSection("device", "Pajisja", "\u25ad"), new SettingsSection("legal", "Ligjore", "\u00a7"), new SettingsSection("help", "Ndihma", "?")});
        sections = list;
        // Characters of a recovery code; lookalikes such as I, L, O, 0 and 1 are left out.
        ArrayList arrayList = new ArrayList(31);
        // The bound 31 equals the length of the character string; if that string changes length,
        // this count has to change with it or charAt overruns or characters are dropped.
        for (int i = 0; i < 31; i++) {
            arrayList.add(String.valueOf("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(i)));
        }
        // showDeviceRecovery appends two extra keys to these 31 and lays the 33 keys out eleven
        // per row, so the size of this list sets the keypad's shape.
        codeAlphabet = arrayList;
    }

    /**
     * Draws one strong 11 sp text over the accent colour with the default shape. The int i is the
     * change-flag word for str, and a restart group around the body lets this call be skipped or
     * rerun on its own.
     */
    public static final void showTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(285547697);
        int i2;
        // Bits 1-2 of the flag word describe str. When the caller left both clear, the composer is
        // asked whether str differs from the last composition, giving 4 for changed or 2 for
        // unchanged; a caller passing 6 marks a literal and saves the check.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when str is known unchanged (2 in the low bits, with bit 0, the
        // forced-recompose bit, clear) and the composer reports it may skip; in any other case the
        // text is emitted again.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = PackedColor.primary;
            long sp = SpUnit.sp(11);
            FontWeight textStyleDefaults = TextStyleDefaults.strong;
            // i2 & 0xe passes str's change bits on as ThemedText's first-argument bits, and the
            // constant bits describe the literal arguments that follow it.
            ComposeImagesKt.ThemedText(str, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, ThemeColors.accent, DpHelper.defaultShape()), 9, 3), color, sp, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30d80, 0, 131024);
        }
        // endRestartGroup may return null, so the block is stored only when a scope exists; it
        // captures the same i and str so this call can be repeated with those values.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TextRestart(i, 1, str);
        }
    }

    /**
     * Draws a row of tiles for one stored choice: str is the key in the "ui" preferences, str2 its
     * default, list holds ValuePair(value, label) entries and onSelect goes into every tile's
     * click action. i holds three change bits per argument, and bit 3 of i2 means onSelect was
     * left out.
     */
    public static final void showOptionGroup(String str, String str2, List list, Callback1 onSelect, Composer composer, int i, int i2) {
        String str3 = str2;
        composer.startRestartGroup(1863489606);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The second argument uses bits 4-5 (0x30), the third bits 7-8 (0x180) and the fourth bits
        // 10-11 (0xc00). Each is resolved like the first, with changedInstance for the object
        // arguments.
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(list) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Callback1 callback;
        // With the default bit set, the callback slot is marked static (0xc00) and later swapped
        // for a remembered no-op instance, which is why showPlaybackSettings can pass null here.
        if (i4 != 0) {
            i3 |= 0xc00;
            callback = onSelect;
        } else if ((i & 0xc00) == 0) {
            callback = onSelect;
            i3 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        } else {
            callback = onSelect;
        }
        // 0x493 keeps the force bit plus the changed bit of each of the four slots, and 1170
        // (0x492) is the pattern for all four unchanged, the only case in which the group is
        // skipped.
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The substitute callback is remembered once and the same instance is reused on every
            // pass, so the click actions below are not rebuilt because of it.
            if (i4 != 0) {
                composer.startReplaceGroup(1694150804);
                Object objM = composer.rememberedValue();
                if (objM == empty) {
                    objM = new NoOpCallback(20);
                    composer.updateRememberedValue(objM);
                }
                callback = (Callback1) objM;
                composer.end(false);
            }
            // The composition's Context is needed both to read the stored choice and to build each
            // tile's click action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1694152650);
            int i5 = i3 & 0xe;
            Object objM = composer.rememberedValue();
            // The state is reloaded from storage only on first composition or when the key changes
            // (i5 == 4). A changed default alone keeps the old state. Example: key "font" with
            // nothing stored reads back the default "normal".
            if (i5 == 4 || objM == empty) {
                Checks.checkParameter(context, "ctx");
                String string = context.getSharedPreferences("ui", 0).getString(str, str2);
                // getString already returns the default for a missing key; the null check covers a
                // stored null, which also falls back to str2.
                objM = StateFactory.mutableStateOf(string == null ? str3 : string, ArrangementPolicy.structuralEqualityPolicy);
                composer.updateRememberedValue(objM);
            }
            MutableState2 mutableState2 = (MutableState2) objM;
            composer.end(false);
            Arrangement.Horizontal arrangementPolicy = Arrangements.rowDefault;
            SpacedArrangement spacing = new SpacedArrangement(10);
            Modifier companion = EmptyModifier.INSTANCE;
            // This node sequence repeats for every layout in the file. A reusable node is created
            // when inserting or reused otherwise, then measure policy, composition locals, the
            // compound key hash and the materialized modifier are set in that order. The hash is
            // written only when inserting or when it differs from the remembered one.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.rowTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
            composer.startReplaceGroup(515043233);
            // Each pair's first is the stored value and its second a label that goes through
            // Checks.tr. A tile counts as selected when its value equals the state, so if two
            // pairs share a value, both tiles show as selected.
            for (ValuePair pair : (List<ValuePair>) list) {
                String value = (String) pair.first;
                String label = Checks.tr((String) pair.second);
                boolean selected = Checks.areEqual(value, (String) mutableState2.getValue());
                float f = 170;
                float f2 = 40;
                composer.startReplaceGroup(199596029);
                // The click action is rebuilt when the context, the key (i5 == 4), this tile's
                // value, the state object or the callback (its slot bits equal 2048) change;
                // otherwise the remembered one is kept.
                boolean changed = composer.changedInstance(context) | i5 == 4 | composer.changed(value) | composer.changed(mutableState2) | (i3 & 0x1c00) == 2048;
                Object objM2 = composer.rememberedValue();
                if (changed || objM2 == empty) {
                    objM2 = new SelectAction(context, str, value, callback, mutableState2);
                    composer.updateRememberedValue(objM2);
                }
                Producer2 onClick = (Producer2) objM2;
                composer.end(false);
                // Tiles are 170 by 40. The trailing 16 sets the defaults bit for the last boolean
                // of showSelectableItem, which leaves every option tile without emphasis.
                showSelectableItem(label, selected, f, f2, false, onClick, composer, 3456, 16);
            }
            // The first end closes the loop's replace group; the second, with true, closes the row
            // node opened above.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // After a full run with the default bit set, callback holds the remembered no-op, so
            // that instance, not null, goes into the restart block; after a skip it still holds
            // the caller's value.
            scopeU.block = new OptionGroupRestart(str, str2, list, callback, i, i2);
        }
    }

    /**
     * Lays out one row, centred vertically: a nested Box holding str as 12 sp strong text on a
     * bordered, rounded background, then a spacer and str2 as plain 14 sp text. showHelpSection
     * uses it for pairs of key name and action.
     */
    public static final void showInfoRow(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-314806842);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second slot (0x30) is resolved for str2 in the same way as the first slot for str.
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        // 0x13 is the force bit plus both slots' changed bits, and 18 (0x12) means both strings
        // are unchanged.
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignments.rowCenter;
            Modifier companion = EmptyModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifier);
            // The inner Box runs the node sequence again with a start-aligned box policy. The
            // compound hash and locals are read again because this node sits one level deeper than
            // the row.
            Modifier boxModifier = androidx.compose.foundation.layout.a.v(companion, 150);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.boxStart, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifier2);
            long color = PackedColor.primary;
            long sp = SpUnit.sp(12);
            FontWeight textStyleDefaults = TextStyleDefaults.strong;
            long background = ComposerLambdas.colorOf(4280953395L);
            float radius = 6;
            // The background and the 1-wide border share one rounded shape of radius 6, so the
            // fill and the outline have matching corners.
            ComposeImagesKt.ThemedText(str, androidx.compose.foundation.layout.a.m(KeyEvents.border(androidx.compose.foundation.a.b(companion, background, DpHelper.rounded(radius)), 1, ComposerLambdas.colorOf(4283782498L), DpHelper.rounded(radius)), 8, 3), color, sp, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 0xe | 0x30d80, 0, 131024);
            // This closes the inner Box before the spacer and the second text, which therefore
            // belong to the row, not to the Box.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, 14));
            // i3 >> 3 moves str2's bits from slot two down into ThemedText's first slot, where its
            // text argument lives.
            ComposeImagesKt.ThemedText(str2, null, ComposerLambdas.colorOf(4293783026L), SpUnit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & i3 >> 3 | 0xd80, 0, 131058);
            // Closes the row node.
            composer.end(true);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new TwoTextRestart(i, 2, str, str2);
        }
    }

    /**
     * Draws a label/value line: a column whose inner row pushes str (muted) and str2 (primary,
     * medium weight) to opposite ends with Arrangements.spaceBetween, followed by a Box with a
     * background colour under that row. Sections use it for read-only facts such as device details
     * and subscription fields.
     */
    public static final void showSectionHeader(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(232971096);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second slot for str2 is resolved in the same way, and the skip test below uses the
        // same 0x13/18 pattern as showInfoRow.
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.w(companion, 0.0F, 560, 1), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, Alignments.columnStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, columnModifier);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.f(companion, 1.0F), 0.0F, 8, 1);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowTop, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifier2);
            ComposeImagesKt.ThemedText(str, null, ThemeColors.muted, SpUnit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 0xe | 0xd80, 0, 131058);
            // str2 is passed with its bits shifted down from slot two, while str at the line above
            // uses slot one directly.
            ComposeImagesKt.ThemedText(str2, null, PackedColor.primary, SpUnit.sp(14), null, TextStyleDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 >> 3 & 0xe | 0x30d80, 0, 131026);
            // The row closes here, so the background Box below is the row's sibling inside the
            // column; the column is closed after it.
            composer.end(true);
            BoxMeasure.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(companion, 1.0F), 1), ComposerLambdas.colorOfInt(352321535), ShapeDefaults.rectangle), composer, 6);
            composer.end(true);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new TwoTextRestart(i, 3, str, str2);
        }
    }

    /**
     * Top-level settings composable. credentials, the expiry text str and z are only checked and
     * forwarded to showSubscriptionSettings. Two remembered states drive the rest: the section
     * index, starting at 0, and a nullable string that, while set, replaces the whole screen with
     * documentScreen.
     */
    public static final void showSettingsContent(Credentials credentials, String str, boolean z, Composer composer, int i) {
        // Both checks run before the restart group opens, ahead of any group bookkeeping.
        Checks.checkParameter(credentials, "acc");
        Checks.checkParameter(str, "expires");
        composer.startRestartGroup(-435142434);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(credentials) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        // The third slot uses changedBoolean for z.
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedBoolean(z) ? 256 : 128) : i2;
        // 0x93 is the force bit plus three changed bits, and 146 (0x92) means all three arguments
        // are unchanged.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(303848304);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                // The int state is used as ChannelPager below; its starting value 0 opens the
                // panel on sections' first entry.
                objM = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(objM);
            }
            ChannelPager channelPager = (ChannelPager) objM;
            Object objM2 = ComposeShortcuts.nextRemembered(composer, false, 303850009);
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf(null, ArrangementPolicy.structuralEqualityPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState2 = (MutableState2) objM2;
            composer.end(false);
            String str2 = (String) mutableState2.getValue();
            composer.startReplaceGroup(303852239);
            // While a document is set, the menu and panel are not composed at all; only
            // documentScreen is.
            if (str2 != null) {
                composer.startReplaceGroup(303853345);
                Object objM3 = composer.rememberedValue();
                if (objM3 == empty) {
                    // Built once over the document state and handed to documentScreen as its
                    // action.
                    objM3 = new StateReset(mutableState2, 7);
                    composer.updateRememberedValue(objM3);
                }
                Producer2 producer2 = (Producer2) objM3;
                composer.end(false);
                // Flag 48 marks the action argument static, since that instance never changes
                // after it is first remembered.
                ResultUtils.documentScreen(str2, producer2, composer, 48);
                // This path returns early, so it has to close its own replace group and end the
                // restart group itself, with its own restart block. Falling through would run the
                // row code and leave groups unbalanced.
                composer.end(false);
                ScopeUpdateScope scopeU = composer.endRestartGroup();
                if (scopeU != null) {
                    scopeU.block = new AccountRestart(credentials, str, z, i, 0);
                }
                return;
            }
            composer.end(false);
            Modifier companion = EmptyModifier.INSTANCE;
            // The outer row takes this prebuilt modifier as is; its children split the width by
            // weight.
            Modifier fill = androidx.compose.foundation.layout.a.c;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, Alignments.rowTop, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fill);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifier);
            // The menu gets weight 0.21 and the panel 0.79. Together with the spacer they share
            // the row's width, and both fill its height with the 1.0 factor.
            Modifier menuModifier = androidx.compose.foundation.layout.a.d(ComposeShortcuts.weighted(0.21F), 1.0F);
            composer.startReplaceGroup(-1407503562);
            Object objM4 = composer.rememberedValue();
            if (objM4 == empty) {
                // The menu's selection callback is built once over the index state, and reading
                // that state at 414 ties the panel to it.
                objM4 = new IndexedCallback(7, channelPager);
                composer.updateRememberedValue(objM4);
            }
            Callback1 onSection = (Callback1) objM4;
            composer.end(false);
            // The 100663296 flag word marks the callback argument static, matching its once-only
            // creation.
            ComposedModifiers.sectionMenu(menuModifier, null, null, false, null, null, null, false, onSection, composer, 100663296, 254);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(companion, 16));
            Modifier contentModifier = androidx.compose.foundation.layout.a.d(ComposeShortcuts.weighted(0.79F), 1.0F);
            float radius = 12;
            // The panel clips, fills and borders with one radius-12 shape, and takes window insets
            // from ResultUtils.safeInsets before the outermost step.
            Modifier panelModifier = androidx.compose.foundation.layout.a.m(ResultUtils.windowInsetsPadding(KeyEvents.border(androidx.compose.foundation.a.b(DeviceUtils.clip(contentModifier, DpHelper.rounded(radius)), ComposerLambdas.colorOfInt(268435455), ShapeDefaults.rectangle), 1, ComposerLambdas.colorOfInt(352321535), DpHelper.rounded(radius)), ResultUtils.safeInsets(composer)), 24, 18);
            // The panel stacks its children in a column with spacing 10, so every section's rows
            // and buttons come out evenly spaced.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10), Alignments.columnStart, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifier2);
            // The index must stay in 0..10 because sections has eleven entries; sections.get
            // throws for any other value.
            int index = channelPager.getIntValue();
            SettingsSection settingsSection = (SettingsSection) sections.get(index);
            String title = Checks.tr(settingsSection.title);
            long sp = SpUnit.sp(22);
            FontWeight textStyleDefaults = TextStyleDefaults.strong;
            ComposeImagesKt.ThemedText(title, null, PackedColor.primary, sp, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String key = settingsSection.key;
            // A movable group keyed by the section key gives each section its own identity, so
            // state remembered inside one section (messages, a typed code) is dropped, not reused,
            // when another section is chosen.
            composer.startMovableGroup(698750168, key);
            switch (key) {
                case "device":
                    composer.startReplaceGroup(698763063);
                    showDeviceSettings(composer, 0);
                    composer.end(false);
                    break;
                case "parent":
                    composer.startReplaceGroup(698757239);
                    showParentalSettings(composer, 0);
                    composer.end(false);
                    break;
                case "sub":
                    composer.startReplaceGroup(698761222);
                    // i3 & 0x3fe passes all three argument slots (bits 1-9) on and drops only the
                    // force bit, since showSubscriptionSettings takes the same three arguments in
                    // the same order.
                    showSubscriptionSettings(credentials, str, z, composer, i3 & 0x3fe);
                    composer.end(false);
                    break;
                case "hist":
                    composer.startReplaceGroup(698758549);
                    showHistorySettings(composer, 0);
                    composer.end(false);
                    break;
                case "lang":
                    composer.startReplaceGroup(698753429);
                    showLanguageSettings(composer, 0);
                    composer.end(false);
                    break;
                case "look":
                    composer.startReplaceGroup(698755925);
                    showAppearanceSettings(composer, 0);
                    composer.end(false);
                    break;
                case "play":
                    composer.startReplaceGroup(698754677);
                    showPlaybackSettings(composer, 0);
                    composer.end(false);
                    break;
                case "legal": {
                    composer.startReplaceGroup(698764421);
                    composer.startReplaceGroup(698764669);
                    Object objM5 = composer.rememberedValue();
                    if (objM5 == empty) {
                        // The link callback is built over the document state, the same state that
                        // switches this function to documentScreen when it is non-null.
                        objM5 = new StateSetter(mutableState2, 9);
                        composer.updateRememberedValue(objM5);
                    }
                    Callback1 onLink = (Callback1) objM5;
                    composer.end(false);
                    showLegalLinks(onLink, composer, 6);
                    composer.end(false);
                    break;
                }
                case "lists":
                    composer.startReplaceGroup(698752150);
                    showPlaylistSettings(composer, 0);
                    composer.end(false);
                    break;
                case "recover":
                    composer.startReplaceGroup(698759896);
                    showDeviceRecovery(composer, 0);
                    composer.end(false);
                    break;
                // "help" and any key that none of the cases above list end up here.
                default:
                    composer.startReplaceGroup(698766101);
                    showHelpSection(composer, 0);
                    composer.end(false);
                    break;
            }
            // Closes, in order, the movable group, the panel column and the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scopeU2 = composer.endRestartGroup();
        if (scopeU2 != null) {
            scopeU2.block = new AccountRestart(credentials, str, z, i, 2);
        }
    }

    /**
     * Draws a tile from the sizes f and f2 (170 by 40 in option groups, 44 by 36 on the keypad)
     * with centred 14 sp text. z marks it selected, which affects the border and the label prefix;
     * z2 emphasizes it with the accent background. producer2 and the tile's own interaction source
     * go into its modifier chain.
     */
    public static final void showSelectableItem(String str, boolean z, float f, float f2, boolean z2, Producer2 producer2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1035728948);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedFloat(f2) ? 2048 : 1024;
        }
        // Bit 4 of i2 means z2 was left out: its slot is marked static here and the value is
        // forced to false before use.
        int i4 = i2 & 0x10;
        if (i4 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changedBoolean(z2) ? 16384 : 8192;
        }
        // The sixth slot (producer2, bits 16-17) is folded in inline. 0x12493 keeps the force bit
        // plus six changed bits, and 74898 (0x12492) means all six are unchanged.
        if ((((0x30000 & i) == 0 ? i3 | (composer.changedInstance(producer2) ? 131072 : 65536) : i3) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z2 = false;
            }
            composer.startReplaceGroup(-1826524815);
            Object objM = composer.rememberedValue();
            if (objM == ComposerDefaults.EMPTY) {
                // The interaction source is remembered for as long as the tile stays composed, so
                // focus tracking survives recompositions.
                objM = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objM);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) objM;
            composer.end(false);
            // Reading this State during composition makes the tile recompose when focus moves.
            State focused = ChannelCard.collectFocused(interactions, composer);
            Shape shape = DpHelper.rounded(9);
            // Background: emphasized and focused gives the full accent, emphasized only gives the
            // accent at alpha 0.55, and focus only and neither each use a fixed colour. Border:
            // focus wins over selection, so a focused selected tile shows the primary colour, not
            // the accent.
            Modifier modifierClickable = androidx.compose.foundation.a.d(KeyEvents.border(androidx.compose.foundation.a.b(DeviceUtils.clip(androidx.compose.foundation.layout.a.s(EmptyModifier.INSTANCE, f, f2), shape),
                    z2 && ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accent
                    : z2 ? PackedColor.withAlpha(ThemeColors.accent, 0.55F)
                    : ((Boolean) focused.getValue()).booleanValue() ? ComposerLambdas.colorOfInt(1308622847) : ComposerLambdas.colorOfInt(352321535), ShapeDefaults.rectangle), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? PackedColor.primary : z ? ThemeColors.accent : ComposerLambdas.colorOfInt(352321535), shape), interactions, producer2);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.boxCenter, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, modifierClickable);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
            // Selected tiles get a fixed prefix before the label; an unselected tile shows the
            // label alone, so a selected "TS" option reads prefix plus "TS".
            String str2 = (z ? "\u2713 " : "") + str;
            ComposeImagesKt.ThemedText(str2, null, PackedColor.primary, SpUnit.sp(14), null, TextStyleDefaults.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.end(true);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SelectableRestart(str, z, f, f2, z2, producer2, i, i2);
        }
    }

    /**
     * Lists device facts as header rows, shows a note and the last action message, and then a row
     * of two buttons. The first button's action is built from the context alone; the second runs
     * in the remembered coroutine scope and reports through the message and success states.
     */
    public static final void showDeviceSettings(Composer composer, int i) {
        composer.startRestartGroup(-164944558);
        // With no parameters, the flag word carries only the force bit, so i == 0 with a skipping
        // composer is the only skip case.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                // The scope holder is remembered outside the replace group and created once, so
                // later passes reuse its scope and tasks started from the buttons share it.
                CoroutineScope scopeRef = ComposerLambdas.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                objM = holder;
            }
            CoroutineScope scope = ((ScopeHolder) objM).scope;
            composer.startReplaceGroup(1275312982);
            Object objM2 = composer.rememberedValue();
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            // Both buttons and showStatusMessage share these states: a message that starts empty
            // and so draws nothing, and a success flag that starts false.
            MutableState2 mutableState2 = (MutableState2) objM2;
            Object objM3 = ComposeShortcuts.nextRemembered(composer, false, 1275314457);
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf(Boolean.FALSE, arrangementPolicy);
                composer.updateRememberedValue(objM3);
            }
            MutableState2 mutableState22 = (MutableState2) objM3;
            composer.end(false);
            // "MAC" is a literal, passed with flag 6 as static; the other labels go through
            // Checks.tr and are compared normally.
            showSectionHeader("MAC", DeviceUtils.macAddress(context), composer, 6);
            showSectionHeader(Checks.tr("Kodi"), DeviceUtils.deviceCode(context), composer, 0);
            String modelLabel = Checks.tr("Modeli");
            SecureApiClient deviceInfo = SecureApiClient.INSTANCE;
            showSectionHeader(modelLabel, SecureApiClient.deviceModel(), composer, 0);
            showSectionHeader(Checks.tr("Versioni i aplikacionit"), PanelManager.getAppVersion(context), composer, 0);
            showNote(Checks.tr("Listat i menaxhon te playsot.com/portal me MAC-un dhe Kodin."), true, composer, 48, 0);
            // The Boolean state is unboxed for showStatusMessage, so it must never hold null.
            showStatusMessage((String) mutableState2.getValue(), (Boolean) mutableState22.getValue(), composer, 0);
            Arrangement.Horizontal arrangementPolicy2 = Arrangements.rowDefault;
            SpacedArrangement spacing = new SpacedArrangement(12);
            Modifier companion = EmptyModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.rowTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
            composer.startReplaceGroup(-627545384);
            // The first button's action is rebuilt only when the context instance changes.
            boolean changed = composer.changedInstance(context);
            Object objM4 = composer.rememberedValue();
            if (changed || objM4 == empty) {
                objM4 = new ContextAction(context, 0);
                composer.updateRememberedValue(objM4);
            }
            Producer2 firstAction = (Producer2) objM4;
            composer.end(false);
            ChannelCard.button(firstAction, null, ButtonLabels.REFRESH_LIST, composer, 384, 2);
            composer.startReplaceGroup(-627542000);
            // The second task is rebuilt when the scope or context changes; the two states are
            // stable remembered objects and need no check.
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(context);
            Object objM5 = composer.rememberedValue();
            if (changed2 || objM5 == empty) {
                objM5 = new SettingsTask(scope, mutableState22, mutableState2, context, 1);
                composer.updateRememberedValue(objM5);
            }
            Producer2 secondAction = (Producer2) objM5;
            composer.end(false);
            // Flag 384 marks the label constant static.
            ChannelCard.button(secondAction, null, ButtonLabels.CHECK_NOW, composer, 384, 2);
            // Closes the button row.
            composer.end(true);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 5);
        }
    }

    /**
     * One strong 15 sp line used above option groups; its flag handling matches showTitle.
     */
    public static final void showSubheading(String str, Composer composer, int i) {
        composer.startRestartGroup(322276726);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ComposerLambdas.colorOf(4293190890L);
            long sp = SpUnit.sp(15);
            FontWeight textStyleDefaults = TextStyleDefaults.strong;
            ComposeImagesKt.ThemedText(str, androidx.compose.foundation.layout.a.p(EmptyModifier.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), color, sp, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30db0, 0, 131024);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new TextRestart(i, 0, str);
        }
    }

    /**
     * A fixed list of key-and-action rows built with showInfoRow, then a muted note. The literal
     * key names pass flag 6, so only the translated action text is compared.
     */
    public static final void showHelpSection(Composer composer, int i) {
        composer.startRestartGroup(-1358809475);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showInfoRow("\u25b2 \u25bc \u25c0 \u25b6", Checks.tr("L\u00ebviz"), composer, 6);
            showInfoRow("OK", Checks.tr("Hap / Luaj"), composer, 6);
            showInfoRow("OK / MENU", Checks.tr("Mbaje gjat\u00eb: kanal i preferuar"), composer, 6);
            // This row joins two translated actions with a separator into one value string.
            showInfoRow("BACK", HashUtils.join(Checks.tr("Kthehu mbrapa"), " \u00b7 ", Checks.tr("Mbyll playerin")), composer, 6);
            showInfoRow("CH \u25b2 \u25bc", Checks.tr("Kanali tjet\u00ebr / faqja tjet\u00ebr"), composer, 6);
            showInfoRow("\u25c0 \u25b6", Checks.tr("N\u00eb video: kthe / shty p\u00ebrpara"), composer, 6);
            showNote("info@streamapp.example \u00b7 streamapp.example/#faq \u00b7 \u00a9 Sample Studio Inc", true, composer, 54, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 3);
        }
    }

    /**
     * A note, a status line and three buttons placed straight in the panel column, with no row.
     * The two history buttons act with the context and states, and the third task runs in the
     * remembered scope.
     */
    public static final void showHistorySettings(Composer composer, int i) {
        composer.startRestartGroup(1073661918);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                CoroutineScope scopeRef = ComposerLambdas.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                objM = holder;
            }
            CoroutineScope scope = ((ScopeHolder) objM).scope;
            composer.startReplaceGroup(-626525374);
            Object objM2 = composer.rememberedValue();
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState2 = (MutableState2) objM2;
            Object objM3 = ComposeShortcuts.nextRemembered(composer, false, -626523899);
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf(Boolean.FALSE, arrangementPolicy);
                composer.updateRememberedValue(objM3);
            }
            MutableState2 mutableState22 = (MutableState2) objM3;
            composer.end(false);
            showNote(Checks.tr("Fshin pozicionet e ruajtura dhe list\u00ebn Vazhdo shikimin. T\u00eb preferuarat mbeten."), false, composer, 0, 2);
            showStatusMessage((String) mutableState2.getValue(), (Boolean) mutableState22.getValue(), composer, 0);
            composer.startReplaceGroup(-626505065);
            boolean changed = composer.changedInstance(context);
            Object objM4 = composer.rememberedValue();
            if (changed || objM4 == empty) {
                // HistoryAction gets the Boolean state before the message state, the same order in
                // which clearHistory takes them.
                objM4 = new HistoryAction(context, mutableState22, mutableState2, 0);
                composer.updateRememberedValue(objM4);
            }
            Producer2 firstAction = (Producer2) objM4;
            composer.end(false);
            ChannelCard.button(firstAction, null, ButtonLabels.CLEAR_MOVIE_PROGRESS, composer, 384, 2);
            composer.startReplaceGroup(-626502118);
            boolean changed2 = composer.changedInstance(context);
            Object objM5 = composer.rememberedValue();
            if (changed2 || objM5 == empty) {
                // The trailing 0 and 1 make two variants of the same action class, each remembered
                // in its own group.
                objM5 = new HistoryAction(context, mutableState22, mutableState2, 1);
                composer.updateRememberedValue(objM5);
            }
            Producer2 secondAction = (Producer2) objM5;
            composer.end(false);
            ChannelCard.button(secondAction, null, ButtonLabels.CLEAR_SERIES_PROGRESS, composer, 384, 2);
            composer.startReplaceGroup(-626498702);
            boolean changed3 = composer.changedInstance(context) | composer.changedInstance(scope);
            Object objM6 = composer.rememberedValue();
            if (changed3 || objM6 == empty) {
                // Unlike the other SettingsTask constructions in this file, this one has no
                // trailing number; it is rebuilt when the context or scope changes.
                objM6 = new SettingsTask(scope, mutableState22, mutableState2, context);
                composer.updateRememberedValue(objM6);
            }
            Producer2 thirdAction = (Producer2) objM6;
            composer.end(false);
            ChannelCard.button(thirdAction, null, ButtonLabels.CLEAR_CACHE, composer, 384, 2);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 2);
        }
    }

    /** Removes the history entries of the given type and the saved playback positions that belong to it. */
    public static final void clearHistory(Context context, MutableState2 mutableState2, MutableState2 mutableState22, String str) {
        // WatchHistory.init runs first, before any of its entries or shared fields are read.
        WatchHistory.init(context);
        // For each entry of type str, every stored entry with the same id and type is removed, the
        // store is saved and revision rises by one. Three matching entries mean three saves and
        // revision up by 3, even if an id repeats and a later pass removes nothing.
        for (HistoryEntry entry : (List<HistoryEntry>) WatchHistory.entries(str)) {
            SharedPreferences sharedPreferences = WatchHistory.prefs;
            int id = entry.id;
            CollectionUtils.removeAll(WatchHistory.entries, new EntryMatcher(id, str));
            WatchHistory.save();
            MutableIntState channelPager = WatchHistory.revision;
            // Raising revision lets composables that read this int state recompose with the
            // shorter history.
            channelPager.setIntValue(channelPager.getIntValue() + 1);
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("progress", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
        // Only "vod" selects "/movie/"; every other type, unknown ones included, clears keys
        // containing "/series/". Example: a key ".../series/7/3" is removed for "series" but kept
        // for "vod".
        String str2 = str.equals("vod") ? "/movie/" : "/series/";
        // Matching keys are collected first and removed through one editor, so the map being
        // walked is not changed during the walk; apply() then commits the removals in the
        // background.
        Iterable<String> keys = (Iterable) sharedPreferences2.getAll().keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : keys) {
            String key = (String) obj;
            Checks.checkNotNull(key);
            if (UrlUtils.contains(key, str2, false)) {
                arrayList.add(obj);
            }
        }
        for (String key : (ArrayList<String>) arrayList) {
            editorEdit.remove(key);
        }
        editorEdit.apply();
        // Both stores are updated before the states are set: the first state receives TRUE and the
        // second the translated message, which showStatusMessage then shows in its success colour.
        mutableState2.setValue(Boolean.TRUE);
        mutableState22.setValue(Checks.tr("Historiku u pastrua"));
    }

    /**
     * Lays out rows of three language tiles from Translations.langs. Each shows the name from
     * Translations.names, or the code itself when no name is mapped, and clicking builds a
     * LanguageSelect. Example: seven languages give rows of 3, 3 and 1.
     */
    public static final void showLanguageSettings(Composer composer, int i) {
        composer.startRestartGroup(1269886122);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // chunked keeps a short last row rather than padding it, so the final row may hold one
            // or two tiles.
            Iterator it = CollectionsKt.chunked(Translations.langs, 3).iterator();
            while (it.hasNext()) {
                Iterable list = (List) it.next();
                Arrangement.Horizontal arrangementPolicy = Arrangements.rowDefault;
                SpacedArrangement spacing = new SpacedArrangement(10);
                Modifier companion = EmptyModifier.INSTANCE;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.rowTop, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer, companion);
                ComposeAlignment.instance.getClass();
                Function0 factory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
                composer.startReplaceGroup(1127953381);
                for (String str : (Iterable<String>) list) {
                    List all = Translations.items;
                    // Each code is checked before it is used as a map key and compared.
                    Checks.checkParameter(str, "l");
                    String str2 = (String) ((Map) Translations.names).get(str);
                    if (str2 == null) {
                        str2 = str;
                    }
                    // Compared with Translations.current() at composition time. The highlight moves
                    // only when this section recomposes.
                    boolean selected = str.equals(Translations.current());
                    float f = 170;
                    float f2 = 40;
                    composer.startReplaceGroup(1651303008);
                    // The click action is rebuilt when the context or the language code changes.
                    boolean changed = composer.changedInstance(context) | composer.changed(str);
                    Object objM = composer.rememberedValue();
                    if (changed || objM == ComposerDefaults.EMPTY) {
                        objM = new LanguageSelect(context, str, 0);
                        composer.updateRememberedValue(objM);
                    }
                    Producer2 onClick = (Producer2) objM;
                    composer.end(false);
                    // Tiles use the same 170 by 40 size and defaults mask as option groups, so
                    // they look the same.
                    showSelectableItem(str2, selected, f, f2, false, onClick, composer, 3456, 16);
                }
                composer.end(false);
                // Closes this chunk's row before the next chunk starts a new one.
                composer.end(true);
            }
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 4);
        }
    }

    /**
     * Shows three document rows (privacy, terms, about), each with a LinkClick built over
     * callback1 and the row's id, then a muted note. callback1 is an object, so its slot uses
     * changedInstance.
     */
    public static final void showLegalLinks(Callback1 callback1, Composer composer, int i) {
        composer.startRestartGroup(399662170);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1170113017);
            for (ValuePair pair : (List<ValuePair>) Lists.listOf(new ValuePair[]{new ValuePair("privacy", "Politika e privat\u00ebsis\u00eb"), new ValuePair("terms", "Kushtet e p\u00ebrdorimit"), new ValuePair("about", "Rreth nesh")})) {
                String str = (String) pair.first;
                String label = Checks.tr((String) pair.second);
                Modifier modifier = androidx.compose.foundation.layout.a.w(EmptyModifier.INSTANCE, 0.0F, 640, 1);
                composer.startReplaceGroup(-626306812);
                // The click is rebuilt when callback1 changed ((i2 & 0xe) == 4) or the id changed;
                // the ids are literals, so in practice only a new callback rebuilds it.
                boolean changed = (i2 & 0xe) == 4 | composer.changed(str);
                Object objM = composer.rememberedValue();
                if (changed || objM == ComposerDefaults.EMPTY) {
                    objM = new LinkClick(callback1, str);
                    composer.updateRememberedValue(objM);
                }
                Producer2 onClick = (Producer2) objM;
                composer.end(false);
                // The flag words mark the row's literal arguments static; modifier and onClick
                // come from this pass.
                ChannelCard.row(label, false, onClick, modifier, null, null, false, null, true, null, composer, 100666416, 752);
            }
            composer.end(false);
            showNote("streamapp.example/privacy.html \u00b7 streamapp.example/terms.html", true, composer, 54, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new CallbackRestart(callback1, i, 2);
        }
    }

    /**
     * Reads the playlists on each pass. An empty list shows a note; otherwise there is one row per
     * playlist with an extra composable slot. Then come the status line, a note and a refresh
     * button whose task runs in the remembered scope.
     */
    public static final void showPlaylistSettings(Composer composer, int i) {
        composer.startRestartGroup(1933559123);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                CoroutineScope scopeRef = ComposerLambdas.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                objM = holder;
            }
            CoroutineScope scope = ((ScopeHolder) objM).scope;
            composer.startReplaceGroup(1295927123);
            Object objM2 = composer.rememberedValue();
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState2 = (MutableState2) objM2;
            Object objM3 = ComposeShortcuts.nextRemembered(composer, false, 1295928598);
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf(Boolean.FALSE, arrangementPolicy);
                composer.updateRememberedValue(objM3);
            }
            MutableState2 mutableState22 = (MutableState2) objM3;
            composer.end(false);
            // The call is not wrapped in remember, so the list is read again whenever this section
            // recomposes.
            List playlists = PanelManager.getPlaylists();
            composer.startReplaceGroup(1295931154);
            // The empty note goes inside its own replace group, so adding or removing it does not
            // shift the groups of the rows that follow.
            if (playlists.isEmpty()) {
                showNote(Checks.tr("Nuk ka lista. Shtoji te playsot.com/portal me MAC-un dhe Kodin."), false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1295935239);
            for (Playlist playlist : (List<Playlist>) playlists) {
                // Label example: a locked playlist named "News" of type "m3u" becomes the lock
                // prefix + "News" + four spaces + "M3U". An unlocked, blank-named one of any other
                // type becomes the translated fallback + four spaces + "XC". type must be non-null
                // because equals is called on it.
                String str = playlist.locked ? "\ud83d\udd12 " : "";
                String str2 = playlist.name;
                if (UrlUtils.isBlank(str2)) {
                    str2 = Checks.tr("Lista");
                }
                String str3 = playlist.type.equals("m3u") ? "M3U" : "XC";
                String str4 = str + str2 + "    " + str3;
                Modifier modifier = androidx.compose.foundation.layout.a.w(EmptyModifier.INSTANCE, 0.0F, 640, 1);
                composer.startReplaceGroup(-407413827);
                // The row's action is rebuilt when the playlist differs by equality or when the
                // scope or context changes.
                boolean changed = composer.changed(playlist) | composer.changedInstance(scope) | composer.changedInstance(context);
                Object objM4 = composer.rememberedValue();
                if (changed || objM4 == empty) {
                    SelectAction action = new SelectAction(playlist, scope, mutableState22, mutableState2, context);
                    composer.updateRememberedValue(action);
                    objM4 = action;
                }
                Producer2 onClick = (Producer2) objM4;
                composer.end(false);
                // Each row gets a composable lambda built from its playlist for the row's last
                // slot, and the large flag word marks the literal arguments static.
                ChannelCard.row(str4, false, onClick, modifier, null, null, false, null, true, ComposerLambdas.composableLambda(415780572, new PlaylistBadge(playlist, 1), composer), composer, 905972784, 240);
            }
            composer.end(false);
            // The status line sits below the rows, so refresh results show after the list.
            showStatusMessage((String) mutableState2.getValue(), (Boolean) mutableState22.getValue(), composer, 0);
            showNote(Checks.tr("Shto, ndrysho ose fshi listat te playsot.com/portal."), true, composer, 48, 0);
            composer.startReplaceGroup(1295964925);
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(context);
            Object objM5 = composer.rememberedValue();
            if (changed2 || objM5 == empty) {
                SettingsTask action = new SettingsTask(scope, mutableState22, mutableState2, context, 3);
                composer.updateRememberedValue(action);
                objM5 = action;
            }
            Producer2 listsAction = (Producer2) objM5;
            composer.end(false);
            ChannelCard.button(listsAction, null, ButtonLabels.REFRESH_LISTS, composer, 384, 2);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 7);
        }
    }

    /**
     * Two option groups: "font" with normal and big, defaulting to normal, whose callback is built
     * from the context; and "wx" with on and off, defaulting to on, with a remembered
     * NoOpCallback(19). A closing note follows.
     */
    public static final void showAppearanceSettings(Composer composer, int i) {
        composer.startRestartGroup(-581707045);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            showSubheading(Checks.tr("Madh\u00ebsia e shkronjave"), composer, 0);
            List fontOptions = Lists.listOf(new ValuePair[]{new ValuePair("normal", "Normale"), new ValuePair("big", "E madhe")});
            composer.startReplaceGroup(-506670878);
            boolean changed = composer.changedInstance(context);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || objM == empty) {
                objM = new IndexedCallback(6, context);
                composer.updateRememberedValue(objM);
            }
            Callback1 onFont = (Callback1) objM;
            composer.end(false);
            // 438 = 6 + 48 + 384 marks key, default and list static; the callback slot is left to
            // be compared, since it is rebuilt when the context changes.
            showOptionGroup("font", "normal", fontOptions, onFont, composer, 438, 0);
            showSubheading(Checks.tr("Moti"), composer, 0);
            List weatherOptions = Lists.listOf(new ValuePair[]{new ValuePair("on", "Ndezur"), new ValuePair("off", "Fikur")});
            composer.startReplaceGroup(-506666944);
            Object objM2 = composer.rememberedValue();
            if (objM2 == empty) {
                objM2 = new NoOpCallback(19);
                composer.updateRememberedValue(objM2);
            }
            Callback1 onWeather = (Callback1) objM2;
            composer.end(false);
            // 3510 adds 3072 to 438, marking the callback static as well, because that instance is
            // remembered once and never replaced.
            showOptionGroup("wx", "on", weatherOptions, onWeather, composer, 3510, 0);
            showNote(Checks.tr("P\u00ebr motin, aplikacioni gjen qytetin e p\u00ebraf\u00ebrt nga adresa IP (ipwho.is / ipapi.co) dhe merr parashikimin nga Open-Meteo."), true, composer, 48, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 8);
        }
    }

    /**
     * Draws str only when it is non-empty, in one colour when z is true and another when it is
     * false. An empty message emits nothing, which is why each section's status line is hidden
     * until an action writes text.
     */
    public static final void showStatusMessage(String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(821517138);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (str.length() > 0) {
            ComposeImagesKt.ThemedText(str, null, ComposerLambdas.colorOf(z ? 4281979731L : 4294921538L), SpUnit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0xc00, 0, 131058);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new StatusRestart(i, 1, str, z);
        }
    }

    /**
     * Draws 14 sp text, with a second value of 20 sp passed to ThemedText, at full width. z picks
     * the muted theme colour, and otherwise a fixed colour is used. Bit 1 of i2 means z was left
     * out, which forces it to false.
     */
    public static final void showNote(String str, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1511361343);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // z is reset only on the non-skipped path. The restart block keeps i2, so a rerun
            // applies the same default again.
            if (i4 != 0) {
                z = false;
            }
            // Example: showNote(text, false, composer, 0, 2) ignores z, compares text, and draws
            // it in the fixed colour, not the muted one.
            long color = z ? ThemeColors.muted : ComposerLambdas.colorOf(4293190890L);
            long sp = SpUnit.sp(14);
            long sp2 = SpUnit.sp(20);
            ComposeImagesKt.ThemedText(str, androidx.compose.foundation.layout.a.w(EmptyModifier.INSTANCE, 0.0F, 640, 1), color, sp, null, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, i3 & 0xe | 0xc30, 6, 130032);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new NoteRestart(i, i2, str, z);
        }
    }

    /**
     * A note, a header whose value comes from ContentLock.isLocked(), a status line, a row with a
     * PIN-lock button and a change-PIN button, then two notes. The lock action depends only on the
     * states; the change-PIN task also needs the scope and context.
     */
    public static final void showParentalSettings(Composer composer, int i) {
        composer.startRestartGroup(-1234416218);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                CoroutineScope scopeRef = ComposerLambdas.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                objM = holder;
            }
            CoroutineScope scope = ((ScopeHolder) objM).scope;
            composer.startReplaceGroup(1341066186);
            Object objM2 = composer.rememberedValue();
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState2 = (MutableState2) objM2;
            Object objM3 = ComposeShortcuts.nextRemembered(composer, false, 1341067661);
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf(Boolean.FALSE, arrangementPolicy);
                composer.updateRememberedValue(objM3);
            }
            MutableState2 mutableState22 = (MutableState2) objM3;
            composer.end(false);
            showNote(Checks.tr("Kategorit\u00eb p\u00ebr t\u00eb rritur jan\u00eb t\u00eb ky\u00e7ura dhe nuk dalin te \u201cT\u00eb gjitha\u201d. Me PIN-in prind\u00ebror i hap deri sa ta mbyll\u00ebsh aplikacionin. PIN-i fillestar \u00ebsht\u00eb 0000."), false, composer, 0, 2);
            String strP0 = Checks.tr("Kategorit\u00eb p\u00ebr t\u00eb rritur");
            ContentLock lockState = ContentLock.state;
            // The lock status is read by calling isLocked each time this section composes; the
            // value shown is whatever that call returns then.
            showSectionHeader(strP0, Checks.tr(ContentLock.isLocked() ? "T\u00eb hapura" : "T\u00eb ky\u00e7ura"), composer, 0);
            showStatusMessage((String) mutableState2.getValue(), (Boolean) mutableState22.getValue(), composer, 0);
            Arrangement.Horizontal arrangementPolicy2 = Arrangements.rowDefault;
            SpacedArrangement spacing = new SpacedArrangement(12);
            Modifier companion = EmptyModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.rowTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeAlignment.instance.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
            composer.startReplaceGroup(531783836);
            Object objM4 = composer.rememberedValue();
            if (objM4 == empty) {
                // Remembered with no dependency checks because it captures only the two stable
                // states.
                objM4 = new PinAction(mutableState22, mutableState2, 0);
                composer.updateRememberedValue(objM4);
            }
            Producer2 firstAction = (Producer2) objM4;
            composer.end(false);
            // 390 = 384 + 6 also marks the action argument static, matching its once-only
            // creation.
            ChannelCard.button(firstAction, null, ButtonLabels.PIN_LOCK, composer, 390, 2);
            composer.startReplaceGroup(531796394);
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
            Object objM5 = composer.rememberedValue();
            if (changed || objM5 == empty) {
                // Here the context comes second, before the states, unlike the other SettingsTask
                // constructions in this file.
                SettingsTask action = new SettingsTask(scope, context, mutableState22, mutableState2, 2);
                composer.updateRememberedValue(action);
                objM5 = action;
            }
            Producer2 secondAction = (Producer2) objM5;
            composer.end(false);
            ChannelCard.button(secondAction, null, ButtonLabels.CHANGE_PIN, composer, 384, 2);
            // The row closes before the two notes, so they stack in the panel column under the
            // buttons.
            composer.end(true);
            showNote(Checks.tr("PIN-in mund ta ndryshosh edhe te playsot.com/portal."), true, composer, 48, 0);
            showNote(Checks.tr("Kategorit\u00eb p\u00ebr t\u00eb rritur ky\u00e7en automatikisht. Mbaj shtypur nj\u00eb kategori (n\u00eb TV: butoni Menu) p\u00ebr ta ky\u00e7ur ose hapur. PIN-i fillestar \u00ebsht\u00eb 0000."), true, composer, 48, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 6);
        }
    }

    /**
     * Two option groups with no callback: "fmt" (auto, ts, hls; default auto) and "start" (list,
     * last, fav; default list). Passing null with defaults mask 8 lets showOptionGroup fill the
     * callback with its remembered instance. With nothing stored, the "auto" and "list" tiles show
     * as selected.
     */
    public static final void showPlaybackSettings(Composer composer, int i) {
        composer.startRestartGroup(-1310396688);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showSubheading(Checks.tr("Formati i transmetimit"), composer, 0);
            showOptionGroup("fmt", "auto", Lists.listOf(new ValuePair[]{new ValuePair("auto", "Automatik"), new ValuePair("ts", "TS"), new ValuePair("hls", "HLS")}), null, composer, 438, 8);
            showNote(Checks.tr("Automatik provon TS dhe kalon vet\u00eb n\u00eb HLS n\u00ebse kanali nuk hapet. Ndryshoje vet\u00ebm n\u00ebse ofruesi yt e k\u00ebrkon."), true, composer, 48, 0);
            showSubheading(Checks.tr("Kanali n\u00eb hapje"), composer, 0);
            showOptionGroup("start", "list", Lists.listOf(new ValuePair[]{new ValuePair("list", "Lista e kanaleve"), new ValuePair("last", "Kanali i fundit"), new ValuePair("fav", "I preferuari i par\u00eb")}), null, composer, 438, 8);
            showNote(Checks.tr("Kur hapet aplikacioni, mund t\u00eb nis\u00eb vet\u00eb kanali q\u00eb zgjedh k\u00ebtu."), true, composer, 48, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 10);
        }
    }

    /**
     * An on-screen keypad for typing a code. Three states hold the typed code, a message and a
     * success flag. Each key builds a KeypadKey over all three plus the scope and context, and the
     * code line above the keys shows the typed text or a prompt.
     */
    public static final void showDeviceRecovery(Composer composer, int i) {
        composer.startRestartGroup(-1752101534);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objM == empty) {
                CoroutineScope scopeRef = ComposerLambdas.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                objM = holder;
            }
            CoroutineScope scope = ((ScopeHolder) objM).scope;
            composer.startReplaceGroup(1835688226);
            Object objM2 = composer.rememberedValue();
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState2 = (MutableState2) objM2;
            Object objM3 = ComposeShortcuts.nextRemembered(composer, false, 1835689730);
            if (objM3 == empty) {
                objM3 = StateFactory.mutableStateOf("", arrangementPolicy);
                composer.updateRememberedValue(objM3);
            }
            MutableState2 mutableState22 = (MutableState2) objM3;
            Object objM4 = ComposeShortcuts.nextRemembered(composer, false, 1835691205);
            if (objM4 == empty) {
                objM4 = StateFactory.mutableStateOf(Boolean.FALSE, arrangementPolicy);
                composer.updateRememberedValue(objM4);
            }
            MutableState2 mutableState23 = (MutableState2) objM4;
            composer.end(false);
            showNote(Checks.tr("E nd\u00ebrrove pajisjen ose e riinstalove aplikacionin? Krijo nj\u00eb kod te playsot.com/portal \u2192 Rikthimi i pajisjes dhe shkruaje k\u00ebtu. Licenca dhe listat kalojn\u00eb n\u00eb k\u00ebt\u00eb pajisje."), false, composer, 0, 2);
            // When the code is empty, a translated prompt is shown muted at 16 sp; otherwise the
            // code itself is shown in the primary colour at 26 sp. Example: after typing "AB",
            // "AB" appears at 26 sp.
            String codeText = ((String) mutableState2.getValue()).length() == 0 ? Checks.tr("Shkruaj kodin") : (String) mutableState2.getValue();
            long color = ((String) mutableState2.getValue()).length() == 0 ? ThemeColors.muted : PackedColor.primary;
            long sp = SpUnit.sp(((String) mutableState2.getValue()).length() == 0 ? 16 : 26);
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            // The monospace family and strong weight keep typed characters evenly spaced; the flag
            // word marks the literal style arguments static.
            ComposeImagesKt.ThemedText(codeText, null, color, sp, null, TextStyleDefaults.strong, fontFamily, SpUnit.sp(6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130834);
            // The message and success states feed the status line under the code; like the other
            // sections, the Boolean must stay non-null for unboxing.
            showStatusMessage((String) mutableState22.getValue(), (Boolean) mutableState23.getValue(), composer, 0);
            // 31 alphabet keys plus the two extra keys make 33, chunked by 11 into three full
            // rows. If the alphabet grew to 32 entries, a fourth row holding one key would appear.
            Iterator it = CollectionsKt.chunked(CollectionsKt.plus(SettingsScreenKt.codeAlphabet, Lists.listOf(new String[]{"\u232b", "OK"})), 11).iterator();
            while (it.hasNext()) {
                Iterable list = (List) it.next();
                Arrangement.Horizontal arrangementPolicy2 = Arrangements.rowDefault;
                SpacedArrangement spacing = new SpacedArrangement(6);
                Modifier companion = EmptyModifier.INSTANCE;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.rowTop, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer, companion);
                ComposeAlignment.instance.getClass();
                Function0 factory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
                composer.startReplaceGroup(2116141681);
                for (String str : (Iterable<String>) list) {
                    float f = 44;
                    float f2 = 36;
                    // Only the "OK" key is emphasized; every key passes z false, so no key shows
                    // as selected.
                    boolean isOk = Checks.areEqual(str, "OK");
                    composer.startReplaceGroup(-783297843);
                    // KeypadKey is rebuilt when the scope, context or key text changes; the three
                    // states are stable and need no check.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(str);
                    Object objM5 = composer.rememberedValue();
                    if (changed || objM5 == empty) {
                        KeypadKey key = new KeypadKey(str, mutableState2, mutableState22, scope, mutableState23, context);
                        composer.updateRememberedValue(key);
                        objM5 = key;
                    }
                    Producer2 onClick = (Producer2) objM5;
                    composer.end(false);
                    // Keys are 44 by 36. Flag 3504 marks z and both sizes static, and the zero
                    // defaults mask means isOk is passed explicitly.
                    showSelectableItem(str, false, f, f2, isOk, onClick, composer, 3504, 0);
                }
                composer.end(false);
                // Closes this keypad row before the next chunk opens another.
                composer.end(true);
            }
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SectionRestart(i, 9);
        }
    }

    /**
     * Shows plan, status and expiry from the "license" object in PanelManager.config, with str as
     * an expiry fallback. Two more header values come from states filled through a
     * SubscriptionLoader started with launchedEffect. The flag handling matches
     * showSettingsContent.
     */
    public static final void showSubscriptionSettings(Credentials credentials, String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(607174002);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(credentials) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        String str2 = str;
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null config or a missing "license" both leave optJSONObject null, and every field
            // below then takes its fallback.
            JSONObject jSONObject = (JSONObject) PanelManager.config.getValue();
            JSONObject optJSONObject;
            if (jSONObject != null) {
                optJSONObject = jSONObject.optJSONObject("license");
            } else {
                optJSONObject = null;
            }
            // optString returns "" for a missing plan, and "" lands in the default branch like any
            // unknown plan. The null check is still needed because a switch on a null String
            // throws.
            String plan = optJSONObject != null ? optJSONObject.optString("plan") : null;
            String planLabel;
            if (plan != null) {
                switch (plan) {
                    case "family":
                        planLabel = Checks.tr("Familjare");
                        break;
                    case "life":
                        planLabel = Checks.tr("P\u00ebrjetshme");
                        break;
                    case "year":
                        planLabel = Checks.tr("Vjetore");
                        break;
                    case "trial":
                        planLabel = Checks.tr("Prova falas");
                        break;
                    default:
                        planLabel = "\u2014";
                        break;
                }
            } else {
                planLabel = "\u2014";
            }
            composer.startReplaceGroup(-1810332001);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ArrangementPolicy arrangementPolicy = ArrangementPolicy.structuralEqualityPolicy;
            if (objM == empty) {
                // Both loader states start at the same placeholder used for an unknown plan, so
                // the headers show it until something assigns them.
                objM = StateFactory.mutableStateOf("\u2014", arrangementPolicy);
                composer.updateRememberedValue(objM);
            }
            MutableState2 mutableState2 = (MutableState2) objM;
            Object objM2 = ComposeShortcuts.nextRemembered(composer, false, -1810330401);
            if (objM2 == empty) {
                objM2 = StateFactory.mutableStateOf("\u2014", arrangementPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState2 mutableState22 = (MutableState2) objM2;
            composer.end(false);
            composer.startReplaceGroup(-1810328172);
            // The loader is rebuilt when credentials (slot one == 4) or z (slot three == 256)
            // changes; str is not one of its inputs.
            boolean changed = (i2 & 0xe) == 4 | (i2 & 0x380) == 256;
            Object objM3 = composer.rememberedValue();
            if (changed || objM3 == empty) {
                SubscriptionLoader loader = new SubscriptionLoader(z, credentials, mutableState2, mutableState22, null);
                composer.updateRememberedValue(loader);
                objM3 = loader;
            }
            ComposeFunction2 effect = (ComposeFunction2) objM3;
            composer.end(false);
            // credentials is passed to launchedEffect as its key, together with the current
            // loader.
            ComposerLambdas.launchedEffect(composer, effect, credentials);
            showSectionHeader(Checks.tr("Plani"), planLabel, composer, 0);
            // The status reads expired only when a license object exists and its "active" field is
            // false; a missing object or a missing field counts as active.
            showSectionHeader(Checks.tr("Statusi"), Checks.tr(optJSONObject != null && !optJSONObject.optBoolean("active", true) ? "Skaduar" : "Aktive"), composer, 0);
            String strP03 = Checks.tr("Skadon m\u00eb");
            // Fallback chain: a license "expires" that is "" or blank becomes null, null falls
            // back to str, and a blank str gives the translated no-expiry label. Example:
            // {"expires":""} with str "X" shows "X".
            String expires = optJSONObject != null ? optJSONObject.optString("expires") : null;
            if (expires != null && UrlUtils.isBlank(expires)) {
                expires = null;
            }
            if (expires == null) {
                // str2 is the same reference as str, kept from the top of the method.
                expires = UrlUtils.isBlank(str) ? Checks.tr("Pa skadim") : str2;
            }
            showSectionHeader(strP03, expires, composer, 0);
            // These two rows read the loader states during composition, so they update when the
            // states change.
            showSectionHeader(Checks.tr("Lidhje t\u00eb nj\u00ebkohshme"), (String) mutableState2.getValue(), composer, 0);
            showSectionHeader(Checks.tr("Lista skadon m\u00eb"), (String) mutableState22.getValue(), composer, 0);
            showNote(Checks.tr("Licenc\u00ebn e aktivizon dhe e menaxhon te playsot.com/portal."), true, composer, 48, 0);
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart block uses the same class as showSettingsContent with a different
            // trailing number, capturing all three arguments and the flag word.
            scopeU.block = new AccountRestart(credentials, str, z, i, 1);
        }
    }
}
