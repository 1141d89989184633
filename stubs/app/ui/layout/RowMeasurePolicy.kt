// Compose UI's MeasurePolicy of a Row under the name app.ui.compose.ContentLambda holds it in: the real policy it wraps
// (app.measure.Measure).
package app.ui.layout

import androidx.compose.ui.layout.MeasurePolicy
import app.measure.Measure

class RowMeasurePolicy(policy: MeasurePolicy) : Measure(policy)
