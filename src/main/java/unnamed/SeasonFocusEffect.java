/*
 * A coroutine body that checks a tab's focus state once and calls onFocused when it reads true. It
 * never suspends, so label only ever holds 0 and the body completes in a single call.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect of a season tab, keyed on its focus: a focused tab runs onFocused. */
public final class SeasonFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    public final Producer2 onFocused;
    public final State focused;
    public int label;

    public SeasonFocusEffect(Producer2 onFocused, State focused, Continuation continuation) {
        super(2, continuation);
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SeasonFocusEffect(this.onFocused, this.focused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeasonFocusEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any other label means a resume without a start, since this body has no suspension point.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(obj);
        // The state is read once per launch; a later focus change reaches this code only if the
        // effect is launched again.
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            this.onFocused.produce();
        }
        return Unit.INSTANCE;
    }
}
