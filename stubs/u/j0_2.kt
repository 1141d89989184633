// Shrinker name for Compose foundation's Orientation (Horizontal, Vertical): the library's own enum.
package u

typealias j0_2 = androidx.compose.foundation.gestures.Orientation
