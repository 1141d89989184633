/*
 * Wraps one nullable Integer handled by PipeNumSerializer; equality and hashing follow that
 * Integer, with null equal to null and hashing to 0. The seenFields constructor is the decoding
 * entry and throws MissingFieldException with PipeNumSerializer.descriptor unless bit 0 is set.
 * The one-argument constructor stores any Integer or null.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PipeNum {
    public static final PipeNumCompanion Companion = new PipeNumCompanion();
    public final Integer value;

    public PipeNum(int seenFields, Integer value) {
        if (1 != (seenFields & 1)) {
            // Reached only when mask bit 0 is clear; this call always throws, so the throw below
            // never runs.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PipeNumSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeNum)) {
            return false;
        }
        PipeNum other = (PipeNum) obj;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "PipeNum(value=" + value + ")";
    }

    public PipeNum(Integer value) {
        this.value = value;
    }
}
