/*
 * A coroutine body that, run in a CoroutineScope, launches two child jobs there: LoadAction first,
 * then StoreAction, both sharing the captured loader and store.
 */
package unnamed;

public final class ScreenLoadLambda extends ContinuationImpl implements ComposeFunction2 {
    public Object receiver;
    public final ScreenLoader loader;
    public final ScreenStore store;

    public ScreenLoadLambda(ScreenLoader loader, ScreenStore store, Continuation cont) {
        super(2, cont);
        this.loader = loader;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh instance bound to the scope and continuation before running it, so
        // each call runs on its own instance.
        return ((ScreenLoadLambda) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation cont, Object obj) {
        ScreenLoadLambda lambda = new ScreenLoadLambda(loader, store, cont);
        lambda.receiver = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineStart mode = CoroutineStart.UNDISPATCHED;
        // Both launches use CoroutineStart.UNDISPATCHED, and the method returns the value of the
        // second launch.
        KeyCodes.launch(scope, null, mode, new LoadAction(loader, store, null), 1);
        return KeyCodes.launch(scope, null, mode, new StoreAction(loader, store, null), 1);
    }
}
