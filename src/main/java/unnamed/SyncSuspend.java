/*
 * A coroutine block over a series view model. When getLoading() is true, it scans the phrases once
 * and keeps each favourite series whose added time falls within the last week and is newer than
 * the one recorded in prefs "newep". It records those times and then publishes the list to
 * pending.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Once the series catalogue is loaded: the favourite series that got a new episode in the last 7 days
 * (last_modified) and were not announced yet become the pending items; prefs "newep" keeps the
 * last_modified announced per series id.
 */
public final class SyncSuspend extends ContinuationImpl implements ComposeFunction2 {
    public final PhraseBrowserViewModel seriesModel;
    public final Context context;
    public final MutableState2 pending;

    public SyncSuspend(PhraseBrowserViewModel seriesModel, Context context, MutableState2 pending, Continuation continuation) {
        super(2, continuation);
        this.seriesModel = seriesModel;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncSuspend(this.seriesModel, this.context, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The block goes on only while getLoading() returns true. Otherwise pending is left
        // unchanged.
        if (!this.seriesModel.getLoading()) {
            return Unit.INSTANCE;
        }
        Set favorites = FavoritesStore.getFavorites("series");
        SharedPreferences prefs = this.context.getSharedPreferences("newep", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Times are compared as epoch seconds; 604800 is 7 × 24 × 3600.
        long weekAgo = System.currentTimeMillis() / 1000 - 604800;
        ArrayList items = new ArrayList();
        for (Object next : this.seriesModel.getPhrases()) {
            ChannelInfo series = (ChannelInfo) next;
            String key = String.valueOf(series.id);
            // The stored value defaults to 0, so a recent series that has not been seen before
            // passes. For example, with 1000 stored and added at 2000, the series is announced and
            // 2000 is stored. On the next run, 2000 < 2000 is false, so it is not announced again.
            if (favorites.contains(Integer.valueOf(series.id)) && series.added >= weekAgo && prefs.getLong(key, 0L) < series.added) {
                items.add(series);
                editor.putLong(key, series.added);
            }
        }
        // apply writes all the new marks in one commit without blocking. pending is set even when
        // the list is empty, which replaces the earlier items.
        editor.apply();
        this.pending.setValue(items);
        return Unit.INSTANCE;
    }
}
