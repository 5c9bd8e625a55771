package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a SizedResult and forwards getMap, getSource, getSize and getCount to it unchanged; only
 * trim behaves differently by mode. Each trim records limit on the SlotOwner, then trims the next
 * result, then prunes the owner's own slots, so the inner trim sees the new limit before this
 * level prunes.
 */
public final class TrimmingMapWrapper implements SizedResult {
    public final int mode;
    public final SlotOwner owner;
    public final SizedResult delegate;
    public final SizedResult next;
    public final int limit;

    public TrimmingMapWrapper(SizedResult wrapper, SlotOwner view, int i, SizedResult wrapper2, int mode) {
        this.mode = mode;
        this.owner = view;
        this.limit = i;
        this.next = wrapper2;
        this.delegate = wrapper;
    }

    @Override
    public Map getMap() {
        switch (this.mode) {
            case 0:
                return this.delegate.getMap();
            default:
                return this.delegate.getMap();
        }
    }

    @Override
    public void trim() {
        switch (this.mode) {
            case 0:
                SlotOwner view = this.owner;
                view.keepCount = this.limit;
                // Runs after keepCount is set and before this owner's slots are pruned.
                this.next.trim();
                Iterator it = ((Iterable) view.slots.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Releasable value = (Releasable) entry.getValue();
                    int j = view.keys.indexOf(key);
                    boolean action;
                    // A slot survives only if its key sits at a position below keepCount in keys.
                    // For example, with keys [a, b, c] and limit 2, a and b stay, while c and any
                    // key missing from keys (index -1) are released.
                    if (j >= 0 && j < view.keepCount) {
                        action = false;
                    } else {
                        value.release();
                        action = true;
                    }
                    if (action) {
                        // Removing through the iterator keeps the entrySet walk valid while
                        // entries are dropped, and each value is released before its entry goes.
                        it.remove();
                    }
                }
                return;
            default:
                SlotOwner view2 = this.owner;
                view2.activeCount = this.limit;
                this.next.trim();
                // In this mode the owner prunes itself with the activeCount just set.
                view2.trimTo(view2.activeCount);
                return;
        }
    }

    @Override
    public Callback1 getSource() {
        switch (this.mode) {
            case 0:
                return this.delegate.getSource();
            default:
                return this.delegate.getSource();
        }
    }

    @Override
    public int getSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public int getCount() {
        switch (this.mode) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }
}
