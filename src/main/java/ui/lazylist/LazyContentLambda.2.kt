// Piece of ui/lazylist/LazyContentLambda.kt: what is still out of the build (the rest stands in the class). Nothing
// makes kinds 4 or 6. (17 Dec, helper B) kind 2 (the modal sheet's semantics) is back in the class. buildLazyColumn's
// kind 4 (the rover check's two expandable sections: the pipes and the distance marks with check results) has its
// names written (sections.expandableSection, the titles 0x7f1203e7/0x7f120178 and the label 0x7f120176) but toggles
// through app/feed/load StateSetter (out: its kinds 12/13 read app/pipes/bridge ColorPickerComponents, P9's, out, 107
// javac errors; its states written, see sources/written.txt); its default (kind 6, an entry list) has its names
// written or joined (KeyedItemsLambda = app.ui.lazylist.LazyItemsLambda, ItemTypeLambda = app.ui.content2
// OverlayItemsLambda, apps.AppListLambdas/AppItemContent written) but OverlayItemsLambda is out (its C0/y/E8 names,
// app.lazyitems.DefaultItemFunction, app/exchange2 ListItemContent). Each part goes back where its heading says.
// Their imports:
import apps.AppItemContent
import apps.AppListLambdas
import app.ui.content2.OverlayItemsLambda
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
						LazyItemsLambda(AppListLambdas.itemKey, apks, 7),
						OverlayItemsLambda(17, apks),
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
