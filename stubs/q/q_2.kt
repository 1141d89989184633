// Shrinker name for androidx.compose.animation.AnimatedContentScope: the library's own type under this name.
package q

typealias q_2 = androidx.compose.animation.AnimatedContentScope
