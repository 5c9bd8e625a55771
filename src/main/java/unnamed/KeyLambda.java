package unnamed;

import java.util.List;

/** Key and content-type lambdas of lazy lists: kind picks the list; every kind gives the default null type. */
public final class KeyLambda implements Callback1 {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
