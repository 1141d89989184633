// Shrinker name for Navigation Compose's host state as app.ui.ComposeContentLambda kind 14 (library code merged into the
// hub, made by nothing in the app) reads it: k composes a back stack entry (entry, composer, changed). A plain stand-in.
package i3

class l_2(@JvmField val k: (Any?, Any?, Any?) -> Any?)
