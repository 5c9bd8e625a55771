/*
 * Gives the files a static mutableIntStateOf that passes the value straight to Compose's snapshot
 * int state factory.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SnapshotIntStates {
    private SnapshotIntStates() {}
    public static MutableIntState mutableIntStateOf(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }
}
