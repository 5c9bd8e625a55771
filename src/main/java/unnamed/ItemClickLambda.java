package unnamed;

import kotlin.Unit;

/** A list row's click: hands the row's index and item (a channel or a category) to the list's click handler. */
public final class ItemClickLambda implements Producer2 {
    public final ComposeFunction2 onClick;
    public final int index;
    public final Object item;

    public ItemClickLambda(ComposeFunction2 onClick, int index, Object item) {
        this.onClick = onClick;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object produce() {
        this.onClick.invoke(Integer.valueOf(this.index), this.item);
        return Unit.INSTANCE;
    }
}
