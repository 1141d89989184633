/*
 * Wraps a nullable Integer for MaintenancePositionKmSerializer, comparing and hashing by that
 * value; null hashes to 0 and two nulls are equal. toString uses plain concatenation, so 12 prints
 * as MaintenancePositionKm(value=12) and null prints as MaintenancePositionKm(value=null). The
 * mask constructor used by deserialize requires bit 0 before it stores the value.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MaintenancePositionKm {
    public static final MaintenancePositionKmCompanion Companion = new MaintenancePositionKmCompanion();
    public final Integer value;

    public MaintenancePositionKm(Integer value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        Integer num = this.value;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenancePositionKm)) {
            return false;
        }
        Integer num = this.value;
        Integer num2 = ((MaintenancePositionKm) obj).value;
        // Boxed integers compare with equals, so two separate boxes that both hold 12 match.
        return Intrinsics.areEqual(num, num2);
    }

    @Override
    public String toString() {
        return "MaintenancePositionKm(value=" + this.value + ")";
    }

    public MaintenancePositionKm(int seenMask, Integer value) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, MaintenancePositionKmSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
