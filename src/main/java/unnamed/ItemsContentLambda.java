/*
 * Draws the new-episodes card for the item the pager currently points at: a column with an
 * accented bold heading over the item's name. The column node is emitted by hand through the
 * composer. Between startNode and end, the measure policy, the composition locals, the key hash
 * and the materialized modifier are set on the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: the pending-items card, "EPISODË E RE" over the name of the item the pager shows. */
public final class ItemsContentLambda implements BoxContent {
    public final List items;
    public final ChannelPager pager;
    public final int kind;

    public ItemsContentLambda(List items, ChannelPager pager, int kind) {
        this.items = items;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the flags show that nothing changed and the composer allows skipping, the earlier
        // output is kept and the body is not emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The pager index is capped at the last item, so index 5 with 3 items shows items[2];
        // items must not be empty, since that gives index -1.
        ChannelInfo item = (ChannelInfo) this.items.get(Math.min(this.pager.getIndex(), this.items.size() - 1));
        Modifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.v(Modifier.Companion, 320), ColorKt.Color(-435549682), AppShapes.rounded()), 16, 12);
        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = Modifiers.materialize(composer, cardModifier);
        Function0 factory = NodeSetters.constructor;
        composer.startNode();
        // A fresh node is created the first time this content is inserted; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids redundant updates.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);
        // The heading goes through Checks.translate, while the item name is shown exactly as
        // stored.
        TextViews.Text(Checks.translate("EPISOD\u00cb E RE"), null, Palette.accent, TextUnits.sp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 118738);
        TextViews.Text(item.name, null, ColorKt.Color(-1), TextUnits.sp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 118738);
        // Closes the node group opened by startNode above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
