// Shrinker name for kotlin's synchronized Lazy (lazy { ... }) as app/tracing's executors hold it: hands on to it.
package app.lazy

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
