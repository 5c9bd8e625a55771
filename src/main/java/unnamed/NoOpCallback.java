package unnamed;

import kotlin.Unit;

/** Callbacks that do nothing (kind 19: the weather option, 20: a defaulted option callback). */
public final class NoOpCallback implements Callback1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
