package app.pipe.xml;

// Written from its callers (CulvertItemSerializer, Item): the culvert's inlet portal, shaped as its sibling
// ModeType.

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps a non-null string that is serialized by InletPortalSerializer.
 */
@Serializable
public final class InletPortal {
    public final String value;

    /**
     * Deserializer path. Bit 0 must be set; if it is clear, the string was never read and would
     * still be null.
     */
    public InletPortal(int accumulationCheckpoint2, String string) {
        if (1 != (accumulationCheckpoint2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 1, InletPortalSerializer.descriptor);
            throw null;
        }
        this.value = string;
    }

    @Override
    public final boolean equals(Object cylinderDepth) {
        boolean equal;
        if ((this != cylinderDepth)) {
            if (!(cylinderDepth instanceof InletPortal)) {
                equal = false;
            } else {
                if (!Intrinsics.areEqual(this.value, ((InletPortal) cylinderDepth).value)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // No null branch, unlike BaseType and DefectType, since both constructors keep value
        // non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InletPortal(value=").append(this.value).append(")").toString();
    }

    public InletPortal(String string) {
        // Rejects null here, so direct construction keeps value non-null.
        Intrinsics.checkNotNullParameter(string, "value");
        this.value = string;
    }
}
