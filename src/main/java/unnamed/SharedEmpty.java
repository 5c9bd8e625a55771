/*
 * Singleton value type. equals is true for the same object and false for other types, and hashCode
 * is always 0.
 */
package unnamed;

public final class SharedEmpty {
    public static final SharedEmpty INSTANCE = new SharedEmpty();

    static {
        ValueChecks.create(0);
        ValueChecks.create(1);
        ValueChecks.create(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedEmpty)) {
            return false;
        }
        return ValueChecks.areEqual(null, null)
            && ValueChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
