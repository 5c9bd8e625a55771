package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** R8 holder (EF): a = LocalLifecycleOwner. */
public final class EF {
    private EF() {}

    public static final CompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
