// Wrong-package names of the Compose runtime's Recomposer and its State as app/ui/content2/SwitchingLambda.kt imports them: the library's own.
package runtime

typealias Recomposer = androidx.compose.runtime.Recomposer
typealias RecomposerState = androidx.compose.runtime.Recomposer.State
