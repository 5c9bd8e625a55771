package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the resume counter's DisposableEffect (first the owner, third the counter): an observer that
 * bumps the counter on every ON_RESUME, removed on dispose. Kind 1: the similar-movies LazyColumn items
 * (first the (item, shared actors) pairs, third onOpen). Kind 2 is the observer itself, kind 3 its
 * dispose result.
 */
public final class LifecycleListLambda implements Callback1, LifecycleEventObserver, DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object third;

    public LifecycleListLambda(Object first, int kind, Object third) {
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 0) {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            LifecycleListLambda observer = new LifecycleListLambda(null, 2, this.third);
            owner.getLifecycle().addObserver(observer);
            return new LifecycleListLambda(owner, 3, observer);
        }
        LazyListScope $this$LazyColumn = (LazyListScope) arg;
        Checks.u($this$LazyColumn, "$this$LazyColumn");
        List items = (List) this.first;
        $this$LazyColumn.items(items.size(), null, new KeyLambda(10, items), new PlayerState(1082934520, new ItemRowLambda(items, this, 3), true));
        return Unit.INSTANCE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableIntState counter = (MutableIntState) this.third;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    @Override
    public final void dispose() {
        ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleListLambda) this.third);
    }
}
