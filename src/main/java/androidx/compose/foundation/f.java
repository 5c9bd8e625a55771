/*
 * Composable content lambda that builds a scrolling modifier in three stages: scroll semantics
 * first, then scrollable gesture handling driven by the ScrollState, then a scrolling layout
 * element. The vertical flag picks the orientation and is also passed to both elements. The
 * state's own interaction source feeds the scrollable call.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import unnamed.BoxContent;
import unnamed.Composer;
import unnamed.LambdaBase;
import unnamed.ScrollableKt;

public final class f extends LambdaBase implements BoxContent {
    public final ScrollState m;
    public final boolean n;
    public final FlingBehavior o;
    public final boolean p;
    public final boolean q;

    public f(ScrollState scrollState, boolean reverse, FlingBehavior holder, boolean scrollEnabled, boolean vertical) {
        super(3);
        this.m = scrollState;
        this.n = reverse;
        this.o = holder;
        this.p = scrollEnabled;
        this.q = vertical;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1478351300);
        // The same reverse, fling and enabled values reach both the semantics element and
        // ScrollableKt.scrollable, so semantics and gestures agree; for example, vertical false
        // gives Orientation.Horizontal to scrollable and false to ScrollingLayoutElement.
        Modifier scrollModifier = ScrollableKt.scrollable(new ScrollSemanticsElement(this.m, this.n, this.o, this.p, this.q), this.m, this.q ? Orientation.Vertical : Orientation.Horizontal, this.p, this.n, this.o, this.m.getInteractionSource(), composer).then(new ScrollingLayoutElement(this.m, this.n, this.q));
        composer.endGroup(false);
        return scrollModifier;
    }
}
