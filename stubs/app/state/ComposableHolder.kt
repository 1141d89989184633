// Wrong-package name for the Compose runtime's ComposableLambdaImpl: see c0.a_2, which it extends.
package app.state

class ComposableHolder(block: Any, tracked: Boolean, key: Int) :
    c0.a_2(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
