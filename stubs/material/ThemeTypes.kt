// Wrong-package names of material3's ColorScheme and Typography as app/ui/content2/SwitchingLambda.kt imports them: the library's own.
package material

typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Typography = androidx.compose.material3.Typography
