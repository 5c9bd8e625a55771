/*
 * Read access to indexed long and object values, with position, length, limit, capacity and key.
 */
package unnamed;

public interface IndexedCursor {
    int getCapacity();

    int getFirstIndex();

    long getLongAt(int i);

    int getLength();

    Object getObjectAt(int i);

    int getLimit();

    int getIndex();

    Object getKey();
}
