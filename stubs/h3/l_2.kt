// Shrinker name for a Navigation back stack entry as app.ui.ComposeContentLambda kind 15 reads it: b is its destination.
// A plain stand-in: nothing in the app makes that kind.
package h3

class l_2(@JvmField val b: Any?)
