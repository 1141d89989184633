// Stand-in: the navigation host's state that app/ui/platform SwitchedLambda kind 13 (a library lambda the shrinker
// merged in) hands its disposer; nothing reads a member of it.
package app.navigation.compose

class NavHostState
