// Shrinker name for the Kotlin standard library's SetBuilder (buildSet's builder, internal to the library) as
// ComposeHelpers.kt's finishBuilding reads it: a its backing map builder (b builds it, i its size), and b the empty set
// a built builder of no elements gives way to. A small working replacement over a LinkedHashMap.
package Pg

class g_2(@JvmField val a: Backing = Backing()) : AbstractMutableSet<Any?>() {
    class Backing {
        internal val map = LinkedHashMap<Any?, Boolean>()
        internal var built = false

        /** The number of elements. */
        val i: Int get() = map.size

        /** Builds the map: no element can be added afterwards. */
        fun b() {
            built = true
        }
    }

    override val size get() = a.map.size
    override fun iterator() = a.map.keys.iterator()
    override fun add(element: Any?): Boolean {
        check(!a.built) { "The set is built" }
        return a.map.put(element, true) == null
    }

    companion object {
        @JvmField val b = g_2(Backing().apply { b() })
    }
}
