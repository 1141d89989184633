// Shrinker name for Compose foundation's PagerLayoutInfo as ComposeHelpers.kt's pager checks cast B.N's layout info
// (k()): the library's own type; its e (orientation) and h (reverse layout) stand in
// app/dalnotec/screen/ComposeHelpersLibraryNames.kt.
package B

typealias D_2 = androidx.compose.foundation.pager.PagerLayoutInfo
