/*
 * An immutable value that holds a name, two size floats, two extent floats, an easing, a packed
 * long, a mode and a flag. Each instance also gets an id drawn from a static counter under LOCK.
 * equals and hashCode compare every field except id, so two specs built from the same arguments
 * are equal even though their ids differ.
 */
package unnamed;

public final class BorderSpec {
    public static final LockHolder LOCK = new LockHolder(7);
    /**
     * Next id to hand out. It starts at 0, so the first instance gets id 0 and the second gets 1.
     * The constructor reads and bumps it only while it holds LOCK.
     */
    public static int nextId = 0;
    public final String name;
    public final float sizeX;
    public final float sizeY;
    public final float extentX;
    public final float extentY;
    public final Easing easing;
    public final long packedValue;
    public final int mode;
    public final boolean flag;
    public final int id;

    public BorderSpec(String name, float sizeX, float sizeY, float extentX, float extentY, Easing easing, long packedValue, int mode, boolean flag) {
        int newId;
        // Each instance takes the next id from a shared counter
        synchronized (LOCK) {
            newId = nextId;
            nextId = newId + 1;
        }
        this.name = name;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.extentX = extentX;
        this.extentY = extentY;
        this.easing = easing;
        this.packedValue = packedValue;
        this.mode = mode;
        this.flag = flag;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderSpec)) {
            return false;
        }
        BorderSpec borderSpec = (BorderSpec) obj;
        // Sizes, the packed value and the mode go through helper comparisons, while the extents
        // use plain float ==. The id takes no part.
        return Checks.areEqual(this.name, borderSpec.name) && FloatUtils.areEqual(this.sizeX, borderSpec.sizeX) && FloatUtils.areEqual(this.sizeY, borderSpec.sizeY) && this.extentX == borderSpec.extentX && this.extentY == borderSpec.extentY && this.easing.equals(borderSpec.easing) && LongUtils.areEqual(this.packedValue, borderSpec.packedValue) && Checks.equalInts(this.mode, borderSpec.mode) && this.flag == borderSpec.flag;
    }

    @Override
    public final int hashCode() {
        // Folds the name, sizes and extents through HashUtils.combine with multiplier 31, then
        // adds easing, packedValue, mode and flag. 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        return ((((this.easing.hashCode() + HashUtils.combine(this.extentY, HashUtils.combine(this.extentX, HashUtils.combine(this.sizeY, HashUtils.combine(this.sizeX, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31 + LongUtils.hash(this.packedValue)) * 31 + this.mode) * 31) + (this.flag ? 1231 : 1237);
    }
}
