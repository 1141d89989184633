/*
 * Holds a facilities record made of four elements, guid, externalId, lists and version, in the
 * shape FacilitiesSerializer reads and writes. The decoding constructor checks a bit mask of the
 * elements that were read, while the plain constructor stores its arguments without a check.
 * equals compares the four fields in that order.
 */
package fentetro.facilities;

import app.ui.ComposerHelper;

import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Version;

@Ji.f_2
public final class Facilities {
    public static final FacilitiesCompanion Companion = new FacilitiesCompanion();
    public final ExternalId externalId;
    public final Guid guid;
    public final Lists lists;
    public final Version version;

    /**
     * seenMask bits are 1 for guid, 2 for externalId, 4 for lists and 8 for version. A mask of 7,
     * where version is missing, fails the check and ends in throw null.
     */
    public Facilities(int seenMask, Guid guid, ExternalId externalId, Lists lists, Version version) {
        // All four elements are required
        if (15 != (seenMask & 15)) {
            m7.e_2.c2(seenMask, 15, FacilitiesSerializer.DESCRIPTOR);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        this.lists = lists;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facilities)) {
            return false;
        }
        Facilities other = (Facilities) obj;
        return rb.b_2.O(this.guid, other.guid) && rb.b_2.O(this.externalId, other.externalId) && rb.b_2.O(this.lists, other.lists) && rb.b_2.O(this.version, other.version);
    }

    public final int hashCode() {
        // The seed is guid.value's hash times 31, combined with externalId.value. Lists' hash is
        // added and the sum multiplied by 31, then the hash of version.version is added.
        return this.version.version.hashCode() + ((this.lists.hashCode() + ComposerHelper.combineHash(this.externalId.value, this.guid.value.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Facilities(guid=" + this.guid + ", externalId=" + this.externalId + ", lists=" + this.lists + ", version=" + this.version + ")";
    }

    /**
     * No mask check is done here; the arguments are stored as given.
     */
    public Facilities(Guid guid, ExternalId externalId, Lists lists, Version version) {
        this.guid = guid;
        this.externalId = externalId;
        this.lists = lists;
        this.version = version;
    }
}
