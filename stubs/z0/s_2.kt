// Shrinker name for androidx.compose.ui.input.pointer.PointerInputChange: the library's own type under this name.
package z0

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
