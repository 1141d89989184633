// Compose foundation's Row measure policy under the name the app's Java holds it in: see app.measure.Measure.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(policy: MeasurePolicy) : app.measure.Measure(policy)
