// Compose animation's value state as app/ui10 ComposeLambda kind 3 (the magnifier's animated offset) reads it from its
// animation (app.compose3.AnimationController.state): a State, so it passes where the runtime takes one.
package animation

import androidx.compose.runtime.State

interface AnimationState<T> : State<T>
