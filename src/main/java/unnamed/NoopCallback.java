package unnamed;

import kotlin.Unit;

/** A callback that does nothing (kind 1: the omitted onOpenNetworkSettings of the home screen). */
public final class NoopCallback implements Producer2 {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }
}
