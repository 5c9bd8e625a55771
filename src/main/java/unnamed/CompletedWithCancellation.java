/*
 * Pairs a result value with a cancellation callback, and compares, hashes and prints both.
 */
package unnamed;

public final class CompletedWithCancellation {
    public final Callback2 onCancellation;
    public final Object result;

    public CompletedWithCancellation(Object obj, Callback2 lambda) {
        this.result = obj;
        this.onCancellation = lambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) other;
        if (!Checks.k(this.result, completedWithCancellation.result)) {
            return false;
        }
        // Both fields must match through Checks.k for equality, so the same result with a
        // different callback counts as different.
        return Checks.k(this.onCancellation, completedWithCancellation.onCancellation);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // result may be null and hashes as 0, but onCancellation is dereferenced and must be
        // non-null; a null result with a callback hashing to 7 gives 0 * 31 + 7 = 7.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
