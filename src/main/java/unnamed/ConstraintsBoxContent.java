/*
 * Draws a rounded track box holding a fill child, plus a separate bordered round thumb; both are
 * sized or placed from one progress value fixed at construction. The scope's a() value scales the
 * thumb offset.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConstraintsBoxContent implements BoxContent {
  public final float progress;

  public ConstraintsBoxContent(float f) {
    this.progress = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Aa boxWithConstraintsScope = (Aa) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Checks.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
    // Skips when the flags AND 19 equal 18 and the composer allows skipping. With caller flags 0
    // and an unchanged scope the value is 2, so there is no skip unless the caller already set bit
    // 16.
    if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier = ModifierCompanion.INSTANCE;
      Modifier track = ShapeModifiers.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 5),
          Shapes.rounded(3));
      long trackColor = ComposerLambdas.color(1090519039);
      Shape rectangle = RectangleShapes.RECTANGLE;
      Modifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, rectangle);
      MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
      int compoundKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, trackBackground);
      Function0 constructor = NodeSetters.constructor;
      // The track is emitted as a node: created when inserting, reused otherwise. It is then given
      // its measure policy, composition locals, key hash and modifier, in that order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localMap);
      Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs from the
      // current compoundKeyHash.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        HashUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
      Modifier fullHeight = androidx.compose.foundation.layout.a.d(modifier, 1.0f);
      float progress = this.progress;
      Modifier filled = androidx.compose.foundation.layout.a.f(fullHeight, progress);
      long fillColor = Palette.accent;
      BoxMeasure.Box(androidx.compose.foundation.a.b(filled, fillColor, rectangle), composer, 0);
      // Closes the track's group after its fill child, so the thumb below is emitted after that
      // group.
      composer.endReplaceableGroup(true);
      // Thumb centred on the current position
      Modifier thumb = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.k(modifier,
          boxWithConstraintsScope.a() * progress - 7, 0.0f, 2), 14);
      Shape circle = Shapes.pill();
      BoxMeasure.Box(BorderModifiers.border(androidx.compose.foundation.a.b(ShapeModifiers.clip(thumb, circle), fillColor, rectangle), 2, PackedColor.white, circle), composer, 0);
    }
    return Unit.INSTANCE;
  }
}
