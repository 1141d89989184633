// Wrong-package name of Compose UI's Offset as app/ui/content2/SwitchingLambda.kt imports it: the library's own.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
