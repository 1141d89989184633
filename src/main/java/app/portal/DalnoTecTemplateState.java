/*
 * Immutable value describing one template: an int id, a String name, and nullable placement,
 * distance, location type and height, with distance and height kept as strings. copy derives an
 * edited version that keeps the original id. equals and hashCode cover all six fields, so a copy
 * that changes nothing equals its source.
 */
package app.portal;

import app.map.background.LocationType;
import app.map.background.Placement;

public final class DalnoTecTemplateState {
    public final int id;
    public final String name;
    public final Placement placement;
    public final String distance;
    public final LocationType locationType;
    public final String height;

    /**
     * Default template: id 0, an empty name, locationType ON_RACK, and placement, distance and
     * height null.
     */
    public DalnoTecTemplateState() {
        this(0, "", null, null, LocationType.ON_RACK, null);
    }

    // Each set bit of mask keeps the field of state; the id is always kept.
    public static DalnoTecTemplateState copy(DalnoTecTemplateState state, String name, Placement placement, String distance, LocationType locationType, String height, int mask) {
        // Bit values are 2 name, 4 placement, 8 distance, 0x10 locationType and 0x20 height. Bit 1
        // is never read because id has no argument. Mask 0x3E returns a copy equal to state. Mask
        // 0x08 keeps distance and id and takes every other field from the arguments.
        String newName = (mask & 2) != 0 ? state.name : name;
        Placement newPlacement = (mask & 4) != 0 ? state.placement : placement;
        String newDistance = (mask & 8) != 0 ? state.distance : distance;
        LocationType newLocationType = (mask & 0x10) != 0 ? state.locationType : locationType;
        String newHeight = (mask & 0x20) != 0 ? state.height : height;
        rb.b_2.U(newName, "name");
        return new DalnoTecTemplateState(state.id, newName, newPlacement, newDistance, newLocationType, newHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalnoTecTemplateState)) {
            return false;
        }
        DalnoTecTemplateState dalnoTecTemplateState = (DalnoTecTemplateState) other;
        // Ids are compared first as ints. The three strings go through rb.b_2.O, and the two enums
        // use ==.
        if (this.id != dalnoTecTemplateState.id || !rb.b_2.O(this.name, dalnoTecTemplateState.name) || this.placement != dalnoTecTemplateState.placement || !rb.b_2.O(this.distance, dalnoTecTemplateState.distance) || this.locationType != dalnoTecTemplateState.locationType || !rb.b_2.O(this.height, dalnoTecTemplateState.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id times 31, and the name is folded in through A.K_2.e. Each
        // nullable field adds 0 when null before the next multiply by 31.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iHashCode2 = A.K_2.e(this.name, iHashCode, 31);
        Placement placement = this.placement;
        int iHashCode3 = (iHashCode2 + (placement == null ? 0 : placement.hashCode())) * 31;
        String str = this.distance;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        LocationType locationType = this.locationType;
        int iHashCode5 = (iHashCode4 + (locationType == null ? 0 : locationType.hashCode())) * 31;
        String height = this.height;
        return iHashCode5 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Y8.a_2.o(new StringBuilder("DalnoTecTemplateState(id=").append(this.id).append(", name=").append(this.name)
                .append(", placement=").append(this.placement).append(", distance=").append(this.distance).append(", locationType=").append(this.locationType)
                .append(", height="), this.height, ")");
    }

    public DalnoTecTemplateState(int id, String name, Placement placement, String distance, LocationType locationType, String height) {
        rb.b_2.U(name, "name");
        this.id = id;
        this.name = name;
        this.placement = placement;
        this.distance = distance;
        this.locationType = locationType;
        this.height = height;
    }
}
