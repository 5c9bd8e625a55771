/*
 * Composable content lambda that remembers its own MutableInteractionSource and returns the
 * indication modifier from e.a chained before a ClickableElement built on that same source, so the
 * indication and the click handling observe the same interactions.
 */
package androidx.compose.foundation;

import unnamed.BoxContent;
import unnamed.Composer;
import unnamed.ComposerKt;
import androidx.compose.foundation.Indication;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Producer2;
import unnamed.Role;

public final class c extends LambdaBase implements BoxContent {
    public final Indication m;
    public final boolean n;
    public final String o;
    public final Role p;
    public final Producer2 q;

    public c(Indication indication, boolean enabled, String label, Role role, Producer2 onClick) {
        super(3);
        this.m = indication;
        this.n = enabled;
        this.o = label;
        this.p = role;
        this.q = onClick;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-1525724089);
        // A new source is created only while the slot still holds ComposerKt.Empty, so later
        // recompositions get the stored instance back instead of a fresh one.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerKt.Empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        // ClickableElement gets null for its indication because the modifier placed in front of it
        // already applies the indication.
        Modifier clickable = e.a(interactionSource, this.m).then(new ClickableElement(interactionSource, null, this.n, this.o, this.p, this.q));
        composer.endGroup(false);
        return clickable;
    }
}
