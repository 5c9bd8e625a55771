/*
 * Iterates in one of two modes chosen by the constructor. Mode 0 maps each element of a
 * MappedSequence's source through that sequence's transform. Mode 1 walks a tree depth-first in
 * pre-order, looking up each element's children through ChildLookup.CHILDREN and keeping parent
 * iterators in an ArrayList used as a stack. The stack field holds the MappedSequence in mode 0
 * and the ArrayList in mode 1. Removal is rejected in both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object stack;
    public Iterator current;

    public FlatIterator(SourceIterator data) {
        this.kind = 1;
        this.stack = new ArrayList();
        this.current = data;
    }

    public FlatIterator(MappedSequence iterator) {
        this.kind = 0;
        this.stack = iterator;
        this.current = ((ItemSequence) iterator.source).iterator();
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                // In mode 0, each source element is returned only after it passes through the
                // sequence's transform.
                return ((Callback1) ((LambdaBase) ((MappedSequence) stack).transform)).invoke(this.current.next());
            default:
                // Steps into an element's children; once a level runs out, climbs back to the saved parent iterators.
                Object next = this.current.next();
                // A null child iterator and an empty one are both treated as a leaf.
                Iterator it = (Iterator) ChildLookup.CHILDREN.invoke(next);
                ArrayList arrayList = (ArrayList) this.stack;
                if (it == null || !it.hasNext()) {
                    // Pops saved parents until one still has elements or none are left; if the
                    // stack runs empty, current stays exhausted and hasNext then reports false.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) SetUtils.last(arrayList);
                        if (arrayList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        arrayList.remove(ListUtils.lastIndex(arrayList));
                    }
                } else {
                    // The parent level is saved before descending, so the walk resumes there after
                    // the children. For example, with root [A, B] and A's children [a1], next
                    // returns A, then a1, then B.
                    arrayList.add(this.current);
                    this.current = it;
                }
                return next;
        }
    }

    @Override
    public void remove() {
        // Both modes are read-only, so remove always throws.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
