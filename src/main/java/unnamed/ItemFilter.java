/*
 * Predicate over Holder values, plus a readiness check for callers.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(Holder holder);

    boolean isReady();
}
