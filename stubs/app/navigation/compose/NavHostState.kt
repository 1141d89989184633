// Hand-on: the navigation host's navigator that app/ui/platform SwitchedLambda kind 13 (a library lambda the shrinker
// merged in) hands its disposer (app/compose3 DisposeTask kind 11), under the name the kind reads it by.
package app.navigation.compose

typealias NavHostState = navhost.NavigatorState
