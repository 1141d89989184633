/*
 * Holds one template of five values (name, placement, edge distance, location type, height), with
 * equality, hashing and text form based on those values. The five-argument constructor builds
 * instances directly. The constructor with a leading int is the one DalnoTecTemplateSerializer
 * calls after decoding, and it completes only when all five field bits are set. Every member walks
 * the fields in the serializer's index order, 0 to 4.
 */
package fentetro.xml.templates;

import app.xml.model.Name2;

import app.prinetro.EdgeDistance;
import app.prinetro.Height;
import app.prinetro.LocationType;
import app.prinetro.Placement;

@Ji.f_2
public final class DalnoTecTemplate {
    public static final DalnoTecTemplateCompanion Companion = new DalnoTecTemplateCompanion();
    public final EdgeDistance edgeDistance;
    public final Height height;
    public final LocationType locationType;
    public final Name2 name;
    public final Placement placement;

    public DalnoTecTemplate(Name2 name2, Placement placement2, EdgeDistance edgeDistance2, LocationType locationType2, Height height2) {
        this.name = name2;
        this.placement = placement2;
        this.edgeDistance = edgeDistance2;
        this.locationType = locationType2;
        this.height = height2;
    }

    /**
     * Bit k of i marks element k as read, so 31 means indices 0 to 4 all arrived. If locationType
     * (index 3) never came, i is 1|2|4|16 = 23, 23 & 31 is 23, and the branch below runs.
     */
    public DalnoTecTemplate(int i, Name2 name2, Placement placement2, EdgeDistance edgeDistance2, LocationType locationType2, Height height2) {
        // all five elements are required
        if (31 != (i & 31)) {
            m7.e_2.c2(i, 31, DalnoTecTemplateSerializer.descriptor);
            // throw null raises a NullPointerException, so no half-filled template is built even
            // if the call above returns.
            throw null;
        }
        this.name = name2;
        this.placement = placement2;
        this.edgeDistance = edgeDistance2;
        this.locationType = locationType2;
        this.height = height2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalnoTecTemplate)) {
            return false;
        }
        DalnoTecTemplate dalnoTecTemplate = (DalnoTecTemplate) obj;
        return rb.b_2.O(this.name, dalnoTecTemplate.name) && rb.b_2.O(this.placement, dalnoTecTemplate.placement) && rb.b_2.O(this.edgeDistance, dalnoTecTemplate.edgeDistance) && rb.b_2.O(this.locationType, dalnoTecTemplate.locationType) && rb.b_2.O(this.height, dalnoTecTemplate.height);
    }

    public int hashCode() {
        Name2 name2 = this.name;
        int i = 0;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31, using an inner
        // value (name.value, placement.placement, the two doubles, locationType.locationType)
        // rather than the wrapper itself. A name value hashing to 1 with every other field null
        // gives 1 × 31^4 = 923521.
        int hash = (name2 != null ? name2.value.hashCode() : 0) * 31;
        Placement placement2 = this.placement;
        int hash2 = (hash + (placement2 != null ? placement2.placement.hashCode() : 0)) * 31;
        EdgeDistance edgeDistance2 = this.edgeDistance;
        int hash3 = (hash2 + (edgeDistance2 != null ? Double.hashCode(edgeDistance2.value) : 0)) * 31;
        LocationType locationType2 = this.locationType;
        int hash4 = (hash3 + (locationType2 != null ? locationType2.locationType.hashCode() : 0)) * 31;
        Height height2 = this.height;
        if (height2 != null) {
            i = Double.hashCode(height2.value);
        }
        // The last field is added without a trailing multiply, so a template with every field null
        // hashes to 0.
        return hash4 + i;
    }

    public String toString() {
        return "DalnoTecTemplate(name=" + this.name + ", placement=" + this.placement + ", edgeDistance=" + this.edgeDistance + ", locationType=" + this.locationType + ", height=" + this.height + ')';
    }
}
