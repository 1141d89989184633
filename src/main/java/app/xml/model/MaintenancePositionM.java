/*
 * Wraps a nullable Double for MaintenancePositionMSerializer, with equality and hashing on the
 * boxed value, where null hashes to 0. toString hands the prefix builder, the value and a closing
 * parenthesis to Binder.appendAndBuild. The mask constructor checks bit 0 before it stores the
 * value.
 */
package app.xml.model;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MaintenancePositionM {
    public static final MaintenancePositionMCompanion Companion = new MaintenancePositionMCompanion();
    public final Double value;

    public MaintenancePositionM(Double value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenancePositionM)) {
            return false;
        }
        Double d = this.value;
        Double d2 = ((MaintenancePositionM) obj).value;
        // Intrinsics.areEqual falls back to Double.equals, which compares bit patterns. As a
        // result 0.0 and -0.0 differ, while two NaN boxes match.
        return Intrinsics.areEqual(d, d2);
    }

    @Override
    public String toString() {
        return Binder.appendAndBuild(new StringBuilder("MaintenancePositionM(value="), this.value, ")");
    }

    public MaintenancePositionM(int seenMask, Double value) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, MaintenancePositionMSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
