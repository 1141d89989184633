/*
 * Holds the list of Path2 entries, with equality and hashing delegated to the list. The decoding
 * constructor falls back to an empty list when the path element was not read, and childSerializers
 * holds the single serializer for that element, built from PathSerializer.
 */
package app.road.xml;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class Paths {
    public final List<Path2> path;
    public static final PathsCompanion Companion = new PathsCompanion();

    public static final KSerializer[] childSerializers = {new Mi.c_2(PathSerializer.INSTANCE, 0)};

    public Paths(List<Path2> list) {
        this.path = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Paths) ? false : Intrinsics.areEqual(this.path, ((Paths) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "Paths(path=" + this.path + ')';
    }

    /**
     * Bit 0 of i marks path as read; when i = 0 the list argument is ignored and path becomes
     * EmptyList.INSTANCE.
     */
    public Paths(int i, List list) {
        if ((i & 1) == 0) {
            this.path = EmptyList.INSTANCE;
        } else {
            this.path = list;
        }
    }
}
