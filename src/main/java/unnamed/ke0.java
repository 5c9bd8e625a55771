package unnamed;

/** A Unit-like singleton's class (ArrangementPolicy.unitInstance). */
public final class ke0 {
}
