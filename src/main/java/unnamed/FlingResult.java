/*
 * Immutable pair of distance and velocity coefficients with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        distanceCoefficient = f;
        velocityCoefficient = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            return (obj instanceof FlingResult) && Float.compare(distanceCoefficient, ((FlingResult) obj).distanceCoefficient) == 0 && Float.compare(velocityCoefficient, ((FlingResult) obj).velocityCoefficient) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the bit patterns as distance*31 + velocity, matching the Float.compare-based
        // equality.
        return Float.floatToIntBits(velocityCoefficient) + (Float.floatToIntBits(distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return KeyBuilder.appendAndBuild(sb, velocityCoefficient, ')');
    }
}
