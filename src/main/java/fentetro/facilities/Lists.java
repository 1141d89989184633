package fentetro.facilities;

import galdafen.GaldaFen;

import app.prinetro.DalnoTec;

import app.pipe.xml.Culvert;

import app.roadsign.ItemsContainer;

/**
 * Holds the four facility lists; dalnoTec is the only optional one.
 */
@Ji.f_2
public final class Lists {
    public static final ListsCompanion Companion = new ListsCompanion();
    public final GaldaFen galdaFen;
    public final Culvert culvert;
    public final DalnoTec dalnoTec;
    public final ItemsContainer roadSignInstallation;

    /**
     * seenMask uses the bits from ListsSerializer. Only dalnoTec depends on its bit; the other
     * fields are stored as passed.
     */
    public Lists(int seenMask, Culvert culvert, GaldaFen galdaFen, DalnoTec dalnoTec, ItemsContainer itemsContainer) {
        // Elements 0, 1 and 3 are required; dalnoTec (bit 2) is optional
        if (11 != (seenMask & 11)) {
            // If c2 returns, throw null raises a NullPointerException, so the object is never
            // built while a required bit is missing.
            m7.e_2.c2(seenMask, 11, ListsSerializer.DESCRIPTOR);
            throw null;
        }
        this.culvert = culvert;
        this.galdaFen = galdaFen;
        // A clear bit 4 forces null even when a non-null dalnoTec is passed.
        if ((seenMask & 4) == 0) {
            this.dalnoTec = null;
        } else {
            this.dalnoTec = dalnoTec;
        }
        this.roadSignInstallation = itemsContainer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lists)) {
            return false;
        }
        Lists other = (Lists) obj;
        return rb.b_2.O(this.culvert, other.culvert) && rb.b_2.O(this.galdaFen, other.galdaFen) && rb.b_2.O(this.dalnoTec, other.dalnoTec) && rb.b_2.O(this.roadSignInstallation, other.roadSignInstallation);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them; a null
        // field adds 0, so all-null gives 0.
        int roadSignHash = 0;
        Culvert culvert = this.culvert;
        int hash1 = (culvert == null ? 0 : culvert.hashCode()) * 31;
        GaldaFen galdaFen = this.galdaFen;
        int hash2 = (hash1 + (galdaFen == null ? 0 : galdaFen.hashCode())) * 31;
        DalnoTec dalnoTec = this.dalnoTec;
        int hash3 = (hash2 + (dalnoTec == null ? 0 : dalnoTec.hashCode())) * 31;
        ItemsContainer itemsContainer = this.roadSignInstallation;
        if (itemsContainer != null) {
            roadSignHash = itemsContainer.hashCode();
        }
        return hash3 + roadSignHash;
    }

    public final String toString() {
        final Culvert culvert = this.culvert;
        final GaldaFen galdaFen = this.galdaFen;
        return "Lists(culvert=" + culvert + ", galdaFen=" + galdaFen + ", dalnoTec=" + this.dalnoTec + ", roadSignInstallation=" + this.roadSignInstallation + ")";
    }

    /**
     * Skips the mask check; dalnoTec is always null.
     */
    public Lists(Culvert culvert, GaldaFen galdaFen, ItemsContainer itemsContainer) {
        this.culvert = culvert;
        this.galdaFen = galdaFen;
        this.dalnoTec = null;
        this.roadSignInstallation = itemsContainer;
    }
}
