// Shrinker name for androidx.compose.runtime.internal.ComposableLambda as the app's Java makes it:
// new ComposableLambda(block, tracked, key) is composableLambdaInstance(key, tracked, block), the
// restartable composable lambda that Compose invokes; every invoke hands on to it.
package app.state2

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    RealComposableLambda by composableLambdaInstance(key, tracked, block)
