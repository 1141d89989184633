package app.ui.actions

// One entry of an actions bottom sheet under the name the km-point list route (app/dalnotec/screen ComposeHelpers.kt
// dalnoTecRoute) gives it: the tree's app.ui.lazylist.BottomSheetItem (its name, its icon as a composable lambda and
// its action), which the Java sheet rows (app/ui/lazylist ListItemContentLambda) draw.
typealias ActionItem = app.ui.lazylist.BottomSheetItem
