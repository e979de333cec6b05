/*
 * Walks a 32-way trie of nested arrays in both directions, keeping in path the arrays from the
 * root at path[0] down to the current leaf at path[rootDepth - 1]. Each level is picked by a 5-bit
 * slice of the index and the leaf slot by the low 5 bits, and steps refill only the levels whose
 * slices changed.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentVectorIterator(
    root: Array<Any?>,
    startIndex: Int,
    endIndex: Int,
    rootDepth: Int
) : BidirectionalIterator(startIndex, endIndex) {

    var rootDepth: Int = rootDepth
    var path: Array<Any?>
    var atEnd: Boolean

    init {
        val arr = arrayOfNulls<Any>(rootDepth)
        this.path = arr
        val initialEnd = endIndex == startIndex
        atEnd = initialEnd
        arr[0] = root
        // For an empty range the path is built for the element before startIndex, so previous can
        // read it once atEnd is cleared.
        val start = if (initialEnd) startIndex - 1 else startIndex
        fillPath(start, 1)
    }

    fun currentElement(): Any? {
        val idx = index and 0x1F
        return (path[rootDepth - 1] as Array<Any?>)[idx]
    }

    fun fillPath(index: Int, level: Int) {
        var i = level
        var shift = (rootDepth - level) * 5
        while (i < rootDepth) {
            val parent = path[i - 1] as Array<Any?>
            val child = parent[ComposeHelpers.extractBitField(index, shift)]
            path[i] = child
            shift -= 5
            i++
        }
    }

    fun moveToLeaf(reversedIndex: Int) {
        var shift = 0
        while (true) {
            val bits = ComposeHelpers.extractBitField(index, shift)
            if (bits != reversedIndex) break
            shift += 5
        }
        if (shift > 0) {
            // Example with rootDepth 3: next moves index from 31 to 32, the low slice is 0 and the
            // next is 1, so shift is 5, startDepth is 1 and only path[2] is refilled.
            val startDepth = rootDepth - 1 - shift / 5
            fillPath(index, startDepth + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == (this as BidirectionalIterator).size) {
            // The path stays on the last leaf here, and previous reads it back after clearing
            // atEnd without any refill.
            atEnd = true
        } else {
            moveToLeaf(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        moveToLeaf(31)
        return currentElement()
    }
}
