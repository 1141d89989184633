// Piece of ui/lazylist/LazyContentLambda.kt: what is still out of the build (the rest stands in the class). Nothing
// makes kinds 2, 4 or 6. Kind 2 (the modal bottom sheet's semantics actions, a library lambda merged in) makes s.r_2
// with (sheet state, scope, sheet state, 5), a form the written s.r_2 (kind 17, the export's start) doesn't have, and
// reads the sheet's anchors (R3_2's c.g, c.d().a) and K0's semantics keys/actions, R.T2_2; buildLazyColumn's kind 4
// (the validation screen's two expandable sections) calls sections.expandableSection, declared nowhere, with titles
// 0x7f1203e7 and 0x7f120178 (and 0x7f120176) that no file holds; its default (kind 6, an app list) makes
// apps.AppItemContent/AppListLambdas, keyed.KeyedItemsLambda, itemtypes.ItemTypeLambda, declared nowhere. Each part
// goes back where its heading says.
// Their imports:
import R.T2_2
import apps.AppItemContent
import apps.AppListLambdas
import itemtypes.ItemTypeLambda
import keyed.KeyedItemsLambda
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import sections.expandableSection
import app.feed.load.StateSetter
// ---- buildLazyColumn: kind 4, in place of the line that says kinds 4 and 6 wait here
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
// ---- buildLazyColumn: the else branch (kind 6), after kind 5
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
// ---- invoke: kind 2, in place of the line that says it waits here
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
