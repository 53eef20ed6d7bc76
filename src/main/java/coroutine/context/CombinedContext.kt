/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element plus
 * everything to its left. get walks from the newest node outwards, and fold visits elements oldest
 * first, so toString lists them in insertion order.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
  private val element: Element,
  private val left: CoroutineContext,
) : CoroutineContext, Serializable {
  /**
   * Loops instead of recursing, and the first node whose element matches wins before the final
   * non-chain left is asked.
   */
  override fun <E : Element> get(key: Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
    operation(left.fold(initial, operation), element)

  /**
   * Returns this same node when the key is absent, so callers can spot no change by reference, and
   * removing the innermost element collapses the node to its own element.
   */
  override fun minusKey(key: Key<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  private fun size(): Int {
    var cur = this
    // Starts at 2 to count the innermost left element too; e.g. C over B over A has two nodes and
    // returns 3.
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  private fun contains(element: Element): Boolean = get(element.key) == element

  private fun containsAll(context: CombinedContext): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) return false
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return contains(next as Element)
      }
    }
  }

  /**
   * Equal sizes plus every element of this being found in other means both hold the same elements,
   * whatever their nesting.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is CombinedContext &&
    other.size() == size() &&
    other.containsAll(this)

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun toString(): String =
    "[" + fold("") { acc, element ->
      if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
