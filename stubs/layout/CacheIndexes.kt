// Plain stand-ins for a layout cache's index, entry and key, library internals merged into app/callbacks2
// DispatchingLambda's kind 5 (made by nothing): an entry outside the kept range is released.
package layout

class CacheKey

open class CacheEntry {
    @JvmField var released = false

    fun release() {
        released = true
    }
}

class CacheIndex(@JvmField val index: List<Any?>, @JvmField val maxSize: Int)
