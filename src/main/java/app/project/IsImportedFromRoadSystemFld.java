/*
 * Holds one nullable Boolean, so the flag can be true, false or null, under the required serial
 * element "value". Equality, hashing and text output use only that Boolean. The masked constructor
 * is for IsImportedFromRoadSystemFldSerializer and throws if the element was never read.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IsImportedFromRoadSystemFld {
    public static final IsImportedFromRoadSystemFldCompanion Companion = new IsImportedFromRoadSystemFldCompanion();
    public final Boolean value;

    // Deserialization constructor: bit 0 of i must be set, the value field is required.
    public IsImportedFromRoadSystemFld(int i, Boolean bool) {
        if (1 == (i & 1)) {
            this.value = bool;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IsImportedFromRoadSystemFldSerializer.descriptor);
            // Unreachable because the helper throws; it ends the branch without assigning the
            // final field.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsImportedFromRoadSystemFld)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((IsImportedFromRoadSystemFld) obj).value);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.value;
        // Null yields 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so the
        // three states hash apart.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "IsImportedFromIndorRoadFld(value=" + this.value + ")";
    }

    public IsImportedFromRoadSystemFld(Boolean value) {
        this.value = value;
    }
}
