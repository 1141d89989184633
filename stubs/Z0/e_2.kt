// Shrinker name for the boxed androidx.compose.ui.unit.Dp (a value class, whose box Java cannot make): a holds
// the value in dp, as Dp.value does; two equal values are equal.
package Z0

data class e_2(@JvmField val a: Float)
