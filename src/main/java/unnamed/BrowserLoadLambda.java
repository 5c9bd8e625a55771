/*
 * A suspend lambda with no arguments, implemented as a continuation: each invoke creates a copy
 * with the same account, model and kind and runs it from label 0. That run builds an XtreamApi for
 * the account and awaits model.loadPhrases with two CategoryLoader producers chosen by kind. A
 * suspended call resumes in case 1, which rethrows any failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * The movies (kind 0) or series (kind 1) tab's loader, a suspend () -> Unit the browser runs when it
 * opens: loads the catalogue from the panel unless the model is already loading or loaded.
 */
public final class BrowserLoadLambda extends ContinuationImpl implements Callback1 {
    public final Credentials account;
    public final PhraseBrowserViewModel model;
    public final int kind;
    public int label;

    public BrowserLoadLambda(Credentials account, PhraseBrowserViewModel model, Continuation continuation, int kind) {
        super(1, continuation);
        this.account = account;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BrowserLoadLambda(this.account, this.model, continuation, this.kind);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return create(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BrowserLoadLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A new XtreamApi is built on each run from the captured account, and both loaders
                // share it.
                XtreamApi api = new XtreamApi(this.account);
                this.label = 1;
                // Kind 0 uses CategoryLoader modes 9 and 8; every other kind, not only 1, uses 11
                // and 10. The two trailing nulls and this continuation complete loadPhrases'
                // arguments.
                Object loaded = this.kind != 0
                        ? this.model.loadPhrases((Function0) new CategoryLoader(api, 11), (Function0) new CategoryLoader(api, 10), null, null, this)
                        : this.model.loadPhrases((Function0) new CategoryLoader(api, 9), (Function0) new CategoryLoader(api, 8), null, null, this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
