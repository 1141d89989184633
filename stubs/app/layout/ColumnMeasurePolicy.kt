// Compose foundation's Column measure policy under the name the app's Java holds it in: see app.measure.Measure.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : app.measure.Measure(policy)
