package unnamed;

/** One of ArrangementPolicy's merged role interfaces; the file overrides none of its members. */
public interface x30 {
}
