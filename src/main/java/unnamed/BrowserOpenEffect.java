package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs once when the browser opens: back from an opened series (restoring) the selection stays and the
 * pending click is consumed; otherwise the screen starts on "Të shtuarat së fundmi".
 */
public final class BrowserOpenEffect extends ContinuationImpl implements ComposeFunction2 {
    public final boolean restoring;
    public final PhraseBrowserViewModel state;

    public BrowserOpenEffect(boolean restoring, PhraseBrowserViewModel state, Continuation continuation) {
        super(2, continuation);
        this.restoring = restoring;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BrowserOpenEffect(this.restoring, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserOpenEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (!this.restoring) {
            this.state.setSelectedFilter("__new");
        }
        ContentScreens.clickPending = false;
        return Unit.INSTANCE;
    }
}
