/*
 * Holds one long value; counter is a single AtomicLong shared by every instance.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public static final AtomicLong counter = new AtomicLong();
    public final long value;

    public UniqueId(long l, DataRequest spec, long j2) {
        // Stores 0 whatever the arguments are, and spec.uri is read, so a null spec throws
        // NullPointerException.
        this(0);
        Uri uri = spec.uri;
        Collections.emptyMap();
    }

    public UniqueId(long j) {
        this.value = j;
    }
}
