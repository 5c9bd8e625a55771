/*
 * Three functions share one ambient StyleParams held in DEFAULTS. ThemedImage merges a caller
 * style into the ambient value and provides it to its content. ThemedText and ThemedIcon resolve
 * their arguments against fallbacks and that ambient value, build a final StyleParams and hand off
 * to ComposerLambdas. All three follow the same sequence: open a restart group, fold per-argument
 * change flags into dirty words, and skip when every tested slot reports unchanged. Otherwise they
 * resolve defaults between startDefaults and endDefaults and emit. Finally they close the group
 * and register an update object for later re-runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;
import androidx.compose.material3.ContentColorKt;
import kotlin.collections.MapsKt;

public abstract class ComposeImagesKt {

    /**
     * The ambient StyleParams: ThemedImage provides a merged value through it, and ThemedText and
     * ThemedIcon read it when their params are defaulted.
     */
    public static final ProvidableCompositionLocal DEFAULTS;

    static {
        ArrangementPolicy policy = ArrangementPolicy.structuralEqualityPolicy;
        MainDispatcher fallback = MainDispatcher.neverEqualPolicy;
        DEFAULTS = CompositionLocalKt.compositionLocalOf(policy, fallback);
    }

    public static final void ThemedImage(StyleParams style, PlayerState content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1119446463);
        // Each argument owns a 3-bit slot in changed and dirty, starting at bit 1: style uses mask
        // 6 and content mask 48. A slot the caller left at 0 is filled with 4 when the composer
        // reports a new value and 2 when it reports the same one. content is compared by instance
        // (32 different, 16 same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is 1+2+16, so the result equals 18 only when both style and content report same and
        // bit 0 is clear. Only then, and only if the composer allows it, is the whole group
        // skipped.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleParams merged = (StyleParams) composer.consume(DEFAULTS);
            StyleParams mergedParams = merged;
            // A null style, or one equal to StyleParams.DEFAULT, reuses the ambient value as it
            // is; otherwise the ambient span and paragraph are each merged with the caller's.
            if (style != null && !style.equals(StyleParams.DEFAULT)) {
                mergedParams = new StyleParams(merged.span.merge(style.span), merged.paragraph.merge(style.paragraph));
            }
            // content's slot (mask 112) is forwarded at the same position, as the callee's second
            // argument; the merged params reach content through DEFAULTS, not as an argument.
            ComposerLambdas.themedImage(DEFAULTS.provides(mergedParams), content, composer, (dirty & 112) | 8);
        }
        // A non-null scope means the group can be re-run alone; the update object captures the
        // original changed flags and arguments for that.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ImageUpdateLambda(changed, 10, style, content);
        }
    }

    /**
     * changed covers the first ten arguments and changed1 the rest. Bit i of defaultMask marks
     * argument i as omitted by the caller (modifier is bit 1, and t has no default bit). Defaults
     * are filled in and color is resolved. t then goes to ComposerLambdas.themedText with a
     * StyleParams built from the ambient or passed one.
     */
    public static final void ThemedText(
            String t,
            Modifier modifier,
            long color,
            long contentColor,
            FontStyle shadow,
            FontWeight style,
            FontFamily fontFamily,
            long letterSpacing,
            TextDecoration textDecoration,
            TextAlign textAlign,
            long fontSize,
            int maxLines,
            boolean softWrap,
            int minLines,
            int overflow,
            Callback1 onTextLayout,
            StyleParams params,
            Composer composer,
            int changed, int changed1, int defaultMask
    ) {
        composer.startRestartGroup(-1814724634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted argument gets both slot bits (0x30 here for modifier) with no composer query,
        // so it counts as unchanged in the skip test below.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int contentColorDefault = defaultMask & 8;
        int changedBit = 2048;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // shadow's slot (0x6000) is set outright and never compared with the previous value.
        int dirtyMid = dirty | 0x6000;
        int styleDefault = defaultMask & 0x20;
        if (styleDefault != 0) {
            dirtyMid = dirty | 0x36000;
        } else if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.changed(style) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaultMask & 0x40;
        int unchangedBit = 524288;
        FontFamily fontFamily1;
        if (fontFamilyDefault != 0) {
            dirtyMid |= 0x180000;
            fontFamily1 = fontFamily;
        } else {
            fontFamily1 = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirtyMid |= composer.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = defaultMask & 0x80;
        if (letterSpacingDefault != 0) {
            dirtyMid |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        // textDecoration's slot (0x6000000) is set outright in the same way.
        int dirtyHigh = dirtyMid | 0x6000000;
        int textAlignDefault = defaultMask & 0x200;
        if (textAlignDefault != 0) {
            dirtyHigh = dirtyMid | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyHigh |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaultMask & 0x400;
        int dirty1;
        if (fontSizeDefault != 0) {
            // From fontSize on, slots count again from bit 1, this time in changed1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fontSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaultMask & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(maxLines) ? 32 : 16;
        }
        int softWrapDefault = defaultMask & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        int minLinesDefault = defaultMask & 0x2000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(minLines) ? 1024 : changedBit;
        }
        // The overflow and onTextLayout slots are filled outright, like shadow's.
        int dirty2 = dirty1 | 0x36000;
        if ((changed1 & 0x180000) == 0) {
            // An omitted params is marked same (bit 19) instead of being queried; that mark is
            // cleared again once the ambient value is read.
            dirty2 |= (defaultMask & 0x10000) == 0 && composer.changed(params) ? 1048576 : unchangedBit;
        }
        Modifier modifier1;
        FontStyle shadow1;
        FontWeight style1;
        TextDecoration textDecoration1;
        TextAlign textAlign1;
        Callback1 onTextLayout1;
        StyleParams params1;
        // Worked check: 306783378 is 0x12492492, which is the mask minus bit 0, and 599186 is
        // 0x92492. So every tested slot must have its low "same" bit set and bit 0 must be clear.
        // A single argument reporting 4 (different) fails the test, and the body runs.
        if ((dirtyHigh & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            shadow1 = shadow;
            style1 = style;
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            onTextLayout1 = onTextLayout;
            params1 = params;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and the composer's defaults still valid, the passed values
            // are kept as they are and the default block is skipped; only params' slot is
            // adjusted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the params slot (0x380000) drops the same mark set above, since the
                // value comes from DEFAULTS.
                dirty2 = (defaultMask & 0x10000) != 0 ? dirty2 & ~0x380000 : dirty2;
                modifier1 = modifier;
                shadow1 = shadow;
                style1 = style;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                onTextLayout1 = onTextLayout;
                params1 = params;
            } else {
                // Each argument flagged in defaultMask takes its fallback here. An omitted color
                // becomes PackedColor.Unspecified, which the color step below replaces. An omitted
                // contentColor, letterSpacing or fontSize becomes TextUnits.Unspecified.
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                if (colorDefault != 0) {
                    color = PackedColor.Unspecified;
                }
                if (contentColorDefault != 0) {
                    contentColor = TextUnits.Unspecified;
                }
                shadow1 = null;
                if (styleDefault != 0) {
                    style1 = null;
                } else {
                    style1 = style;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnits.Unspecified;
                }
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.Unspecified;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (minLinesDefault != 0) {
                    minLines = Integer.MAX_VALUE;
                }
                onTextLayout1 = DefaultLambdas.EmptyCallback;
                if ((defaultMask & 0x10000) != 0) {
                    params1 = (StyleParams) composer.consume(DEFAULTS);
                    dirty2 &= ~0x380000;
                } else {
                    params1 = params;
                }
                textDecoration1 = null;
                overflow = 1;
            }
            composer.endDefaults();
            // An explicit color wins, then params' color, then LocalContentColor. The fallback reads sit
            // in their own group, so the group layout stays the same whichever branch runs.
            composer.startReplaceableGroup(1960360153);
            long unspecified = PackedColor.Unspecified;
            long colorX;
            if (color != unspecified) {
                colorX = color;
            } else {
                composer.startReplaceableGroup(1960360926);
                colorX = params1.getColor();
                if (colorX == unspecified) {
                    colorX = PackedColor.valueOf(composer.consume(ContentColorKt.getLocalContentColor()));
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The params are copied with the resolved color and the text arguments; a null
            // textAlign goes in as Integer.MIN_VALUE.
            StyleParams params2 = StyleParams.copy(params1, colorX, contentColor, style1, shadow1, fontFamily1, letterSpacing, textDecoration1, textAlign1 != null ? textAlign1.value : Integer.MIN_VALUE, fontSize, 16609104);
            // Slots are repacked to match themedText's argument order. t and modifier keep bits
            // 1-6 (0x7e), and params2 gets no slot. onTextLayout moves from bits 16-18 down 6 to
            // bits 10-12. maxLines, softWrap, minLines and overflow each move up 9; for example,
            // maxLines goes from 0x70 to 0xe000, the fifth argument's slot.
            int shifted = dirty2 << 9;
            ComposerLambdas.themedText(
                    t,
                    modifier1,
                    params2,
                    onTextLayout1,
                    maxLines,
                    softWrap,
                    minLines,
                    overflow,
                    composer,
                    dirty2 >> 6 & 0x1c00
                            | dirtyHigh & 0x7e
                            | shifted & 0xe000
                            | shifted & 0x70000
                            | shifted & 0x380000
                            | shifted & 0x1c00000,
                    256
            );
        }
        // The update object records the resolved arguments together with the original changed,
        // changed1 and defaultMask, so a re-run starts from the same inputs.
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.update = new ThemedTextUpdate(
                    t,
                    modifier1,
                    color,
                    contentColor,
                    shadow1,
                    style1,
                    fontFamily1,
                    letterSpacing,
                    textDecoration1,
                    textAlign1,
                    fontSize,
                    maxLines,
                    softWrap,
                    minLines,
                    overflow,
                    onTextLayout1,
                    params1,
                    changed,
                    changed1,
                    defaultMask
            );
        }
    }

    /**
     * Follows the same flow as ThemedText, with an extra icons map forwarded to themedIcon, but
     * there is no defaultMask. Whenever the default block runs, every argument except icon, color,
     * contentColor, maxLines and minLines is replaced by its fallback, and params always comes
     * from DEFAULTS.
     */
    public static final void ThemedIcon(
            AnnotatedString icon,
            Modifier modifier,
            long color,
            long contentColor,
            FontStyle shadow,
            FontWeight style,
            FontFamily fontFamily,
            long letterSpacing,
            TextDecoration textDecoration,
            TextAlign textAlign,
            long fontSize,
            int maxLines,
            boolean softWrap,
            int minLines,
            int overflow,
            Map icons,
            Callback1 onTextLayout,
            StyleParams params,
            Composer composer,
            int changed, int changed1
    ) {
        composer.startRestartGroup(-2146078668);
        // Only icon, color, contentColor, maxLines and minLines are queried; the other slots are
        // set outright. 0x36db6000 is 0x6000+0x30000+0x180000+0xc00000+0x6000000+0x30000000, which
        // fills the six slots from shadow to textAlign.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int unchangedBit = 1024;
        int dirtyHigh = ((changed & 0xc00) == 0 ? dirty | (composer.changed(contentColor) ? 2048 : 1024) : dirty) | 0x36db6000;
        int dirty1Base = changed1 | 6;
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Base | (composer.changed(maxLines) ? 32 : 16) : dirty1Base) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(minLines) ? 2048 : unchangedBit;
        }
        // 0x1b6000 fills the overflow, icons and onTextLayout slots; when the caller left the
        // params slot empty, 0x400000 also marks params as same.
        int dirty2 = 0x1b6000 | dirty1;
        if ((0xc00000 & changed1) == 0) {
            dirty2 = 0x5b6000 | dirty1;
        }
        Modifier modifier1;
        FontStyle shadow1;
        FontWeight style1;
        FontFamily fontFamily1;
        TextDecoration textDecoration1;
        TextAlign textAlign1;
        Map icons1;
        Callback1 onTextLayout1;
        StyleParams params1;
        // This is the same test as in ThemedText: 4793490 is 0x492492, so all eight tested slots
        // of changed1, params included, must show same.
        if ((0x12492493 & dirtyHigh) == 306783378 && (0x492493 & dirty2) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            shadow1 = shadow;
            style1 = style;
            fontFamily1 = fontFamily;
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            icons1 = icons;
            onTextLayout1 = onTextLayout;
            params1 = params;
        } else {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears the params slot (bits 22-24), in this branch and in the
                // default branch alike.
                dirty3 = dirty2 & 0xfe3fffff;
                modifier1 = modifier;
                shadow1 = shadow;
                style1 = style;
                fontFamily1 = fontFamily;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                icons1 = icons;
                onTextLayout1 = onTextLayout;
                params1 = params;
            } else {
                Modifier rModifier = EmptyModifier.INSTANCE;
                letterSpacing = TextUnits.Unspecified;
                Map emptyIcons = MapsKt.emptyMap();
                DefaultLambdas emptyCallback = DefaultLambdas.EmptyIconCallback;
                params1 = (StyleParams) composer.consume(DEFAULTS);
                modifier1 = rModifier;
                dirty3 = dirty2 & 0xfe3fffff;
                fontSize = letterSpacing;
                icons1 = emptyIcons;
                onTextLayout1 = emptyCallback;
                textAlign1 = null;
                shadow1 = null;
                style1 = null;
                fontFamily1 = null;
                textDecoration1 = null;
                softWrap = true;
                overflow = 1;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1960514713);
            long unspecified = PackedColor.Unspecified;
            long colorX;
            if (color != unspecified) {
                colorX = color;
            } else {
                composer.startReplaceableGroup(1960515486);
                long paramsColor = params1.getColor();
                colorX = paramsColor == unspecified ? PackedColor.valueOf(composer.consume(ContentColorKt.getLocalContentColor())) : paramsColor;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            StyleParams params2 = StyleParams.copy(
                    params1,
                    colorX,
                    contentColor,
                    style1,
                    shadow1,
                    fontFamily1,
                    letterSpacing,
                    textDecoration1,
                    textAlign1 != null ? textAlign1.value : Integer.MIN_VALUE,
                    fontSize,
                    16609104
            );
            // As in ThemedText, slots are repacked for themedIcon. onTextLayout moves from bits
            // 19-21 down 9 to bits 10-12. maxLines through icons each move up 9, with icons
            // landing at 0xe000000.
            int shifted = dirty3 << 9;
            ComposerLambdas.themedIcon(
                    icon,
                    modifier1,
                    params2,
                    onTextLayout1,
                    maxLines,
                    softWrap,
                    minLines,
                    overflow,
                    icons1,
                    composer,
                    dirtyHigh & 0x7e
                            | dirty3 >> 9 & 0x1c00
                            | 0xe000 & shifted
                            | 0x70000 & shifted
                            | 0x380000 & shifted
                            | 0x1c00000 & shifted
                            | shifted & 0xe000000
            );
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.update = new ThemedIconUpdate(
                    icon,
                    modifier1,
                    color,
                    contentColor,
                    shadow1,
                    style1,
                    fontFamily1,
                    letterSpacing,
                    textDecoration1,
                    textAlign1,
                    fontSize,
                    maxLines,
                    softWrap,
                    minLines,
                    overflow,
                    icons1,
                    onTextLayout1,
                    params1,
                    changed,
                    changed1
            );
        }
    }
}
