// Shrinker name for the Compose runtime's ComposableLambdaImpl (a composable lambda object). Made as the
// app's Java makes it (block, tracked, key); it is a real ComposableLambda that hands every invoke on to
// the runtime's own instance, and equals another wrapper of the same instance. The app's other names for
// it (app.state2.ComposableLambda, app.state2.a_2, composables.ComposableLambda) extend this one.
package c0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2 protected constructor(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?) = other is a_2 && other.lambda == lambda

    override fun hashCode() = lambda.hashCode()

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): a_2 = a_2(lambda)
    }
}
