/*
 * Coroutine that first clears the card's four states and then, if an item is focused, runs a
 * blocking loader through runInterruptible on the IO dispatcher and publishes what it returns. The
 * loader builds ItemDetails either from getVodInfo (type "vod") or from the ChannelInfo's own
 * fields, swaps in a cached plot translation when one exists, and attaches a cached logo. Its
 * result is read as a Pair of details and logo. detailsLoaded turns true only after both are set,
 * and any exception other than cancellation ends in error instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The focused item's details for its card, loaded again when the focus or the UI language changes: a
 * movie's from get_vod_info, a series' from its list entry, with the plot's cached translation into the UI
 * language and the cached title logo (TmdbMetadata). A failed load leaves the connection message in error.
 */
public final class LoadFocusedDetails extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Compared with "vod" to choose where the details come from, and also passed to cachedLogo.
     */
    public final String type;
    public final MutableState2 focusedItem;
    public final MutableState2 details;
    public final MutableState2 error;
    public final MutableState2 detailsExtra;
    public final MutableState2 detailsLoaded;
    public final XtreamApi api;
    public int label;

    public LoadFocusedDetails(String type, MutableState2 focusedItem, MutableState2 details, MutableState2 error, MutableState2 detailsExtra,
            MutableState2 detailsLoaded, XtreamApi api, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.focusedItem = focusedItem;
        this.details = details;
        this.error = error;
        this.detailsExtra = detailsExtra;
        this.detailsLoaded = detailsLoaded;
        this.api = api;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadFocusedDetails(this.type, this.focusedItem, this.details, this.error, this.detailsExtra, this.detailsLoaded, this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFocusedDetails) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Clearing before the load keeps the previous item's details, error and logo from
                // showing while the new item loads; detailsLoaded false marks the load as pending.
                this.details.setValue(null);
                this.error.setValue(null);
                this.detailsExtra.setValue(null);
                this.detailsLoaded.setValue(Boolean.FALSE);
                ContentItem item = (ContentItem) this.focusedItem.getValue();
                // With no focused item the card stays cleared and nothing is loaded.
                if (item == null) {
                    return Unit.INSTANCE;
                }
                // Copied into final locals for the anonymous loader, which runs on an IO thread.
                final ChannelInfo info = item.info;
                final String type = this.type;
                final XtreamApi api = this.api;
                Function0 load = new Function0() {
                    @Override
                    public Object invoke() {
                        ItemDetails loaded;
                        if (Checks.areEqual(type, "vod")) {
                            VodInfo vod = api.getVodInfo(info.id);
                            loaded = new ItemDetails(vod.plot, vod.genre, vod.cast, vod.director, vod.duration, vod.rating, vod.backdrop, vod.releaseDate);
                        } else {
                            // Any type other than "vod" reads the list entry's own fields, which
                            // carry no runtime, so runtime is null.
                            loaded = new ItemDetails(info.plot, info.genre, info.cast, info.dir, null, info.rating, info.back, info.date);
                        }
                        // A plot already translated into the UI language and a title logo already looked up (both
                        // by the details screens) are shown; the card itself fetches neither.
                        String plot = loaded.getPlot();
                        String translated = plot != null ? TmdbMetadata.INSTANCE.cachedTranslation(plot) : null;
                        if (translated != null) {
                            // Only the plot is replaced; every other field, the backdrop included,
                            // is copied from the first object.
                            loaded = new ItemDetails(translated, loaded.genre, loaded.cast, loaded.director, loaded.runtime,
                                    loaded.rating, loaded.getBackdropUrl(), loaded.releaseDate);
                        }
                        String logo = TmdbMetadata.INSTANCE.cachedLogo(type, info.name);
                        // A logo for which b50.m0 holds is passed on as null, the same as no
                        // cached logo.
                        return JI.J(loaded, logo == null || b50.m0(logo) ? null : logo);
                    }
                };
                this.label = 1;
                // runInterruptible runs the blocking loader and interrupts its thread if this
                // coroutine is cancelled.
                obj = kotlinx.coroutines.InterruptibleKt.runInterruptible(Dispatchers.getIO(), load, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    // An exception thrown by the loader reaches this case as the resumed result
                    // and is rethrown here.
                    ResultUtils.throwOnFailure(obj);
                } catch (CancellationException e) {
                    // Cancellation is rethrown so that a dropped load is not shown as a connection
                    // failure.
                    throw e;
                } catch (Exception e) {
                    // The error state gets the HA.p0 result for the message, while details stay
                    // null and detailsLoaded stays false.
                    this.error.setValue(HA.p0("Nuk ka lidhje me serverin. Kontrollo internetin."));
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the loader returns without suspending (the break in case 0) and after
        // a successful resume.
        Pair result = (Pair) obj;
        this.details.setValue(result.getFirst());
        this.detailsExtra.setValue(result.getSecond());
        this.detailsLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
