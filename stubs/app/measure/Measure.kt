// Compose UI's MeasurePolicy under the readable names the app's Java holds a layout's policy in (Measure, a box's;
// app.layout.RowMeasurePolicy and ColumnMeasurePolicy): each is the real policy it wraps, equal when that policy is.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

open class Measure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Measure && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
