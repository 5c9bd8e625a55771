/*
 * Singly linked node base that records, when created, the id of the current VersionTracker value.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public int timestamp = VersionTracker.current().getId();

    public abstract LinkedNode getNext();

    public abstract void setNext(LinkedNode linkedNode);
}
