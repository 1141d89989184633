/*
 * Immutable trie-backed map that serves as a CompositionLocalMap, with CompositionLocal keys and
 * ProvidedValue values. Each lookup checks the argument's type first, so a foreign key or value
 * gives false, null or the default instead of reaching the typed base methods. Both builder
 * methods return a PersistentMapBuilder seeded with this map, and that builder's build() hands
 * back this same instance if no edit has changed the root node.
 */
package app.state2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalMap;

import builders.MutableEntrySet;

import persistent.PersistentHashMapBase;
import persistent.PersistentHashMapBuilderBase;
import persistent.TrieNode;

import java.util.Map;

public final class PersistentHashMap extends PersistentHashMapBase implements CompositionLocalMap {
    /**
     * Shared empty instance: the empty trie root with a size of zero.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof CompositionLocal) ? false : super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ProvidedValue) ? false : super.containsValue((ProvidedValue) obj);
    }

    @Override
    public final PersistentHashMapBuilderBase hashMapBuilder() {
        // Setting persistentMap to this gives build() a reference to compare against, so an
        // untouched builder returns this map instead of a copy.
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.persistentMap = this;
        return persistentMapBuilder;
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof CompositionLocal) ? null : (ProvidedValue) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-CompositionLocal key returns the caller's default untouched. Otherwise the default
        // is cast to ProvidedValue, so it must be one or null.
        return !(obj instanceof CompositionLocal) ? obj2 : (ProvidedValue) super.getOrDefault((CompositionLocal) obj, (ProvidedValue) obj2);
    }

    @Override
    public final MutableEntrySet builder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.persistentMap = this;
        return persistentMapBuilder;
    }

    /**
     * The size is the entry count the caller reports for the given root and is handed to the base
     * unchanged.
     */
    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
