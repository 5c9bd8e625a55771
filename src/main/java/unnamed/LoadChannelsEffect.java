/*
 * Coroutine body that makes one suspending call, the live model's loadPhrases with two
 * CategoryLoader suppliers and no cache reader or writer (both null), and then finishes with Unit.
 * The label field records where to resume: 0 before the call, 1 after it has suspended and been
 * resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * The guide's loader, launched once when it opens: loads the live channels and categories from the
 * panel into the live model (CategoryLoader kinds 7 and 6) unless the model is already loading or
 * loaded.
 */
public final class LoadChannelsEffect extends ContinuationImpl implements ComposeFunction2 {
    public final PhraseBrowserViewModel model;
    public final XtreamApi api;
    /**
     * Resume point of the state machine; any value other than 0 or 1 makes invokeSuspend throw.
     */
    public int label;

    public LoadChannelsEffect(PhraseBrowserViewModel model, XtreamApi api, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.api = api;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each start gets a fresh instance with label 0 that shares the same model and api.
        return new LoadChannelsEffect(this.model, this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChannelsEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Set before the call so that, if loadPhrases suspends, the resumption enters case
                // 1 instead of starting the load again.
                this.label = 1;
                if (this.model.loadPhrases((Function0) new CategoryLoader(this.api, 7), (Function0) new CategoryLoader(this.api, 6), null, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from loadPhrases arrives here as the resumed result and is rethrown.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
