// Wrong-package names of Compose UI's one-axis alignments as app/ui/content2/SwitchingLambda.kt imports them: the library's own.
package ui

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
