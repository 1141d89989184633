/*
 * One callback for several tree walks, chosen by kind, writes its findings into the shared result
 * Ref: kinds 0 and 1 store the item, kind 2 gathers a list, and the rest pick nodes by their p and
 * o flags.
 */
package ui.lazylist

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Node visitor shared by several traversals; kind selects which one runs
class FocusTraversalVisitor(@JvmField val kind: Int, @JvmField val result: Ref.ObjectRef<Any?>) : Lambda<Any?>(1), Function1<Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(item: Any?): Any? = when (kind) {
		0 -> {
			result.element = item as C0.f0_2
			Unit
		}
		1 -> {
			result.element = item as C0.f0_2
			Unit
		}
		2 -> {
			val prefetchNode = item as E0.E0_2
			val prefetchState = (prefetchNode as A.t0_2).n
			// The list is created only on the first match, so result stays null when no node
			// matches.
			var states = result.element as MutableList<A.c0_2>?
			if (states != null) {
				states.add(prefetchState)
			} else {
				states = mutableListOf(prefetchState)
			}
			result.element = states
			E0.D0_2.SkipSubtreeAndContinueTraversal
		}
		3 -> visitNode(item as z0.m_2)
		4 -> {
			item as z0.m_2

			if (!item.p) {
				E0.D0_2.ContinueTraversal
			} else {
				result.element = item

				if (item.o) {
					E0.D0_2.SkipSubtreeAndContinueTraversal
				} else {
					E0.D0_2.ContinueTraversal
				}
			}
		}
		else -> visitNode(item as z0.m_2)
	}

	fun visitNode(item: z0.m_2): Boolean = when (kind) {
		// Kind 3 takes the first node with p, and after that only nodes with both o and p replace
		// it; every branch returns true.
		3 -> if ((result.element == null && item.p) || (result.element != null && item.o && item.p)) {
			result.element = item
			true
		} else {
			true
		}
		else -> if (item.o && item.p) {
			result.element = item
			true
		} else {
			true
		}
	}
}
