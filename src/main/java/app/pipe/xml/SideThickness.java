/*
 * Wraps one nullable Double thickness as a value object decoded through SideThicknessSerializer.
 * The mask-taking constructor rejects a decode with bit 0 clear, and the plain one takes any value
 * including null. Equality uses a null-tolerant helper, and hashCode returns 0 for null and
 * otherwise the Double's own hash.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class SideThickness {
    public static final SideThicknessCompanion Companion = new SideThicknessCompanion();
    public final Double value;

    public SideThickness(int seen, Double value) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields(seen, 1, SideThicknessSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public SideThickness(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SideThickness)) {
            return false;
        } else {
            SideThickness sideThickness = (SideThickness)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.value, sideThickness.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // Double.hashCode comes from the value's bit pattern, so 0.0 and -0.0 hash differently.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendValue(new StringBuilder("SideThickness(value="), this.value, ")");
    }
}
