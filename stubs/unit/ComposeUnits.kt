// Wrong-package name of Compose UI's Density as app/ui/content2/SwitchingLambda.kt imports it: the library's own; plain
// stand-ins for the packed IntSize/IntOffset its alignment kinds (library lambdas merged in, made by nothing) read
// and make (the library's keep their packed value internal).
package unit

typealias Density = androidx.compose.ui.unit.Density

class IntOffset(@JvmField val packedValue: Long)

class IntSize(@JvmField val packedValue: Long)
