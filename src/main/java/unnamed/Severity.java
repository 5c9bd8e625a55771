/*
 * Three levels, WARNING, ERROR and HIDDEN, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    Severity() {
    }
}
