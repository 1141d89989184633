package ti;

/**
 * Shrinker name for kotlinx.collections.immutable's PersistentMap (MapState.copy$default's isSelectedLayers);
 * that library is not a dependency, and no caller in the build hands one in: a plain Map type stands in.
 */
public interface c_2<K, V> extends java.util.Map<K, V> {
}
