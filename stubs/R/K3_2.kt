// Shrinker name for androidx.compose.material3.ShapeDefaults: a is its extra-small shape.
package R

import androidx.compose.material3.ShapeDefaults

object K3_2 {
    @JvmField val a = E.e_2(ShapeDefaults.ExtraSmall)
}
