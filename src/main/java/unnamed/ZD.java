package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** R8 holder (ZD): a = rememberLazyListState() (both arguments at their defaults). */
public final class ZD {
    private ZD() {}

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        composer.sync();
        return state;
    }
}
