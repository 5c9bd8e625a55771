package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/** Kind 1: an episode's stream url (the progress key and the url played); kind 2: the cast row's LazyRow items. */
public final class ItemListLambda implements Callback1 {
    public final int kind;
    public final Object owner;

    public ItemListLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 1) {
            return ((XtreamApi) this.owner).episodeUrl((Episode) arg);
        }
        LazyListScope $this$LazyRow = (LazyListScope) arg;
        Checks.u($this$LazyRow, "$this$LazyRow");
        List actors = (List) this.owner;
        $this$LazyRow.items(actors.size(), null, new KeyLambda(7, actors), new PlayerState(-1312471508, new ItemRowLambda(actors, this, 0), true));
        return Unit.INSTANCE;
    }
}
