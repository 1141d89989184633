// Shrinker name for androidx.compose.ui.layout.SubcomposeMeasureScope (app.ui.ComposeContentLambda kind 1): the
// library's own type under this name.
package C0

typealias q0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
