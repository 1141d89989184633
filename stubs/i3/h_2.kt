// Shrinker name for Navigation Compose's composable destination as app.ui.ComposeContentLambda kind 15 reads it: j is
// its content (scope, entry, composer, changed). A plain stand-in.
package i3

class h_2(@JvmField val j: ah.p_2<Any?, Any?, Any?, Any?, Any?>)
