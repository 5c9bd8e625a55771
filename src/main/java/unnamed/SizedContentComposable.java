/*
 * A composable lambda that renders Placeholder at a size packed into one long. The high 32 bits
 * hold the width's float bits and the low 32 bits hold the height's. When the packed value is the
 * unset marker, Placeholder renders with the caller's modifier unchanged. Otherwise the modifier
 * is sized and a node measured by BoxMeasure.create is emitted, with Placeholder as its content.
 */
package unnamed;

public final class SizedContentComposable extends LambdaBase implements ComposeFunction2 {
    public final long size;
    public final Modifier modifier;

    public SizedContentComposable(long size, Modifier modifier) {
        super(2);
        this.size = size;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is skipped via R only when the low two bits of changed equal 2 and D returns
        // true. Otherwise one of the two branches below runs.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long packedSize = this.size;
            Modifier modifier = this.modifier;
            // Both halves NaN: no size given
            if (packedSize == 9205357640488583168L) {
                composer.X(1829217412);
                Placeholder.render(modifier, composer, 0, 0);
                composer.q(false);
            } else {
                composer.X(1828881000);
                // The high half becomes the width and the low half the height. For example,
                // 0x42C8000042480000 gives a width of 100.0f and a height of 50.0f.
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                // The caller's modifier gets the decoded width and height. Policy, density, key
                // hash and the materialized modifier are then set on the emitted node in that
                // order.
                Modifier sized = androidx.compose.foundation.layout.a.q(modifier, width, height, 0.0f, 0.0f, 12);
                MeasurePolicy policy = BoxMeasure.create(Alignment.n, false);
                int keyHash = composer.P;
                Density density = composer.m();
                Modifier materialized = ComposedModifiers.materialize(composer, sized);
                ComposeAlignment.companion.getClass();
                ComposableFactory factory = ComposeNodeSetters.factory;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setPolicy, policy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setDensity, density);
                IntSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                // The key hash captured from P before the node calls is applied when O is set or
                // when M() differs from it.
                if (composer.O || !Checks.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                    HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
                // Placeholder gets a null modifier here because the caller's modifier is already
                // applied to the enclosing node.
                Placeholder.render(null, composer, 0, 1);
                composer.q(true);
                composer.q(false);
            }
        }
        // Unit.a is returned on every path, whether skipped or drawn.
        return Unit.a;
    }
}
