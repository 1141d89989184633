// Piece of ui/lazylist/LazyContentLambda.kt: the kinds nothing creates, out of the build. The one maker of the class,
// app/ui8 GalleryScreenKt (the photo picker's grid), makes kind 3 through the third constructor; nothing calls the
// second constructor or makes kinds 0-2 and 4-6 or the default. Library lambdas merged in: 0 (a box's placement),
// 1 (material3 Checkbox's box and check drawing), 2 (the modal bottom sheet's semantics actions), the default
// (xmlutil's map-entry encoding); the app's: 4 (the validation screen's two expandable sections), 5 (the KML list:
// app/ui8 LazyListSlot kind 1, in its piece too), 6 (an app list). They name library internals under shrinker names
// (C0, p0, n0, K0, Si, Ui, Ji, Qh, Li, V1, y, bh, m0, M8, B3, y7, Ng) and app classes declared nowhere or out (apps.*,
// controllers.ListController, itemtypes/keyed lambdas, app.validation3, sections.expandableSection, StateSetter).
// Each part goes back where its heading says.
// Their imports:
import R.T2_2
import apps.AppItemContent
import apps.AppListLambdas
import controllers.ListController
import itemtypes.ItemTypeLambda
import keyed.KeyedItemsLambda
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import sections.expandableSection
import app.feed.load.StateSetter
// ---- the second constructor (made by nothing), before the kind-3 constructor's doc comment
	constructor(list: List<*>, context: Any?, content: Ng.c_2<*>, items: Any?, state: Any?, secondState: Any?, kind: Int) : this(context, list, content, items, state, secondState, kind)
// ---- buildLazyColumn (kinds 4-6), before invoke's @Suppress
	@Suppress("UNCHECKED_CAST")
	fun buildLazyColumn(scope: y.x_2) {
		when (kind) {
			4 -> {
				val infectedFiles = list as List<ValidateableMark>

				// The section is only added when at least one entry has results
				if (infectedFiles.any { (it.results as Collection<*>).isNotEmpty() }) {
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

				// Same rule as above for the second section, which has its own expanded state and
				// setter.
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
			// The key and content-type lambdas index the same list whose size is passed as the
			// count, so all three must stay in step.
			5 -> {
				val files = list as List<Any?>

				(scope as y.i_2).h(
						files.size,
						LazyItemsLambda(SortSelectors.itemKey, files, 16),
						LazyItemsLambda(SortSelectors.itemContentType, files, 17),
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
			else -> {
				val apks = list as List<Any?>

				(scope as y.i_2).h(
						apks.size,
						KeyedItemsLambda(AppListLambdas.itemKey, apks, 7),
						ItemTypeLambda(17, apks),
						c0.a_2(
								AppItemContent(
										apks,
										apks,
										context as Set<*>,
										content as Function1<*, *>,
										items as Function1<*, *>,
										state as Function1<*, *>,
										secondState as U.q1_2<*>
								),
								true,
								-1091073711
						)
				)
			}
		}
	}
// ---- invoke: kinds 0, 1, 2, first in the when
			0 -> {
				val placementScope = item as C0.e0_2
				val placeables = context as Array<C0.f0_2?>
				val measurables = list as List<*>
				val measureScope = content as C0.S_2
				val width = items as bh.x_2
				val height = state as bh.x_2
				val policy = secondState as x.v_2
				var index = 0

				// measurables must have at least as many entries as placeables. A null slot fails
				// the cast.
				for (placeable in placeables) {
					x.s_2.b(placementScope, placeable as C0.f0_2, measurables[index] as C0.O, measureScope.layoutDirection, width.a, height.a, policy.a)
					index++
				}
			}
			1 -> {
				val drawScope = item as p0.g_2
				// Floored to whole pixels, for example 2.75 becomes 2.0.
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

				// When both colors match, one filled shape covers both fill and border.
				if (sameColor) {
					rectSize = y7.g_2.d(side, side)
					cornerRadius = M8.f_2.a(radius, radius)
					defaultMask = 226
					topLeft = 0L
				} else {
					// Fill the inner area first, then outline it with the border color
					val innerOffset = B3.H_2.e(strokeWidth, strokeWidth)
					// For example, side 48 and stroke 2 give an inner side of 44 at offset 2. The
					// outline is then drawn at 1 with side 46, so its outer edge spans 0 to 48.
					val innerSide = side - 2 * strokeWidth
					val innerSize = y7.g_2.d(innerSide, innerSide)
					// Clamped so a stroke thicker than the radius cannot produce a negative
					// corner.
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
				val crossX = B3.H_2.H(0.4f, 0.5f, shiftFraction)
				val crossY = B3.H_2.H(0.7f, 0.5f, shiftFraction)
				val leftY = B3.H_2.H(0.5f, 0.5f, shiftFraction)
				val rightY = B3.H_2.H(0.3f, 0.5f, shiftFraction)

				(cache.a as n0.m_2).e()
				val checkPath = cache.a
				val graphicsPath = checkPath as n0.m_2
				// Points scale with width. With width 100, x runs from 20 through crossX*100 to
				// 80.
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
				// forceClosed is false, so the open tick is not measured as a closed shape.
				pathMeasure.a.setPath(measuredPath, false)

				val segment = cache.c
				(segment as n0.m_2).e()
				// Only the leading part is drawn. For example, length 60 with fraction 0.5 draws
				// the first 30, and fraction 0 draws nothing.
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

				receiver.e(K0.j_2.t, K0.a_2(firstLabel, action))

				val current = sheetState.c.g.value as S3_2
				val partiallyExpanded = S3_2.PartiallyExpanded

				// The second action is offered only in PartiallyExpanded. Otherwise the third is
				// offered only when PartiallyExpanded is a key of sheetState.c.d().a.
				if (current == partiallyExpanded) {
					receiver.e(K0.j_2.r, K0.a_2(secondLabel, s.r_2(sheetState, coroutineScope, sheetState, 5)))
				} else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
					receiver.e(K0.j_2.s, K0.a_2(thirdLabel, app.ui10.Y_2(8, sheetState, coroutineScope)))
				}
			}
// ---- invoke: kinds 4-6 and the else branch, after kind 3
			4, 5, 6 -> {
				buildLazyColumn(item as y.x_2)
			}
			else -> {
				val deferScope = item as Li.b_2
				val mapEncoder = context as Si.h0_2
				val writer = mapEncoder.h.c
				val tagName = (list as Ui.n_2).c()
				val encoder = content as Si.t0_2
				val descriptor = items as Ui.n_2
				val serializer = state as Ji.h_2<Any?>
				val namespace = tagName.a
				val localPart = tagName.b

				// Must be matched by the endTag below with the same namespace and local part.
				Qh.F_2.c0(writer, namespace, localPart, tagName.c)

				val keyEncoder = Si.k0_2(encoder, (deferScope as V1.g_2).a(), descriptor)
				keyEncoder.B(mapEncoder.i, mapEncoder.j)
				val keyText = keyEncoder.c.toString()
				// The key is encoded to text before the value is serialized, so it is written
				// ahead of the value's content.
				Si.t0_2.a(encoder, descriptor.c(), keyText)
				serializer.c(Si.f0_2(encoder, mapEncoder, 1), secondState)
				writer.endTag(namespace, localPart)
			}
