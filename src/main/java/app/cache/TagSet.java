/*
 * Plain holder pairing a name with an untyped set of tags.
 */
package app.cache;

import java.util.Set;

public final class TagSet {
    public String name;
    public Set tags;
}
