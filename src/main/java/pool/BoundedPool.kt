/*
 * Fixed-capacity last-in-first-out object pool: release pushes onto the end of items, and acquire
 * pops the newest entry and clears its slot. size counts the filled slots.
 */
package pool

class BoundedPool(maxPoolSize: Int, val mode: Int) {
    val items: Array<Any?>
    var size: Int

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        size = 0
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    fun acquire(): Any? {
        if (size > 0) {
            val lastIndex = size - 1
            val instance = items[lastIndex]
            // Nonzero modes reject a stored null; mode 0 returns it.
            if (mode != 0 && instance == null) {
                throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")
            }
            items[lastIndex] = null
            size--
            return instance
        }
        return null
    }

    fun release(instance: Any): Boolean {
        // Only mode 0 accepts an instance that is already pooled
        if (mode != 0) {
            check(!items.take(size).any { it === instance }) { "Already in the pool!" }
        }
        // A full pool returns false and does not keep the instance.
        if (size < items.size) {
            items[size] = instance
            this.size++
            return true
        }
        return false
    }
}
