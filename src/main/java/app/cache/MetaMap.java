/*
 * Plain holder pairing a label with an untyped map of values.
 */
package app.cache;

import java.util.Map;

public final class MetaMap {
    public String label;
    public Map values;
}
