// Wrong-package names of Compose UI's unit types as app/ui/content2/SwitchingLambda.kt imports them: the library's own.
package unit

typealias Density = androidx.compose.ui.unit.Density
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize
