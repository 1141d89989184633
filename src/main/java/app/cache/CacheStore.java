/*
 * Plain mutable holder pairing a name with a concurrent map and a list.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheStore {
    public String name;
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>(16);
    public List items = new ArrayList<>(16);
}
