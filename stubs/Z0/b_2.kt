// Shrinker name for androidx.compose.ui.unit.Density (app.ui.ComposeContentLambda kind 17 reads LocalDensity under it):
// the library's own type under this name.
package Z0

typealias b_2 = androidx.compose.ui.unit.Density
