/*
 * Wraps a list of Media for serialization, using a child serializer array built once in the static
 * block. When deserialization finds no list, the list defaults to Kotlin's shared empty list.
 * Equality, hash and text all delegate to the list.
 */
package app.xml.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MediaList {
    public static final MediaListCompanion Companion = new MediaListCompanion();
    /**
     * Slot 0 belongs to mediaList and is built by Mi.c_2 from MediaSerializer.INSTANCE with
     * argument 0.
     */
    public static final KSerializer[] childSerializers;
    public final List<Media> mediaList;

    static {
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = new Mi.c_2(MediaSerializer.INSTANCE, 0);
        childSerializers = kSerializerArr;
    }

    public MediaList(List list) {
        this.mediaList = list;
    }

    public MediaList(int i, List list) {
        // A clear bit 0 means the list was absent, so the list argument is ignored and
        // EmptyList.INSTANCE is stored.
        if ((i & 1) == 0) {
            this.mediaList = (List) EmptyList.INSTANCE;
        } else {
            this.mediaList = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MediaList) {
            List mediaList = this.mediaList;
            List mediaList2 = ((MediaList) other).mediaList;
            return Intrinsics.areEqual(mediaList, mediaList2);
        }
        return false;
    }

    public final int hashCode() {
        return this.mediaList.hashCode();
    }

    public final String toString() {
        return "MediaList(mediaList=" + this.mediaList + ")";
    }
}
