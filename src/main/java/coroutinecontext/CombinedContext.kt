/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus the context to its
 * left. get walks left until an element matches the key. minusKey rebuilds only the nodes above
 * the removed element and reuses an unchanged tail by identity. plus folds another context in,
 * replacing any element that has the same key. equals and hashCode ignore element order and
 * compare only which elements are present.
 */
package coroutinecontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * An element counts as present only if it is exactly the one stored under its key.
     */
    private fun contains(element: Element): Boolean =
        get(element.key) == element

    // Returns this context without the element stored under [key]
    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, the whole node collapses to left, and the search stops
        // here.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers further out detect "unchanged"
            // by identity.
            newLeft === left -> this
            // Removing A from [A, B] (left A, element B) makes newLeft empty, so the result is
            // just B.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun <E : Element> get(key: Key<E>): E? {
        // A loop instead of recursion keeps stack use constant for long chains.
        var cur = this;
        while (true) {
            val element = cur.element[key]
            if (element != null) return element
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override
    fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // left is folded first, so operation sees the oldest elements first and this node's
        // element last.
        return operation(left.fold(initial, operation), element)
    }

    override
    fun plus(context: CoroutineContext): CoroutineContext {
        // Each incoming element first removes its key from the accumulator, e.g. [A, B] plus B'
        // gives [A, B'].
        return if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node holds its own element and at least one to its left; each
        // further node adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }


    /**
     * Returns a string representation of this coroutine context formed by a string
     * representation of all its elements in square brackets separated by ", ".
     */
    override fun toString(): String =
        "[" + fold("") { acc: String, element: Element ->
            if (acc.isEmpty()) acc + element else "$acc, $element"
        } + "]"

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(!(other is CombinedContext)) {
            return false
        }
        // The size check makes one-way containment enough to prove equality.
        if (other.size() != size()) {
            return false
        }
        // Every element of this context must be present in the other one
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return other.contains(next as Element)
            }
        }
    }

    /**
     * The sum of element hashes matches equals in ignoring order.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()
}
