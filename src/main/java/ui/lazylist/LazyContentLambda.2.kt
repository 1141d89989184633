// Piece of ui/lazylist/LazyContentLambda.kt: what is still out of the build (the rest stands in the class). Nothing
// makes kind 6. Kind 2 (the modal sheet's semantics) is back in the class; kind 4
// (the rover check's sections, toggling through app/feed/load StateSetter) too. Its default (kind 6, an entry list) has
// its names written or joined (KeyedItemsLambda = app.ui.lazylist.LazyItemsLambda, ItemTypeLambda = app.ui.content2
// OverlayItemsLambda, apps.AppListLambdas/AppItemContent written) but OverlayItemsLambda is out (its C0/y/E8 names,
// app.lazyitems.DefaultItemFunction, app/exchange2 ListItemContent). Each part goes back where its heading says.
// Their imports:
import apps.AppItemContent
import apps.AppListLambdas
import app.ui.content2.OverlayItemsLambda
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
