/*
 * Implements a coroutine context as a linked chain in which each node holds one element and a left
 * context that is either another node or a single element at the end. Lookup, removal, size and
 * equality all walk the left links, and fold visits the leftmost element first.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * This checks each node's element in turn, then asks the final non-node context directly, so a
     * missing key yields whatever that last context returns.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)
    /**
     * If the key is not in this node, removal recurses left. An unchanged left keeps this node,
     * and an emptied left collapses to the bare element.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
    /**
     * Counting starts at 2 for this element plus the one-element tail. A chain of two nodes ending
     * in an element gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element
    /**
     * Equal sizes plus every element of this chain being found in other means equal. The last left
     * is cast to an element and checked too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = (cur.left as? CombinedContext)
                ?: return other.contains(cur.left as CoroutineContext.Element)
            cur = next
        }
    }

    override fun hashCode(): Int =
        this.left.hashCode() + this.element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
