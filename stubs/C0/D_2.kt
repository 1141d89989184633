// Shrinker name for a Compose UI holder as app.ui.ComposeContentLambda kind 11 (library code merged into the hub,
// made by nothing in the app) reads it: f is the state of whether its content is active (shown). A plain stand-in.
package C0

import androidx.compose.runtime.State

class D_2(@JvmField val f: State<Boolean>)
