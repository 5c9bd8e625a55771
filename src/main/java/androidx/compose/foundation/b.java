/*
 * Composable content lambda that turns click settings into a clickable modifier, wiring indication
 * and interaction tracking according to the Indication read through e.a. A node-factory indication
 * goes straight into a ClickableElement and a null indication yields a plain ClickableElement. Any
 * other indication either pairs a remembered interaction source with an indication modifier or
 * defers to the composed lambda c.
 */
package androidx.compose.foundation;

import unnamed.BoxContent;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerKt;
import androidx.compose.foundation.Indication;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Producer2;
import unnamed.Role;

public final class b extends LambdaBase implements BoxContent {
    public final boolean m;
    public final String n;
    public final Role o;
    public final Producer2 p;

    public b(boolean enabled, String label, Role role, Producer2 onClick) {
        super(3);
        this.m = enabled;
        this.n = label;
        this.o = role;
        this.p = onClick;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-756081143);
        // The consumed value is cast to Indication, and its type decides every branch below.
        Indication indication = (Indication) composer.consume(e.a);
        boolean isNodeFactory = indication instanceof IndicationNodeFactory;
        MutableInteractionSource interactionSource = null;
        // A node-factory indication gets no remembered source, so interactionSource stays null;
        // the other branch stores a new source only while the slot is empty, so recompositions
        // reuse the same instance.
        if (isNodeFactory) {
            composer.startReplaceableGroup(617140216);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(617248189);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKt.Empty) {
                rememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            interactionSource = (MutableInteractionSource) rememberedValue;
            composer.endGroup(false);
        }
        boolean enabled = this.m;
        String label = this.n;
        Role role = this.o;
        Producer2 onClick = this.p;
        // A node-factory indication is handed to ClickableElement itself; for other non-null
        // indications, the modifier from e.a is placed in front and the ClickableElement then
        // receives null as its indication, so the indication is not applied twice.
        Modifier clickable = isNodeFactory ? new ClickableElement(interactionSource, indication, enabled, label, role, onClick) : indication == null ? new ClickableElement(interactionSource, null, enabled, label, role, onClick) : interactionSource != null ? e.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick)) : ComposedModifiers.composed(ModifierCompanion.Default, new c(indication, enabled, label, role, onClick));
        composer.endGroup(false);
        return clickable;
    }
}
