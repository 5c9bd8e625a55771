/*
 * Runs one coroutine step that calls SecureApiClient.activate with the stored Context and the
 * request's id, and returns whatever that call gives back. invoke makes a fresh copy through
 * create and runs its body right away with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchJsonCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final Playlist request;

    public FetchJsonCoroutine(Context ctx, Playlist req, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
        this.request = req;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchJsonCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchJsonCoroutine(this.context, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resume value is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);

        try {
            return SecureApiClient.INSTANCE.activate(this.context, this.request.id);
        } catch (Exception e) {
            return null;
        }
    }
}
