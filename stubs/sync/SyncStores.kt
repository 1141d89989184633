// Plain stand-ins for a store of pending and excluded transactions, a library internal merged into app/callbacks2
// DispatchingLambda's kind 17 (made by nothing): a key is blocked while it is excluded and not yet committed.
package sync

import kotlinx.coroutines.flow.MutableStateFlow

class SyncEntry(@JvmField val transactions: Collection<Any?>)

class SyncStore {
    @JvmField val pending = ArrayList<Any?>()
    @JvmField val entries = MutableStateFlow<Map<Any?, SyncEntry>>(emptyMap())
    @JvmField val excluded = MutableStateFlow<List<Any?>>(emptyList())
}
