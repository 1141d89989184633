// Compose UI's MeasurePolicy under the name app.ui.compose.ContentLambda holds a box's policy in: the real policy it
// wraps (app.measure.Measure).
package app.ui.measure

import app.measure.Measure

open class MeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : Measure(policy)
