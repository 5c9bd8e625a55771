/*
 * Pushes every element of the array in object slot 0 onto flags, in array order, and reports index
 * 0's name as "nodes".
 */
package unnamed

object NodeListOperation : AnchorOperationBase(0, 1, 1) {
    override fun apply(
        context: OperationContext,
        flags: OperationFlags,
        writer: OperationWriter,
        cursor: OperationCursor,
    ) {
        val nodes = context.objectAt(0) as Array<*>
        for (node in nodes)
            flags.push(node)
    }

    override fun name(i: Int): String =
        if (StateUtils.sameInt(i, 0)) "nodes" else super.name(i)
}
