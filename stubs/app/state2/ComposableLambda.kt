// Wrong-package name for the Compose runtime's ComposableLambdaImpl: see c0.a_2, which it extends. The app's Java holds
// it as a composition.ComposableBlock too (app/licensing/ui MenuLicenseContent).
package app.state2

import androidx.compose.runtime.internal.ComposableLambda as RuntimeLambda

class ComposableLambda internal constructor(lambda: RuntimeLambda) : c0.a_2(lambda), composition.ComposableBlock {
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
}
