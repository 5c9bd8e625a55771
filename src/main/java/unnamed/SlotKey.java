/*
 * An immutable key that combines a payload with row, column, offset and index, where -1 marks a
 * field as unset. Equality and hashing cover all five fields. payload must be non-null, because
 * withPayload, equals and hashCode all call methods on it.
 */
package unnamed;

public final class SlotKey {
    public final Object payload;
    public final int row;
    public final int column;
    public final long offset;
    public final int index;

    public SlotKey(Object payload) {
        this(-1L, payload);
    }

    public SlotKey(int index, long offset, Object payload) {
        this(payload, -1, -1, offset, index);
    }

    public SlotKey(long offset, Object payload) {
        this(payload, -1, -1, offset, -1);
    }

    public SlotKey(Object payload, int row, int column, long offset, int index) {
        this.payload = payload;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.index = index;
    }

    public final SlotKey withPayload(Object newPayload) {
        SlotKey cp;
        // An equal payload returns this same instance rather than a copy.
        if (payload.equals(newPayload)) {
            cp = this;
        } else {
            long offset = this.offset;
            int index = this.index;
            cp = new SlotKey(newPayload, row, column, offset, index);
        }
        return cp;
    }

    public final boolean isPositioned() {
        // A key made by any of the three short constructors has row -1 and so reports false.
        return this.row != -1;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (otherObj instanceof SlotKey) {
            SlotKey other = (SlotKey)otherObj;
            Object payload = other.payload;
            return this.payload.equals(payload) &&
                this.row == other.row &&
                this.column == other.column &&
                this.offset == other.offset &&
                this.index == other.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int p = payload.hashCode();
        // The hash starts at the payload hash + 527 and folds in each field with factor 31. offset
        // contributes only its low 32 bits, so offsets 0 and 2^32 hash the same while equals still
        // tells them apart.
        int hash = p + 0x20F;
        hash = 0x1F * hash + row;
        hash = 0x1F * hash + column;
        hash = 0x1F * hash + (int)offset;
        hash = 0x1F * hash + index;
        return hash;
    }
}
