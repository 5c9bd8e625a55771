/*
 * A one-shot suspend block with two states. On first entry it initialises WatchHistory and
 * TmdbMetadata with the context, then awaits the loader, passing itself as the continuation.
 * invoke makes a fresh copy through create for each run, so label always starts at 0.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The browser's load effect: opens the stores the screen reads (watch history, metadata cache) and runs
 * the tab's loader (the panel's categories and items, once per model).
 */
public final class BrowserLoadEffect extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final Callback1 loader;
    public int label;

    public BrowserLoadEffect(Context context, Callback1 loader, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BrowserLoadEffect(this.context, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserLoadEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                WatchHistory.init(this.context);
                TmdbMetadata.INSTANCE.init(this.context);
                this.label = 1;
                // label is set to 1 before the loader is called so that, if the loader suspends,
                // resumption lands in case 1, where throwOnFailure rethrows a loader failure
                // instead of finishing normally.
                if (this.loader.invoke(this) == suspended) {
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
