/*
 * Coroutine that runs the three models' loadPhrases calls strictly one after another; each call
 * starts only after the previous one has returned or resumed. A single XtreamApi, built from the
 * account in the first step, serves all three. The label moves to 1, 2 and 3 before each call so
 * that a suspended call resumes at the next step. When a call returns without suspending, the
 * cases simply fall through.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the account's three catalogues one after another when the home screen opens: live channels,
 * movies and series, each shown first from its disk cache (CacheReader), then from the panel (CategoryLoader,
 * on IO inside loadPhrases) and written back to the cache (BiAction modes 0, 1, 2). A model that is
 * already loading or loaded returns at once.
 */
public final class LoadSuspend extends ContinuationImpl implements ComposeFunction2 {
    public final Credentials account;
    public final PhraseBrowserViewModel liveModel;
    public final Context context;
    public final PhraseBrowserViewModel vodModel;
    public final PhraseBrowserViewModel seriesModel;
    /**
     * Not final because it is created inside the first step and must outlive suspensions, when the
     * method's locals are gone.
     */
    public XtreamApi api;
    public int label;

    public LoadSuspend(Credentials account, PhraseBrowserViewModel liveModel, Context context, PhraseBrowserViewModel vodModel, PhraseBrowserViewModel seriesModel, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.liveModel = liveModel;
        this.context = context;
        this.vodModel = vodModel;
        this.seriesModel = seriesModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSuspend(this.account, this.liveModel, this.context, this.vodModel, this.seriesModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Created once per run; the later steps read this field after resuming.
                this.api = new XtreamApi(this.account);
                this.label = 1;
                // Each call gets a pair of CategoryLoader kinds (1 and 0 here, then 3 and 2, then
                // 5 and 4) and the same mode number for CacheReader and BiAction.
                if (this.liveModel.loadPhrases((Function0) new CategoryLoader(this.api, 1), (Function0) new CategoryLoader(this.api, 0), (Function0) new CacheReader(this.context, this.account, 0), (Function2) new BiAction(this.context, this.account, 0), this) == suspended) {
                    return suspended;
                }
            case 1:
                // A failure of the live load is rethrown here, so the movie and series loads never
                // start.
                ResultUtils.throwOnFailure(obj);
                this.label = 2;
                if (this.vodModel.loadPhrases((Function0) new CategoryLoader(this.api, 3), (Function0) new CategoryLoader(this.api, 2), (Function0) new CacheReader(this.context, this.account, 1), (Function2) new BiAction(this.context, this.account, 1), this) == suspended) {
                    return suspended;
                }
            case 2:
                // A failure of the movie load is rethrown here, so the series load never starts.
                ResultUtils.throwOnFailure(obj);
                this.label = 3;
                if (this.seriesModel.loadPhrases((Function0) new CategoryLoader(this.api, 5), (Function0) new CategoryLoader(this.api, 4), (Function0) new CacheReader(this.context, this.account, 2), (Function2) new BiAction(this.context, this.account, 2), this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
