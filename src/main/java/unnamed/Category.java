package unnamed;

/** A catalogue category (id, name); value equality. The files read both the fields and the getters. */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }

    @Override public boolean equals(Object o) {
        return o instanceof Category && ((Category) o).id.equals(id) && ((Category) o).name.equals(name);
    }
    @Override public int hashCode() { return id.hashCode() * 31 + name.hashCode(); }
    @Override public String toString() { return "Category(id=" + id + ", name=" + name + ")"; }
}
