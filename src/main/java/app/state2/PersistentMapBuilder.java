/*
 * Mutable builder over a persistent trie map that produces PersistentHashMap snapshots. Its key
 * and value type checks mirror the map's, so wrong-typed arguments report absence or do nothing.
 * build() returns the previous snapshot while the root node is unchanged. Otherwise it takes a
 * fresh ownership token before wrapping the current root, so nodes now shared with the snapshot
 * are no longer treated as owned by this builder.
 */
package app.state2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import ownership.OwnershipToken;

import persistent.PersistentHashMapBase;
import persistent.PersistentHashMapBuilderBase;
import persistent.TrieNode;

public final class PersistentMapBuilder extends PersistentHashMapBuilderBase {
    /**
     * Last snapshot returned by build(). The constructor does not set it, so creators must assign
     * it before the first build(), which reads its node. Both factory methods in PersistentHashMap
     * do this.
     */
    public PersistentHashMap persistentMap;

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof CompositionLocal) ? false : super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ProvidedValue) ? false : super.containsValue((ProvidedValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof CompositionLocal) ? null : (ProvidedValue) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof CompositionLocal) ? obj2 : (ProvidedValue) super.getOrDefault((CompositionLocal) obj, (ProvidedValue) obj2);
    }

    @Override
    public final PersistentHashMap build() {
        TrieNode trieNode = this.node;
        PersistentHashMap persistentHashMap = this.persistentMap;
        // A changed root node means the map was modified since the last build
        if (trieNode != persistentHashMap.node) {
            this.ownership = new OwnershipToken();
            // The new snapshot takes the builder's current root and size, and the following line
            // records it so an immediate second build() returns the same object.
            persistentHashMap = new PersistentHashMap(this.node, getSize());
        }
        this.persistentMap = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object remove(Object obj) {
        // Removing a key that is not a CompositionLocal changes nothing and returns null.
        return !(obj instanceof CompositionLocal) ? null : (ProvidedValue) super.remove((CompositionLocal) obj);
    }

    public PersistentMapBuilder(PersistentHashMapBase persistentHashMapBase) {
        super(persistentHashMapBase);
    }
}
