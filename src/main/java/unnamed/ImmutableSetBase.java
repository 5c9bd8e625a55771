/*
 * Base for immutable hash sets, with a factory that removes duplicates from an array and stores
 * the result in an open-addressed table. construct moves the unique non-null elements to the front
 * of the input array in first-seen order and hashes them into a power-of-two table by linear
 * probing. It returns a singleton, or rebuilds with a smaller table, when duplicates leave few
 * elements. Equality checks hash codes first between two RegularImmutableSet instances, and the
 * list view is built on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public static final int SENTINEL;
    public transient ImmutableList asList;

    static {
        SENTINEL = 0;
    }

    public static int chooseTableSize(int i) {
        int i2;
        // Picks the smallest power of two whose 70% load holds the count, and never less than 4.
        // For 5: highestOneBit(4)<<1 = 8, and 8*0.7 = 5.6 ≥ 5, so 8. For 6: 5.6 < 6, so it doubles
        // to 16.
        int max = Math.max(i, 2);
        if (max < 751619276) {
            i2 = Integer.highestOneBit(max - 1) << 1;
            while (i2 * 0.7 < max) {
                i2 <<= 1;
            }
        } else {
            // Large counts skip the loop: the table is capped at 2^30, and counts of 2^30 or more
            // throw.
            if (!(max < 1073741824)) {
                throw new IllegalArgumentException("collection too large");
            }
            i2 = 1073741824;
        }
        return i2;
    }

    public static ImmutableSetBase construct(int i, Object... objArr) {
        if (i == 0) {
            // Empty input returns the shared empty set, and one element returns a singleton with
            // no table; a null single element throws from requireNonNull.
            return RegularImmutableSet.u;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        int i2 = chooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            Object obj2 = objArr[i5];
            if (obj2 == null) {
                throw new NullPointerException(Utils.indexMessage(i5, "at index "));
            }
            int hashCode = obj2.hashCode();
            // The smeared hash masked by size-1 gives the start slot, and collisions step to the
            // next slot, wrapping through the mask.
            int probe = Flags.smear(hashCode);
            while (true) {
                int i6 = probe & i2;
                Object obj3 = objArr2[i6];
                if (obj3 != null) {
                    if (obj3.equals(obj2)) {
                        // An equal element already in the table is a duplicate, so it is dropped
                        // and not counted.
                        break;
                    }
                    probe++;
                } else {
                    // Unique elements overwrite the front of the caller's array. i3 sums their raw
                    // hash codes, which is the Set hash-code definition.
                    objArr[i4] = obj2;
                    objArr2[i6] = obj2;
                    i4++;
                    i3 += hashCode;
                    break;
                }
            }
        }
        // Slots past the unique prefix are cleared: [a, b, a] becomes [a, b, null] with i4 = 2.
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonImmutableSet(obj4);
        } else if (chooseTableSize(i4) < chooseTableSize / 2) {
            return construct(i4, objArr);
        } else {
            int length = objArr.length;
            // The input array is kept as the element store when unique elements fill at least
            // three quarters of it (6 of 8); otherwise it is trimmed to i4.
            Object[] copyOf = (i4 >= (length >> 1) + (length >> 2)) ? objArr : Arrays.copyOf(objArr, i4);
            return new RegularImmutableSet(i3, i2, i4, copyOf, objArr2);
        }
    }

    public static ImmutableSetBase copyOf(Collection collection) {
        // An existing non-sorted immutable set is returned as is unless g() reports true; any
        // other collection is copied with toArray and rebuilt.
        if (((collection instanceof ImmutableSetBase) && !(collection instanceof SortedSet)) && !((ImmutableSetBase) collection).g()) {
            return (ImmutableSetBase) collection;
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asList;
        // Cached in a transient field after the first call.
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.asList = createAsList;
        return createAsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSetBase) && this instanceof RegularImmutableSet) {
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) obj;
            if (immutableSetBase instanceof RegularImmutableSet) {
                // Two RegularImmutableSets with different hash codes cannot be equal, so this
                // check skips the element-by-element comparison.
                if (hashCode() != obj.hashCode()) {
                    return false;
                }
            }
        }
        return Sets.equalsImpl(this, obj);
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    @Override
    public abstract ReadOnlyIterator iterator();

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollection.l);
        return ImmutableList.h(array.length, array);
    }
}
