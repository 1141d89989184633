// Shrinker name for Compose foundation's lazy-layout measure scope as app.ui.ComposeContentLambda kind 1 makes it:
// the item content factory (a) over the subcompose measure scope (b). A plain stand-in.
package A

class U_2(@JvmField val a: N, @JvmField val b: C0.q0_2)
