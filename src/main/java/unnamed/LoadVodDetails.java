/*
 * Coroutine with two IO steps. DetailsTask kind 0 loads the movie's VodInfo, then DetailsTask kind
 * 1 takes that info and the vodItems list and returns an array of four results. A loaded VodInfo
 * is stored in the shared ScreenContent.vodDetails map, under its lock, and in vodInfo. A null one
 * falls back to what vodInfo already holds, so the second step can still run on earlier details.
 * The array slots go to translatedPlot, logo, actors and similar, in that order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Movie page, keyed on the id and the UI language: the details (get_vod_info, kept in
 * ScreenContent.vodDetails), then the translated plot, the title logo, the cast (TMDB, else the panel's
 * cast text) and the movies of vodItems with the same actors.
 */
public final class LoadVodDetails extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final State vodInfo;
    public final XtreamApi resolver;
    public final ChannelInfo item;
    public final State logo;
    public final State translatedPlot;
    public final State actors;
    /**
     * Passed unchanged to DetailsTask kind 1, which returns the similar results in the fourth
     * array slot.
     */
    public final List vodItems;
    public final State similar;
    public int label;

    public LoadVodDetails(Context context, State vodInfo, XtreamApi resolver, ChannelInfo item, State logo, State translatedPlot, State actors, List vodItems, State similar, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.vodInfo = vodInfo;
        this.resolver = resolver;
        this.item = item;
        this.logo = logo;
        this.translatedPlot = translatedPlot;
        this.actors = actors;
        this.vodItems = vodItems;
        this.similar = similar;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadVodDetails(this.context, this.vodInfo, this.resolver, this.item, this.logo, this.translatedPlot, this.actors, this.vodItems, this.similar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVodDetails) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new DetailsTask(0, this.resolver, this.item, null, null, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                // The cast expects kind 0 to return a VodInfo or null.
                VodInfo info = (VodInfo) obj;
                if (info != null) {
                    synchronized (ScreenContent.vodDetails) {
                        ScreenContent.vodDetails.put(this.item.id, info);
                    }
                    ((MutableState) this.vodInfo).setValue(info);
                } else {
                    // May be null when nothing was shown before; DetailsTask kind 1 then receives
                    // null.
                    info = (VodInfo) this.vodInfo.getValue();
                }
                // Label 2 is set before the call so that a suspended withContext resumes into case
                // 2.
                this.label = 2;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new DetailsTask(1, this.resolver, this.item, info, this.vodItems, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Object[] results = (Object[]) obj;
                // Plot and logo keep their earlier values when their slot is null, while actors
                // and similar are always replaced, even with null.
                if (results[0] != null) {
                    ((MutableState) this.translatedPlot).setValue(results[0]);
                }
                if (results[1] != null) {
                    ((MutableState) this.logo).setValue(results[1]);
                }
                ((MutableState) this.actors).setValue(results[2]);
                ((MutableState) this.similar).setValue(results[3]);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
