/*
 * A coroutine body that keeps a selected item in step with a list. If the selected ContentItem's
 * id still appears among the entries, the state is left alone. Otherwise the selection becomes
 * whatever firstOrNull returns for the list. invoke builds a fresh instance through create and
 * runs it at once, always returning Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSelectionCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final List items;
    public final MutableState2 state;

    public SyncSelectionCoroutine(List channels, MutableState2 selectedChannel, Continuation continuation) {
        super(2, continuation);
        this.items = channels;
        this.state = selectedChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SyncSelectionCoroutine interceptor = (SyncSelectionCoroutine) create(continuation, scope);
        interceptor.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncSelectionCoroutine(this.items, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        HashMap idCache = ContentScreens.idCache;
        
        MutableState2 state = this.state;
        ContentItem data = (ContentItem) state.getValue();
        List list = this.items;

        // Keeps the current selection when it is still in the list; otherwise selects the first entry.
        if (data != null && (!(list instanceof Collection) || !list.isEmpty())) {
            for (ContentItem selectedChannel : (List<ContentItem>) list) {
                // The state is read again for each entry instead of reusing data.
                ContentItem item = (ContentItem) state.getValue();
                if (item != null) {
                    ChannelInfo itemInfo = item.info;
                    // Matching is by info.id, not object identity. A reloaded list holding a new
                    // object with the same id keeps the old object in state. A selection whose
                    // info is null never matches and is replaced, and an entry whose info is null
                    // throws NullPointerException here.
                    if (itemInfo != null && selectedChannel.info.id == itemInfo.id) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        // Reached when nothing was selected, the list was empty, or no id matched.
        state.setValue((ContentItem) SetUtils.firstOrNull(list));

        return Unit.INSTANCE;
    }
}
