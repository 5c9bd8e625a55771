package unnamed;

/** ArrangementPolicy's sibling R8-merged singleton class: one instance per id. */
public final class dr {
    public final int id;

    public dr(int id) { this.id = id; }
}
