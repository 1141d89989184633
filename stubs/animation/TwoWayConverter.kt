// Compose animation's TwoWayConverter under the name app/ui10 ComposeLambda kind 3 holds it: the library's own type.
package animation

import androidx.compose.animation.core.AnimationVector

interface TwoWayConverter<T, V : AnimationVector> : androidx.compose.animation.core.TwoWayConverter<T, V>
