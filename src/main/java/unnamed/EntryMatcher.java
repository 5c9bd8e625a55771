package unnamed;

/** Matches the history entries of one item: its id and type. */
public final class EntryMatcher implements Callback1 {
    public final int id;
    public final String type;

    public EntryMatcher(int id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        HistoryEntry entry = (HistoryEntry) value;
        return Boolean.valueOf(entry.id == this.id && entry.kind.equals(this.type));
    }
}
