// Shrinker name for Compose UI's MeasurePolicy as app/compose4/ComposeBlock holds a remembered box policy: a view that
// hands every measure call on to the library's policy it wraps, so it passes wherever the library's type is taken.
package measure

class MeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
