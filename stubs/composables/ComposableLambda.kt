// Wrong-package name for the Compose runtime's ComposableLambdaImpl: see c0.a_2, which it extends.
package composables

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : c0.a_2(block, tracked, key)
