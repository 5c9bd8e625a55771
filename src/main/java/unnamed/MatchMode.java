package unnamed;

/**
 * Declares three matching modes with no fields or behaviour of their own.
 */
public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
