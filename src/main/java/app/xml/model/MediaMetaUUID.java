/*
 * Holds one mediaMetaUUID string, compares it with rb.b_2.O, hashes a null value as 0 and prints
 * it as "MediaMetaUUID(mediaMetaUUID=...)". MediaMetaUUIDSerializer builds instances through the
 * two-argument constructor with its seen mask, while the one-argument constructor skips that
 * check.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class MediaMetaUUID {
    public static final MediaMetaUUIDCompanion Companion = new MediaMetaUUIDCompanion();
    
    public final String mediaMetaUUID;

    public MediaMetaUUID(int i, String str) {
        // Bit 0 of i shows that the element was decoded; a mask without it goes to m7.e_2.c2
        // together with the required mask 1 and the serializer's descriptor.
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, MediaMetaUUIDSerializer.descriptor);
            throw null;
        }
        this.mediaMetaUUID = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetaUUID)) {
            return false;
        }
        MediaMetaUUID other = (MediaMetaUUID) obj;
        if (!rb.b_2.O(this.mediaMetaUUID, other.mediaMetaUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mediaMetaUUID;
        // A null field hashes to 0, which keeps this consistent with equals on two null values.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("MediaMetaUUID(mediaMetaUUID="), this.mediaMetaUUID, ")");
    }

    public MediaMetaUUID(String str) {
        this.mediaMetaUUID = str;
    }
}
