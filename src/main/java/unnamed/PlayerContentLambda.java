/*
 * Supplies the bodies of several composable lambdas bound to one player activity, choosing the
 * body by kind. Kinds 0 to 11 take a boxed long value, a composer and a change-flag word. They
 * work out from the flags and the composer whether the body may be skipped, and otherwise forward
 * the value and selected flag bits to one drawing method on the activity. Any other kind runs
 * inside a constraints scope and emits a track box with a proportional fill, then an indicator
 * offset by the volume fraction. Every kind returns Unit.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements BoxContent {
    /**
     * Chooses the body in invoke(); several kinds share a drawing method and differ only in kind
     * number.
     */
    public final int kind;
    public final PlayerActivity activity;

    public PlayerContentLambda(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerActivity playerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Starts at 4 and becomes 2 only when the composer reports the value unchanged; each call
        // runs a single branch, so the shared local is set at most once.
        int changedFlag = 4;
        switch (this.kind) {
            case 0:
                long value = ((LongUtils) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Bits 1 and 2 both clear means the caller gave no change state, so the composer
                // is asked: 4 is ORed in when the value changed and 2 when it is the same.
                if ((flags & 6) == 0) {
                    if (!composer.changed(value)) {
                        changedFlag = 2;
                    }
                    flags |= changedFlag;
                }
                // Skips only when bits 0, 1 and 4 read exactly 18 and the composer is skipping.
                // E.g. flags 16 with an unchanged value become 18 and are skipped; flags 0 become
                // 2, and the body runs.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // Mask 14 keeps bits 1 to 3, the value's change state, and passes them as the
                    // callee's flag word.
                    int i = flags & 14;
                    WeakReference weakReference = PlayerActivity.activeInstance;
                    playerActivity.drawIndicator(value, composer, i);
                    break;
                } else {
                    // skipToGroupEnd keeps the earlier output of this group instead of running the
                    // body again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                long value2 = ((LongUtils) obj).value;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    if (!composer2.changed(value2)) {
                        changedFlag = 2;
                    }
                    flags2 |= changedFlag;
                }
                if ((flags2 & 19) != 18 || !composer2.getSkipping()) {
                    int i2 = flags2 & 14;
                    WeakReference weakReference2 = PlayerActivity.activeInstance;
                    // Same pattern as kind 0, forwarding to drawProgressLabel.
                    playerActivity.drawProgressLabel(value2, composer2, i2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                long value3 = ((LongUtils) obj).value;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 6) == 0) {
                    if (!composer3.changed(value3)) {
                        changedFlag = 2;
                    }
                    flags3 |= changedFlag;
                }
                if ((flags3 & 19) != 18 || !composer3.getSkipping()) {
                    int i3 = flags3 & 14;
                    WeakReference weakReference3 = PlayerActivity.activeInstance;
                    // Same pattern as kind 0, forwarding to drawTimeLabel.
                    playerActivity.drawTimeLabel(value3, composer3, i3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                long value4 = ((LongUtils) obj).value;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 6) == 0) {
                    if (!composer4.changed(value4)) {
                        changedFlag = 2;
                    }
                    flags4 |= changedFlag;
                }
                if ((flags4 & 19) != 18 || !composer4.getSkipping()) {
                    int i4 = flags4 & 14;
                    WeakReference weakReference4 = PlayerActivity.activeInstance;
                    // Same pattern as kind 0, forwarding to PositionIndicator.
                    playerActivity.PositionIndicator(value4, composer4, i4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                long value5 = ((LongUtils) obj).value;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 6) == 0) {
                    if (!composer5.changed(value5)) {
                        changedFlag = 2;
                    }
                    flags5 |= changedFlag;
                }
                if ((flags5 & 19) != 18 || !composer5.getSkipping()) {
                    int i5 = flags5 & 14;
                    WeakReference weakReference5 = PlayerActivity.activeInstance;
                    // Same pattern as kind 0, forwarding to BackButton.
                    playerActivity.BackButton(value5, composer5, i5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                long value6 = ((LongUtils) obj).value;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 6) == 0) {
                    if (!composer6.changed(value6)) {
                        changedFlag = 2;
                    }
                    flags6 |= changedFlag;
                }
                if ((flags6 & 19) != 18 || !composer6.getSkipping()) {
                    int i6 = flags6 & 14;
                    WeakReference weakReference6 = PlayerActivity.activeInstance;
                    // Identical to kind 0.
                    playerActivity.drawIndicator(value6, composer6, i6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                long value7 = ((LongUtils) obj).value;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                if ((flags7 & 6) == 0) {
                    if (!composer7.changed(value7)) {
                        changedFlag = 2;
                    }
                    flags7 |= changedFlag;
                }
                if ((flags7 & 19) != 18 || !composer7.getSkipping()) {
                    // Shifting left by 3 moves the value's bits 1 to 3 into bits 4 to 6, the
                    // second parameter slot, because the value is now the second argument. E.g.
                    // flags 4 give 32, and ORing 6 gives 38.
                    int i7 = (flags7 << 3) & 112;
                    WeakReference weakReference7 = PlayerActivity.activeInstance;
                    // The 6 sets both bits of the first slot, which holds the literal index; kinds
                    // 7 and 8 pass 1 and 2 instead of 0.
                    playerActivity.Indicator(0, value7, composer7, i7 | 6);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                long value8 = ((LongUtils) obj).value;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                if ((flags8 & 6) == 0) {
                    if (!composer8.changed(value8)) {
                        changedFlag = 2;
                    }
                    flags8 |= changedFlag;
                }
                if ((flags8 & 19) != 18 || !composer8.getSkipping()) {
                    int i8 = (flags8 << 3) & 112;
                    WeakReference weakReference8 = PlayerActivity.activeInstance;
                    playerActivity.Indicator(1, value8, composer8, i8 | 6);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                long value9 = ((LongUtils) obj).value;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                if ((flags9 & 6) == 0) {
                    if (!composer9.changed(value9)) {
                        changedFlag = 2;
                    }
                    flags9 |= changedFlag;
                }
                if ((flags9 & 19) != 18 || !composer9.getSkipping()) {
                    int i9 = (flags9 << 3) & 112;
                    WeakReference weakReference9 = PlayerActivity.activeInstance;
                    playerActivity.Indicator(2, value9, composer9, i9 | 6);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                long value10 = ((LongUtils) obj).value;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                if ((flags10 & 6) == 0) {
                    if (!composer10.changed(value10)) {
                        changedFlag = 2;
                    }
                    flags10 |= changedFlag;
                }
                if ((flags10 & 19) != 18 || !composer10.getSkipping()) {
                    int i10 = flags10 & 14;
                    WeakReference weakReference10 = PlayerActivity.activeInstance;
                    // Identical to kind 1.
                    playerActivity.drawProgressLabel(value10, composer10, i10);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                long value11 = ((LongUtils) obj).value;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                if ((flags11 & 6) == 0) {
                    if (!composer11.changed(value11)) {
                        changedFlag = 2;
                    }
                    flags11 |= changedFlag;
                }
                if ((flags11 & 19) != 18 || !composer11.getSkipping()) {
                    int i11 = flags11 & 14;
                    WeakReference weakReference11 = PlayerActivity.activeInstance;
                    // Identical to kind 3.
                    playerActivity.PositionIndicator(value11, composer11, i11);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                long value12 = ((LongUtils) obj).value;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                if ((flags12 & 6) == 0) {
                    if (!composer12.changed(value12)) {
                        changedFlag = 2;
                    }
                    flags12 |= changedFlag;
                }
                if ((flags12 & 19) != 18 || !composer12.getSkipping()) {
                    int i12 = flags12 & 14;
                    WeakReference weakReference12 = PlayerActivity.activeInstance;
                    // Identical to kind 4.
                    playerActivity.BackButton(value12, composer12, i12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            default:
                Aa scope = (Aa) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Checks.checkParameter(scope, "$this$BoxWithConstraints");
                if ((flags13 & 6) == 0) {
                    // The scope object is compared by instance rather than by value.
                    if (!composer13.changedInstance(scope)) {
                        changedFlag = 2;
                    }
                    flags13 |= changedFlag;
                }
                if ((flags13 & 19) != 18 || !composer13.getSkipping()) {
                    WeakReference weakReference13 = PlayerActivity.activeInstance;
                    // A paused player gives 0; otherwise volume 75 gives a fraction of 0.75.
                    float fraction = playerActivity.getPaused() ? 0.0f : playerActivity.volume.getIntValue() / 100.0f;
                    // The track chain is clipped to rounded(3) and then given its background color
                    // with a rectangle shape.
                    Modifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(ModifierCompanion.INSTANCE, 6), 1.0f), DpHelper.rounded(3));
                    long backgroundColor = ComposerLambdas.fromArgb(1090519039);
                    Shape shape = RectangleShapes.RECTANGLE;
                    Modifier background = androidx.compose.foundation.a.b(clipped, backgroundColor, shape);
                    // The outer box measures its children with CONTENT_ALIGNMENT, and the flag
                    // passed is false.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.CONTENT_ALIGNMENT, false);
                    int keyHash = composer13.compoundKeyHash;
                    CompositionLocalMap locals = composer13.getCurrentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer13, background);
                    ComposeAlignment.COMPANION.getClass();
                    Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                    // The node is emitted by hand: it is created only while the composer is
                    // inserting; otherwise the existing node is reused.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUpdater.set(composer13, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composer13, ComposeNodeSetters.SET_LOCALS, locals);
                    Function2 hashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert, or when the remembered value
                    // differs, which avoids a needless update on every recomposition.
                    if (composer13.inserting || !Checks.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.updateHash(keyHash, composer13, keyHash, hashSetter);
                    }
                    ComposerUpdater.set(composer13, ComposeNodeSetters.SET_MODIFIER, materialized);
                    // The fraction goes straight into the fill modifier, so the fill grows with
                    // the volume.
                    Modifier fill = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 1.0f), fraction);
                    long fillColor = Palette.FILL;
                    BoxMeasure.Box(androidx.compose.foundation.a.b(fill, fillColor, shape), composer13, 0);
                    // Closing the outer node here makes the indicator box below its sibling, not
                    // its child.
                    composer13.endNode(true);
                    Object constraints = scope.b;
                    // Falls back to positive infinity when the constraints check fails.
                    float maxSize = Gg.c(constraints) ? scope.a.c0(Gg.g(constraints)) : Float.POSITIVE_INFINITY;
                    // Offset is 8 minus maxSize times fraction, e.g. maxSize 200 and fraction 0.5
                    // give -92.
                    Modifier indicator = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, -(maxSize * fraction) + 8, 1), 16);
                    Shape indicatorShape = Shapes.pill();
                    // The indicator is clipped to a pill shape, filled with the same color as the
                    // fill and given a border of width 2 in the same pill shape.
                    BoxMeasure.Box(BorderModifiers.border(androidx.compose.foundation.a.b(ShapeModifiers.clip(indicator, indicatorShape), fillColor, shape), 2, LongUtils.c, indicatorShape), composer13, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
