/*
 * An android.util.LruCache capped at 1024 entries, since sizeOf is not overridden here, plus a
 * separate ConcurrentHashMap that the LRU limit does not apply to.
 */
package app.kml3;

import android.util.LruCache;

import jvm.ClassReference;

import java.util.concurrent.ConcurrentHashMap;

public final class KmlCache extends LruCache {
    public final ConcurrentHashMap entries;

    static {
        ClassReference.factory.getOrCreateKotlinClass(KmlCache.class).getSimpleName();
    }

    public KmlCache() {
        super(1024);
        this.entries = new ConcurrentHashMap();
    }
}
