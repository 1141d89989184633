package app.road.xml;

// Written from its caller RoadSerializer as its sibling CipherFld.

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wrapper around one string. equals and hashCode depend only on value.
 */
@Serializable
public final class RoverFileNameFld {
    public static final RoverFileNameFldCompanion Companion = new RoverFileNameFldCompanion();
    public final String value;

    public RoverFileNameFld(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoverFileNameFld)) {
            return false;
        }
        RoverFileNameFld roverFileNameFld = (RoverFileNameFld) obj;
        return Intrinsics.areEqual(this.value, roverFileNameFld.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RoverFileNameFld(value=").append(this.value).append(")").toString();
    }

    /**
     * Deserialization constructor: bit 0 of i marks value as read. Without it the helper throws a
     * missing-field exception, and the throw null is unreachable.
     */
    public RoverFileNameFld(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RoverFileNameFldSerializer.descriptor);
            throw null;
        }
    }
}
