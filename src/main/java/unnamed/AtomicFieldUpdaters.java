/*
 * Implements the atomic operations of ComposedModifiers with five reflective field updaters: one
 * each for a node's waiter thread and next link, and one each for an owner's head, state and tail.
 * The compare-and-set methods report either success or a confirmed mismatch. The get-and-set
 * methods install a tombstone, so a second caller receives the tombstone instead of the old value.
 * Link and thread writes use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ComposedModifiers {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /**
     * Arguments arrive in the order waiter, next, head, state, tail, which differs from the field
     * declaration order, so callers must pass them in exactly this order.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        waiterUpdater = atomicReferenceFieldUpdater;
        nextUpdater = atomicReferenceFieldUpdater2;
        headUpdater = atomicReferenceFieldUpdater3;
        stateUpdater = atomicReferenceFieldUpdater4;
        tailUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casHead(Owner owner, Node node, Node node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // A failed compareAndSet is retried as long as the head still equals the expected node, so
        // false means a different value was really observed.
        do {
            atomicReferenceFieldUpdater = headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == node);
        return false;
    }

    @Override
    public final boolean casTail(Owner owner, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }

    @Override
    public final Node getAndSetHead(Owner owner) {
        // Swapping in the tombstone means any later casHead expecting the old head fails.
        return (Node) headUpdater.getAndSet(owner, Node.TOMBSTONE);
    }

    @Override
    public final Waiter getAndSetState(Owner owner) {
        return (Waiter) stateUpdater.getAndSet(owner, Waiter.TOMBSTONE);
    }

    @Override
    public final void setNext(Node node, Node node2) {
        // lazySet is an ordered store without a full fence, so other threads see it only after a
        // later volatile write or CAS.
        nextUpdater.lazySet(node, node2);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        waiterUpdater.lazySet(node, thread);
    }
}
