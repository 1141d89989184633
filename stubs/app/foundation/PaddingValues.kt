// Shrinker name for Compose foundation's PaddingValues (the padding a Scaffold hands its content) as
// SegmentUiHelpers.showDranoVoEditor declares its first parameter: the library's type.
package app.foundation

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
