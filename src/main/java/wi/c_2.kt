/*
 * Read-only map over a vi.e_2 whose entries wrap each value; containsKey and size delegate to it,
 * get unwraps through field a, and keys and entries are g_2 views chosen by selector 0 or 1.
 */
package wi

class c_2<K, V>(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: vi.e_2<K, a_2<V>>) : AbstractMap<K, V>(), ti.c_2<K, V> {

	@Suppress("UNCHECKED_CAST")
	override val keys: Set<K> get() = g_2(this, 0) as Set<K>

	@Suppress("UNCHECKED_CAST")
	override val entries: Set<Map.Entry<K, V>> get() = g_2(this, 1) as Set<Map.Entry<K, V>>

	override fun containsKey(key: K): Boolean = c.containsKey(key)

	override val size : Int get() = c.size

	override val values : Collection<V> get() = vi.n_2(this)

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}

		when {
			other !is Map<*, *> -> return false
			size != other.size -> return false
		}

		// Compare the underlying tries directly when the other map shares the same node structure
		return when (other) {
			is c_2<*, *> -> c.a.g(other.c.a, b_2.c)
			is d_2<*, *> -> c.a.g(other.d.c, b_2.d)
			is vi.e_2<*, *> -> c.a.g(other.a, b_2.e)
			is vi.g_2<*, *> -> c.a.g(other.c, b_2.f)
			else -> super.equals(other)
		}
	}

	override operator fun get(key: K): V? = c[key]?.a

	/**
	 * Keeps AbstractMap hashing so hash codes agree with equals against ordinary maps.
	 */
	override fun hashCode(): Int = super.hashCode()

	@Suppress("UNCHECKED_CAST")
	companion object {
		@JvmField
		val d = c_2<Nothing, Nothing>(xi.b_2.a, xi.b_2.a, vi.e_2.c as vi.e_2<Nothing, a_2<Nothing>>)
	}
}
