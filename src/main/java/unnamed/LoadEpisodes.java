/*
 * Coroutine that fills the episodes screen in stages: details, then selection, scroll and focus,
 * then the logo. Details come from seriesInfo when it already holds a value, else from
 * VodPageLoader on the IO dispatcher, and loadFinished becomes true either way. Selection, the 100
 * ms pause, scrolling and focus run only when details exist and positioned is still false. The
 * logo task runs last, and only while logo is null. Labels 1, 2, 3 and 5 are the points where a
 * suspended call resumes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Episodes screen, keyed on the series id: the series' details (get_series_info, kept in
 * ScreenContent.seriesDetails) unless already known, then loadFinished; once, the season and episode of
 * the last watched episode (WatchHistory) are selected, the list scrolled to it and focused
 * (positioned); last the title logo.
 */
public final class LoadEpisodes extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final LazyListState listState;
    public final FocusRequester episodeFocus;
    public final State seriesInfo;
    public final XtreamApi resolver;
    public final ChannelInfo item;
    public final State positioned;
    public final MutableIntState selectedSeason;
    public final MutableIntState selectedEpisode;
    public final State logo;
    public final State loadFinished;
    public int label;

    public LoadEpisodes(Context context, LazyListState listState, FocusRequester episodeFocus, State seriesInfo, XtreamApi resolver, ChannelInfo item, State positioned, MutableIntState selectedSeason, MutableIntState selectedEpisode, State logo, State loadFinished, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = listState;
        this.episodeFocus = episodeFocus;
        this.seriesInfo = seriesInfo;
        this.resolver = resolver;
        this.item = item;
        this.positioned = positioned;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.logo = logo;
        this.loadFinished = loadFinished;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadEpisodes(this.context, this.listState, this.episodeFocus, this.seriesInfo, this.resolver, this.item, this.positioned, this.selectedSeason, this.selectedEpisode, this.logo, this.loadFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEpisodes) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // Label 1 is already set, so a cached value falls through into case 1 exactly like
                // a loaded one.
                if (this.seriesInfo.getValue() != null) {
                    obj = this.seriesInfo.getValue();
                } else {
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new VodPageLoader(this.resolver, this.item, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            case 1: {
                // VodPageLoader.answer reads the result, whether cached or freshly loaded, as
                // SeriesInfo or null.
                SeriesInfo info = VodPageLoader.answer(obj);
                // The second null check keeps a value that is already present from being stored
                // again; only a fresh load writes the map and the state.
                if (info != null && this.seriesInfo.getValue() == null) {
                    // The map is also written by the series page coroutine under the same lock, so
                    // writes here hold it too.
                    synchronized (ScreenContent.seriesDetails) {
                        ScreenContent.seriesDetails.put(this.item.id, info);
                    }
                    ((MutableState) this.seriesInfo).setValue(info);
                }
                ((MutableState) this.loadFinished).setValue(Boolean.TRUE);
                // With no details there is nothing to select, and once positioned is true this
                // block is skipped. Both cases jump to the logo step with label 4.
                if (info == null || ((Boolean) this.positioned.getValue()).booleanValue()) {
                    this.label = 4;
                    obj = Unit.INSTANCE;
                    break;
                }
                // The last watched episode of this series, found by its stream url.
                HistoryEntry last = null;
                // Only the first entry with this series id is used, so the order of
                // WatchHistory.entries decides which visit counts.
                Iterator entries = WatchHistory.entries("series").iterator();
                while (entries.hasNext()) {
                    HistoryEntry entry = (HistoryEntry) entries.next();
                    if (entry.id == this.item.id) {
                        last = entry;
                        break;
                    }
                }
                if (last != null) {
                    List seasons = info.seasons;
                    for (int s = 0; s < seasons.size(); s++) {
                        List episodes = ((Season) seasons.get(s)).episodes;
                        for (int e = 0; e < episodes.size(); e++) {
                            // The loops have no break, so if several episodes share the entry's
                            // url, the last one in season-then-episode order is selected. With no
                            // match the previous selection stays. Example: a match at season 1,
                            // episode 3 sets selectedSeason 1 and selectedEpisode 3.
                            if (this.resolver.episodeUrl((Episode) episodes.get(e)).equals(last.url)) {
                                this.selectedSeason.setIntValue(s);
                                this.selectedEpisode.setIntValue(e);
                            }
                        }
                    }
                }
                // Label 2 is set before the delay so that the resumption continues at case 2.
                this.label = 2;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            }
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.positioned).setValue(Boolean.TRUE);
                this.label = 3;
                // The scroll target is the episode's index within the selected season, with offset
                // 0.
                if (this.listState.scrollToItem(this.selectedEpisode.getIntValue(), 0, this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultUtils.throwOnFailure(obj);
                try {
                    this.episodeFocus.requestFocus();
                } catch (IllegalStateException e) {
                    // the season has no rows
                }
                // Label 4 sends control to the logo step after the switch.
                this.label = 4;
                break;
            // No suspension ever resumes with label 4. Label 5 is left by the logo task, and both
            // labels break so that the code after the switch handles them.
            case 4:
            case 5:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With label 4 the logo is requested only if none is shown yet. With label 5 this block is
        // skipped, because obj already holds the task's result.
        if (this.label == 4) {
            ResultUtils.throwOnFailure(obj);
            if (this.logo.getValue() == null) {
                this.label = 5;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new DetailsTask(5, null, this.item, null, null, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
        ResultUtils.throwOnFailure(obj);
        // A null result from DetailsTask kind 5 leaves the logo state as it was.
        if (obj != null) {
            ((MutableState) this.logo).setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
