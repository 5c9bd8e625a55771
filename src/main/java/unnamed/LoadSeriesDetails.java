/*
 * Coroutine with two IO steps in a row: VodPageLoader fetches the series details, then DetailsTask
 * kind 3 computes extras from them. Unlike the episodes screen, it always fetches, even when
 * seriesInfo already holds a value. A null answer falls back to that existing value, so the second
 * step still receives details. The second step returns an array whose first three slots feed
 * translatedPlot, logo and actors.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Series page, keyed on the id and the UI language: the details (get_series_info, kept in
 * ScreenContent.seriesDetails), then the translated plot, the title logo and the cast (TMDB).
 */
public final class LoadSeriesDetails extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final State seriesInfo;
    public final XtreamApi resolver;
    public final ChannelInfo item;
    public final State logo;
    public final State translatedPlot;
    public final State actors;
    public int label;

    public LoadSeriesDetails(Context context, State seriesInfo, XtreamApi resolver, ChannelInfo item, State logo, State translatedPlot, State actors, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.seriesInfo = seriesInfo;
        this.resolver = resolver;
        this.item = item;
        this.logo = logo;
        this.translatedPlot = translatedPlot;
        this.actors = actors;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSeriesDetails(this.context, this.seriesInfo, this.resolver, this.item, this.logo, this.translatedPlot, this.actors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSeriesDetails) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new VodPageLoader(this.resolver, this.item, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            // Entered directly when withContext returns without suspending, or on resume with
            // label 1.
            case 1: {
                SeriesInfo info = VodPageLoader.answer(obj);
                if (info != null) {
                    // The episodes screen writes the same map under the same lock, so this write
                    // holds it too.
                    synchronized (ScreenContent.seriesDetails) {
                        ScreenContent.seriesDetails.put(this.item.id, info);
                    }
                    ((MutableState) this.seriesInfo).setValue(info);
                } else {
                    // This value may itself be null when nothing was loaded before; it is passed
                    // to DetailsTask as it is.
                    info = (SeriesInfo) this.seriesInfo.getValue();
                }
                // Label 2 is set before the call so that a suspended withContext resumes into case
                // 2.
                this.label = 2;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new DetailsTask(3, this.resolver, this.item, info, null, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Object[] results = (Object[]) obj;
                // A null plot or logo keeps what the state already holds, while actors is always
                // overwritten, even with null.
                if (results[0] != null) {
                    ((MutableState) this.translatedPlot).setValue(results[0]);
                }
                if (results[1] != null) {
                    ((MutableState) this.logo).setValue(results[1]);
                }
                ((MutableState) this.actors).setValue(results[2]);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
