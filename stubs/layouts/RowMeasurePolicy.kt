// Shrinker name for Compose UI's MeasurePolicy as app/compose4/ComposeBlock holds a column's policy: a view that hands
// every measure call on to the library's policy it wraps.
package layouts

class RowMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
