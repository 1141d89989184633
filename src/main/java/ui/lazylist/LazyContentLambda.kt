package ui.lazylist

import R.R3_2
import R.S3_2
import android.content.Context
import android.graphics.Path
import headers.SectionHeader
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import kotlin.math.max
import app.ui.lazylist.LazyItemsLambda
import app.kml6.SortSelectors
import slots.GridKeys
import slots.GridLambdas
import app.ui8.LazyListSlot

// Shared body for several single-argument lambdas; kind selects which one runs
class LazyContentLambda : Lambda<Any?>, Function1<Any?, Any?> {
	@JvmField val context: Any?
	@JvmField val list: Any?
	@JvmField val content: Any?
	@JvmField val items: Any?
	@JvmField val state: Any?
	@JvmField val secondState: Any?
	@JvmField val kind: Int

	/**
	 * Every field is untyped and its meaning depends on kind. Each branch casts them, so pairing a
	 * kind with the wrong arguments throws ClassCastException.
	 */
	constructor(context: Any?, list: Any?, content: Any?, items: Any?, state: Any?, secondState: Any?, kind: Int) : super(1) {
		this.kind = kind
		this.context = context
		this.list = list
		this.content = content
		this.items = items
		this.state = state
		this.secondState = secondState
	}


	/**
	 * This constructor always produces kind 3, the grouped grid branch.
	 */
	constructor(context: Map<*, *>, content: Function0<*>, list: List<*>, items: Function2<*, *, *>, state: Function2<*, *, *>, secondState: Function1<*, *>) : this(context, list, content, items, state, secondState, 3)


	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(item: Any?): Any? {
		when (kind) {
			// kinds 0-2, 4-6 and the default (made by nothing) and buildLazyColumn: in the piece LazyContentLambda.2.kt
			3 -> {
				val gridScope = item as androidx.compose.foundation.lazy.grid.LazyGridScope
				val groups = context as Map<String?, List<Any?>>
				val onClick = content as Function0<*>
				val selected = list as List<Any?>
				val firstHandler = items as Function2<*, *, *>
				val secondHandler = state as Function2<*, *, *>
				val onItem = secondState as Function1<*, *>

				// Groups appear in map iteration order. A null key gets items but no header.
				for ((key, value) in groups) {
					if (key != null) {
						z.C_2.c(gridScope, GridLambdas.headerSpan, c0.a_2(SectionHeader(key, 4), true, 1866488703), 5)
					}

					(gridScope as z.k_2).g(
							value.size,
							LazyItemsLambda(GridKeys.itemKey, value, 11),
							null,
							LazyItemsLambda(GridLambdas.itemContentType, value, 12),
							c0.a_2(
									LazyListSlot(value, onClick, selected, firstHandler, secondHandler, onItem),
									true,
									699646206
							)
					)
				}
			}
		}

		// Every kind returns Unit.
		return Unit
	}
}
