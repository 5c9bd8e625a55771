/*
 * Record of one Float, copyable from a peer or clonable into a new record.
 */
package unnamed

class FloatStateRecord(var value: Float) : I40() {
    override fun a(i: I40?) {
        value = (i as FloatStateRecord).value
    }

    override fun b(): I40 {
        return FloatStateRecord(value)
    }
}
