// Shrinker name for androidx.compose.ui.unit.Constraints (a value class) as app.ui.ComposeContentLambda kind 1 holds
// it boxed: a is the packed value. A plain holder.
package Z0

class a_2(@JvmField val a: Long)
