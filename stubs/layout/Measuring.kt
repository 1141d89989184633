// Compose UI's Measurable.measure(Constraints) for Java callers that hold the constraints as their plain long (Java
// cannot name the value-class member): hands on to it.
@file:JvmName("Measuring")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
