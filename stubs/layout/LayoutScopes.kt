// Wrong-package name of foundation's RowScope as app/ui/content2/SwitchingLambda.kt imports it: the library's own.
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
