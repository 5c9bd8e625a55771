package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/** Actions that need only the context. Kind 0 (Pajisja › Rifresko listën): starts the screen again, which loads the lists anew. */
public final class ContextAction implements Producer2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        ((Activity) this.context).recreate();
        return Unit.INSTANCE;
    }
}
