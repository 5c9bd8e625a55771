package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged lambda class; neverEqualPolicy is the default factory of ComposeImagesKt.DEFAULTS (the default text style). */
public final class MainDispatcher implements Function0<Object> {
    public static final MainDispatcher neverEqualPolicy = new MainDispatcher();

    @Override
    public Object invoke() {
        return StyleParams.DEFAULT;
    }
}
