package runtime.scopemap

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf

/**
 * One-to-many map from keys to scopes. A key holds a single scope directly, or a
 * [MutableScatterSet] of scopes once it has more than one.
 */
internal class ScopeMap<K: Any> {
    private val map = mutableScatterMapOf<K, Any>()

    /**
     * Adds an association between [key] and [value].
     */
    fun add(key: K, value: Any) {
        // The first scope is stored bare. A second scope that is not the same instance turns the
        // entry into a set.
        map[key] = map[key]?.let {
            if (it is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (it as MutableScatterSet<Any>)
                    .also { set ->
                        set.add(value)
                    }
            } else if (it !== value) {
                MutableScatterSet<Any>().apply {
                    add(it)
                    add(value)
                }
            } else {
                it
            }
        } ?: value
    }

    /**
     * Removes the association between [key] and [value]; returns whether it existed.
     */
    fun remove(key: K, value: Any): Boolean {
        val v = map[key]
        return if (v == null) {
            false
        } else if (v is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val result = (v as MutableScatterSet<Any>).remove(value)
            // An emptied set is dropped so that no key is left with zero scopes.
            if (result && v.isEmpty()) {
                map.remove(key)
            }
            result
        } else {
            // A bare scope is matched by equality here, but by identity in add and removeScope.
            if (v == value) {
                map.remove(key)
                true
            } else {
                false
            }
        }
    }

    /**
     * Removes [scope] from every key, dropping the keys that are left without scopes.
     */
    fun removeScope(scope: Any) {
        // A set reduced to one scope stays a set. add and remove accept both forms.
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = value as MutableScatterSet<Any>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

}
