// Shrinker name for kotlin's synchronized Lazy (lazy { ... }) as app/cache/jobs PickerViewModel holds it: hands on to it
// (as base.LazyValue).
package lang

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
