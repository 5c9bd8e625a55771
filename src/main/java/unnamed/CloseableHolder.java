/*
 * Owns an Nc0 registry of AutoCloseable entries and closes all of them on the first call to
 * closeAll.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {
	public final Nc0 closeableRegistry = new Nc0();

	public final void closeAll() {
		Nc0 autoCloseable = this.closeableRegistry;
		// Flag d makes repeat calls return at once; entries in map b are closed but kept, while
		// entries in c are closed and then cleared, all under the lock object a.
		if (autoCloseable == null || autoCloseable.d) {
			return;
		}
		autoCloseable.d = true;
		synchronized (autoCloseable.a) {
			Iterator it = autoCloseable.b.values().iterator();
			while (it.hasNext()) {
				Nc0.a((AutoCloseable) it.next());
			}
			Iterator it2 = autoCloseable.c.iterator();
			while (it2.hasNext()) {
				Nc0.a((AutoCloseable) it2.next());
			}
			autoCloseable.c.clear();
		}
	}
}
