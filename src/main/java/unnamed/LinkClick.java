package unnamed;

import kotlin.Unit;

/** A legal link: hands its document key to the callback (which opens the document). */
public final class LinkClick implements Producer2 {
    public final Callback1 callback;
    public final String key;

    public LinkClick(Callback1 callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
