/*
 * Dispatches invoke on kind over six untyped captured values: laying out placeables, drawing a
 * rounded box with a partly traced check path, adding semantics actions for a sheet state, filling
 * a grid with grouped sections, adding expandable or indexed lazy list sections, or writing a map
 * entry as a tagged element. Each branch casts the captured fields to its own types, so
 * constructor arguments must sit in the positions that kind reads. Kinds 4 to 6 route through
 * buildLazyColumn, and invoke always returns Unit.
 */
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
import app.kml5.KmlLoadState as ListController
import app.feed.load.StateSetter
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import sections.expandableSection
import R.T2_2

// Shared body for several single-argument lambdas; kind selects which one runs
class LazyContentLambda : Lambda<Any?>, Function1<Any?, Any?> {
	@JvmField val context: Any?
	@JvmField val list: Any?
	@JvmField val content: Any?
	@JvmField val items: Any?
	@JvmField val state: Any?
	@JvmField val secondState: Any?
	@JvmField val kind: Int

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
	 * Swaps the first two arguments into the primary order, so the list lands in list and context
	 * stays in context.
	 */
	constructor(list: List<*>, context: Any?, content: Ng.c_2<*>, items: Any?, state: Any?, secondState: Any?, kind: Int) : this(context, list, content, items, state, secondState, kind)
	/**
	 * Fixes kind 3, whose grid branch reads context as the map of groups and secondState as the
	 * item callback.
	 */
	constructor(context: Map<*, *>, content: Function0<*>, list: List<*>, items: Function2<*, *, *>, state: Function2<*, *, *>, secondState: Function1<*, *>) : this(context, list, content, items, state, secondState, 3)


	@Suppress("UNCHECKED_CAST")
	fun buildLazyColumn(scope: y.x_2) {
		when (kind) {
			// kind 6 (the default: an entry list) waits in LazyContentLambda.2.kt
			4 -> {
				val infectedFiles = list as List<ValidateableMark>

				// The section is only added when at least one entry has results
				if (infectedFiles.any { (it.results as Collection<*>).isNotEmpty() }) {
					// Each section has its own expanded state, paired with a StateSetter of kind 7
					// or 8, while both sections are given the same content callback.
					val expanded = state as U.l0_2<*>
					scope.expandableSection(
							expanded.value as Boolean,
							StateSetter(expanded, 7),
							(context as Context).getString(2131887079),
							2131887076,
							infectedFiles,
							content as Function1<ValidateableMark, Any?>
					)
				}

				val suspiciousFiles = items as List<ValidateableDalnoTec>

				if (suspiciousFiles.any { (it.results as Collection<*>).isNotEmpty() }) {
					val expanded = secondState as U.l0_2<*>
					scope.expandableSection(
							expanded.value as Boolean,
							StateSetter(expanded, 8),
							(context as Context).getString(2131886456),
							2131886454,
							suspiciousFiles,
							content as Function1<ValidateableDalnoTec, Any?>
					)
				}
			}
			5 -> {
				// Both LazyItemsLambda selectors and the slot read the same files list, so item
				// positions stay aligned with files.size.
				val files = list as List<Any?>

				(scope as y.i_2).h(
						files.size,
						LazyItemsLambda(SortSelectors.privoVioName, files, 16),
						LazyItemsLambda(SortSelectors.privoVioDefault, files, 17),
						c0.a_2(
								LazyListSlot(
										context as ListController,
										files,
										state as Function1<Any?, Any?>,
										secondState as Function1<Any?, Any?>,
										content as ah.n_2<*, *, *>,
										items as ah.n_2<*, *, *>
								),
								true,
								-632812321
						)
				)
			}
		}
	}
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(item: Any?): Any? {
		when (kind) {
			0 -> {
				val placementScope = item as C0.e0_2
				val placeables = context as Array<C0.f0_2?>
				val measurables = list as List<*>
				val measureScope = content as C0.S_2
				val width = items as bh.x_2
				val height = state as bh.x_2
				val policy = secondState as x.v_2
				var index = 0

				// index walks measurables in step with placeables, so measurables needs at least
				// as many entries, and each placeable must be non-null to pass the cast.
				for (placeable in placeables) {
					x.s_2.b(placementScope, placeable as C0.f0_2, measurables[index] as C0.O, measureScope.layoutDirection, width.a, height.a, policy.a)
					index++
				}
			}
			1 -> {
				val drawScope = item as p0.g_2
				// The stroke width is floored to a whole value before it is halved and used for
				// insets.
				val strokeWidth = floor(drawScope.d0(R.b0_2.c).toDouble()).toFloat()
				var boxColor = ((context as U.q1_2<*>).value as n0.y_2).a
				val borderColor = ((list as U.q1_2<*>).value as n0.y_2).a
				val radius = drawScope.d0(R.b0_2.d)
				val halfStroke = strokeWidth / 2.0f
				val stroke = p0.k_2(strokeWidth, 0.0f, 0, 0, 30)
				val side = m0.f_2.d(drawScope.i())
				val sameColor = n0.y_2.c(boxColor, borderColor)
				var style: p0.h_2 = p0.j_2.a
				val rectSize: Long
				val cornerRadius: Long
				val defaultMask: Int
				val topLeft: Long

				// Equal box and border colors need only one filled shape over the whole side;
				// otherwise the inner fill is inset by strokeWidth and the outline path sits half
				// a stroke in. With side 20, strokeWidth 2 and radius 4, the fill sits at 2,2 with
				// size 16 and radius 2, and the outline at 1,1 with size 18 and radius 3.
				if (sameColor) {
					rectSize = y7.g_2.d(side, side)
					cornerRadius = M8.f_2.a(radius, radius)
					defaultMask = 226
					topLeft = 0L
				} else {
					// Fill the inner area first, then outline it with the border color
					val innerOffset = B3.H_2.e(strokeWidth, strokeWidth)
					val innerSide = side - 2 * strokeWidth
					val innerSize = y7.g_2.d(innerSide, innerSide)
					// Clamps the inner corner radius at zero when the stroke is wider than the
					// radius.
					val innerRadius = max(0.0f, radius - strokeWidth)
					p0.g_2.O(drawScope, boxColor, innerOffset, innerSize, M8.f_2.a(innerRadius, innerRadius), style, 224)
					topLeft = B3.H_2.e(halfStroke, halfStroke)
					val outerSide = side - strokeWidth
					rectSize = y7.g_2.d(outerSide, outerSide)
					val outerRadius = radius - halfStroke
					cornerRadius = M8.f_2.a(outerRadius, outerRadius)
					defaultMask = 224
					boxColor = borderColor
					style = stroke
				}

				p0.g_2.O(drawScope, boxColor, topLeft, rectSize, cornerRadius, style, defaultMask)

				val checkColor = ((content as U.q1_2<*>).value as n0.y_2).a
				val drawFraction = ((items as U.q1_2<*>).value as Number).toFloat()
				val shiftFraction = ((state as U.q1_2<*>).value as Number).toFloat()
				val cache = secondState as R.W_2
				val checkStroke = p0.k_2(strokeWidth, 0.0f, 2, 0, 26)
				val width = m0.f_2.d(drawScope.i())
				// shiftFraction feeds the y of the start and end points and both coordinates of
				// the corner, while the start and end x stay at 0.2 and 0.8 of the width.
				val crossX = B3.H_2.H(0.4f, 0.5f, shiftFraction)
				val crossY = B3.H_2.H(0.7f, 0.5f, shiftFraction)
				val leftY = B3.H_2.H(0.5f, 0.5f, shiftFraction)
				val rightY = B3.H_2.H(0.3f, 0.5f, shiftFraction)

				(cache.a as n0.m_2).e()
				val checkPath = cache.a
				val graphicsPath = checkPath as n0.m_2
				graphicsPath.a.moveTo(0.2f * width, leftY * width)
				val path = graphicsPath.a
				path.lineTo(crossX * width, crossY * width)
				path.lineTo(0.8f * width, width * rightY)

				val pathMeasure = cache.b
				val measuredPath: Path? = if (checkPath != null) {
					if (checkPath !is n0.m_2) {
						throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
					}
					checkPath.a
				} else {
					null
				}
				// forceClosed is false, so the measured length covers only the two open line
				// segments of the check.
				pathMeasure.a.setPath(measuredPath, false)

				val segment = cache.c
				(segment as n0.m_2).e()
				// Only the first drawFraction of that length is copied into segment, so 0.5 draws
				// half the check and 1 draws all of it.
				pathMeasure.a(0.0f, pathMeasure.a.length * drawFraction, segment)
				p0.g_2.x0(drawScope, cache.c, checkColor, checkStroke, 52)
			}
			2 -> {
				val semantics = item as K0.w_2
				val sheetState = context as R3_2
				val firstLabel = list as String
				val secondLabel = content as String
				val thirdLabel = items as String
				val onAction = state as ah.a_2<*>
				val coroutineScope = secondState as app.dispatch2.E_2
				val action = T2_2(onAction, 0)
				val receiver = semantics as K0.k_2

				// The first action is always added; at most one of the next two follows: the
				// second when the sheet is partially expanded now, the third when it is not but
				// sheetState.c.d().a holds that state as a key.
				receiver.e(K0.j_2.t, K0.a_2(firstLabel, action))

				val current = sheetState.c.g.value as S3_2
				val partiallyExpanded = S3_2.PartiallyExpanded

				if (current == partiallyExpanded) {
					receiver.e(K0.j_2.r, K0.a_2(secondLabel, s.r_2(sheetState, coroutineScope, sheetState, 5)))
				} else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
					receiver.e(K0.j_2.s, K0.a_2(thirdLabel, app.ui10.Y_2(8, sheetState, coroutineScope)))
				}
			}
			3 -> {
				val gridScope = item as androidx.compose.foundation.lazy.grid.LazyGridScope
				val groups = context as Map<String?, List<Any?>>
				val onClick = content as Function0<*>
				val selected = list as List<Any?>
				val firstHandler = items as Function2<*, *, *>
				val secondHandler = state as Function2<*, *, *>
				val onItem = secondState as Function1<*, *>

				// Each map entry becomes one section in iteration order; a null key yields a group
				// with no header, and its items are keyed and typed from that group's own list.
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
			4, 5, 6 -> {
				buildLazyColumn(item as y.x_2)
			}
			else -> {
				// Any other kind writes one map entry as an element: start tag, then the key
				// encoded to text and written with the descriptor, then the serialized value, then
				// an end tag with the same namespace and local part so the element closes
				// balanced.
				val deferScope = item as Li.b_2
				val mapEncoder = context as Si.h0_2
				val writer = mapEncoder.h.c
				val tagName = (list as Ui.n_2).c()
				val encoder = content as Si.t0_2
				val descriptor = items as Ui.n_2
				val serializer = state as Ji.h_2<Any?>
				val namespace = tagName.a
				val localPart = tagName.b

				Qh.F_2.c0(writer, namespace, localPart, tagName.c)

				val keyEncoder = Si.k0_2(encoder, (deferScope as V1.g_2).a(), descriptor)
				keyEncoder.B(mapEncoder.i, mapEncoder.j)
				val keyText = keyEncoder.c.toString()
				Si.t0_2.a(encoder, descriptor.c(), keyText)
				serializer.c(Si.f0_2(encoder, mapEncoder, 1), secondState)
				writer.endTag(namespace, localPart)
			}
		}

		return Unit
	}
}
