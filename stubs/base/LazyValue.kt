// Shrinker name for kotlin's synchronized Lazy (lazy { ... }): hands on to it.
package base

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
