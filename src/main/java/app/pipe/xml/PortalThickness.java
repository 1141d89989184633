package app.pipe.xml;

// Written from its callers (PortalThicknessSerializer, PortalInfo): a nullable Double, shaped as its sibling Thickness2.

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PortalThickness {
    public final Double value;

    public PortalThickness(Double value) {
        this.value = value;
    }

    /** Deserialization constructor: bit 0 of seen marks the value as read. */
    public PortalThickness(int seen, Double value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PortalThicknessSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PortalThickness && Objects.equals(this.value, ((PortalThickness) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PortalThickness(value=" + this.value + ")";
    }
}
