/*
 * A growable int stack backed by an array that starts at 10 slots, or at a size the caller gives,
 * and doubles when it fills. Besides single push and pop, it stores fixed-width records of three
 * or four ints and sorts three-int records in place by quicksort. size counts ints, not records,
 * so record offsets step by 3 or 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * pop does no bounds check; with size 0 it reads index -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        int i2 = iArr[i];
        this.size = i;
        return i2;
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // The array grows only when every slot is in use, and then doubles once.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    public final void pushTriple(int a, int b, int c) {
        int oldSize = this.size;
        int newSize = oldSize + 3;
        int[] iArr = this.data;
        // Growth starts when the new size reaches the current length, and the array doubles once.
        if (newSize >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        // The first two stored values are offset by c, and c itself goes last; for example (2, 5,
        // 10) stores 12, 15, 10.
        iArr2[oldSize] = a + c;
        iArr2[oldSize + 1] = b + c;
        iArr2[oldSize + 2] = c;
        this.size = newSize;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int oldSize = this.size;
        int newSize = oldSize + 4;
        int[] iArr = this.data;
        if (newSize >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[oldSize] = a;
        iArr2[oldSize + 1] = b;
        iArr2[oldSize + 2] = c;
        iArr2[oldSize + 3] = d;
        this.size = newSize;
    }

    // Quicksorts the triples between left and right by their first value, then by their second.
    public final void sortRange(int left, int right) {
        // left and right are the offsets of the first int of a triple, both inclusive. The triple
        // at right is the pivot, and i marks the start of the last triple known to be no greater
        // than it, beginning one triple before left.
        if (left < right) {
            int i = left - 3;
            for (int i3 = left; i3 < right; i3 += 3) {
                int[] iArr = this.data;
                int i4 = iArr[i3];
                int i5 = iArr[right];
                // Compares the first values, and on a tie the second values; the third value never
                // affects the order.
                if (i4 < i5 || (i4 == i5 && iArr[i3 + 1] <= iArr[right + 1])) {
                    i += 3;
                    swapEntries(i, i3);
                }
            }
            // Places the pivot just after the smaller block. For first values 5, 1, 3 at offsets
            // 0, 3, 6, the pivot is 3, i ends at 0, and the result is 1, 3, 5.
            swapEntries(i + 3, right);
            // The pivot, now at i + 3, is left out of both recursive ranges.
            sortRange(left, i);
            sortRange(i + 6, right);
        }
    }

    /**
     * Swaps the three consecutive ints starting at a with the three starting at b.
     */
    public final void swapEntries(int a, int b) {
        int[] iArr = this.data;
        int tmp = iArr[a];
        iArr[a] = iArr[b];
        iArr[b] = tmp;

        a++;
        b++;
        tmp = iArr[a];
        iArr[a] = iArr[b];
        iArr[b] = tmp;

        a++;
        b++;
        tmp = iArr[a];
        iArr[a] = iArr[b];
        iArr[b] = tmp;
    }

    /**
     * The argument sets the starting capacity; push relies on doubling to grow from it.
     */
    public IntStack(int i) {
        this.data = new int[i];
    }
}
