/*
 * A record holding one value: setNext copies another record's value in, and getNext returns a new
 * record with that value.
 */
package unnamed

class ValueStateRecord(var value: Any?) : LinkedNode() {

    override fun setNext(i: LinkedNode) {
        value = (i as ValueStateRecord).value
    }

    override fun getNext(): LinkedNode {
        return ValueStateRecord(value)
    }
}
