// Wrong-package name for the Compose runtime's ComposableLambdaImpl, as DranoVoFilterRoute makes it: see c0.a_2, which it extends.
package app.state2

import androidx.compose.runtime.internal.ComposableLambda as RuntimeLambda

class RememberedLambda internal constructor(lambda: RuntimeLambda) : c0.a_2(lambda) {
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
}
