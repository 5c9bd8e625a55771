/*
 * Growable array of non-null elements that subclasses fill through add, addAll and addItem. Each
 * write path calls ensureCapacity first, which grows the array when it is too short and copies it
 * when shared is set, so another holder of the same array is not changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBuilder {
    public Object[] elements;
    public boolean shared;
    public int size;

    public ArrayBuilder(int i) {
        Checks.checkNonNegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Grows by half plus one; if that is still too small, it jumps to the next power of two. For
     * length 4 needing 20, 7 falls short, so highestOneBit(19) << 1 gives 32. A negative result
     * from overflow is capped at Integer.MAX_VALUE.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public final void add(Object obj) {
        // Throws NullPointerException for null before the array is touched.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public void append(Object obj) {
        add(obj);
    }

    public abstract ArrayBuilder addItem(Object obj);

    public final void addAll(List list) {
        if (list instanceof Collection) {
            // Room is reserved up front; for an xz list the new size is the value source.b
            // returns, so no elements are added one at a time.
            ensureCapacity(list.size() + this.size);
            if (list instanceof xz) {
                xz source = (xz) list;
                Object[] objArr = this.elements;
                int i = this.size;
                this.size = source.b(i, objArr);
                return;
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addItem(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, newCapacity(objArr.length, i));
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
