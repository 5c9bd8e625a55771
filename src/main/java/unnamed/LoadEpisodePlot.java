/*
 * Coroutine that first clears the plot state and then, when there is an episode and b50.m0 does
 * not hold for its plot, runs DetailsTask kind 4 with that plot on the IO dispatcher. The returned
 * string goes into the same state. Because the state is cleared first, the text of an earlier
 * episode is gone while the new one loads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Keyed on the selected episode and the UI language: its plot translated (TmdbMetadata.translate on IO); null until then. */
public final class LoadEpisodePlot extends ContinuationImpl implements ComposeFunction2 {
    public final Episode episode;
    public final State plot;
    public int label;

    public LoadEpisodePlot(Episode episode, State plot, Continuation continuation) {
        super(2, continuation);
        this.episode = episode;
        this.plot = plot;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadEpisodePlot(this.episode, this.plot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEpisodePlot) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.plot).setValue(null);
                Episode episode = this.episode;
                if (episode == null || b50.m0(episode.plot)) {
                    return Unit.INSTANCE;
                }
                // Label 1 is set before withContext so that a suspended call resumes into case 1;
                // a result that comes back at once falls through into case 1 directly.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new DetailsTask(4, null, null, episode.plot, null, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.plot).setValue((String) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
