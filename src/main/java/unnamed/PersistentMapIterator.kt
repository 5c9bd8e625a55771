/*
 * Walks a bitmap-indexed persistent trie depth-first, keeping one MapBucket per level in path. In
 * each bucket the first size slots are entries, and any slots after them hold child MapNodes.
 * advance runs from init and after every next, and it leaves depth at a bucket with unread entries
 * or sets hasMore to false.
 */
package unnamed

import java.util.NoSuchElementException

abstract class PersistentMapIterator(
    root: MapNode,
    val path: Array<MapBucket>,
) : Iterator<Any?> {
    var hasMore = true
    var depth = 0

    init {
        // Each entry takes two slots, so a bitmap with three set bits gives size 6.
        val bitCount = Integer.bitCount(root.bitmap) * 2
        path[0].reset(root.buffer, bitCount, 0)
        depth = 0
        advance()
    }

    fun advance() {
        var p = depth
        val current = path[p]
        if (current.index < current.size) return

        // Climbs toward the root, trying to descend into the next child at each level; when that
        // fails, the parent moves past this child and the level is cleared.
        while (p > -1) {
            var leaf = findNextLeaf(p)
            if (leaf == -1) {
                val bucket = path[p]
                if (bucket.index < bucket.buffer.size) {
                    bucket.index++
                    leaf = findNextLeaf(p)
                }
            }
            if (leaf != -1) {
                depth = leaf
                return
            }
            if (p > 0)
                path[p - 1].index++
            path[p].reset(MapNode.EMPTY.buffer, 0, 0)
            p--
        }
        hasMore = false
    }

    fun findNextLeaf(i: Int): Int {
        val iterator = path[i]
        if (iterator.index < iterator.size) return i
        if (iterator.index < iterator.buffer.size) {
            val childNode = iterator.buffer[iterator.index] as MapNode
            val children = childNode.buffer
            // Below level 6 the whole child buffer counts as entries, so the search never descends
            // further.
            path[i + 1].reset(children, if (i == 6) children.size else Integer.bitCount(childNode.bitmap) * 2, 0)
            return findNextLeaf(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        return path[depth].next()
            .also { advance() }
    }
}
