package unnamed;

import kotlin.Unit;

/** Runs the wrapped callback (kinds 2 and 3: "Sezonet dhe episodet" opens the episodes screen). */
public final class CallbackLambda implements Producer2 {
    public final Producer2 callback;
    public final int kind;

    public CallbackLambda(Producer2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.callback.produce();
        return Unit.INSTANCE;
    }
}
