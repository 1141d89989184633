/*
 * Stores each float under its int key as a mode-0 CacheKey with the default holder.
 */
package app.compose3;

public final class EntryFactory extends StateHolder {
    public final CacheKey addEntry(int key, Float value) {
        CacheKey entry = new CacheKey(value, HolderDefaults.DEFAULT);
        entry.mode = 0;
        this.entries.put(key, entry);
        return entry;
    }
}
