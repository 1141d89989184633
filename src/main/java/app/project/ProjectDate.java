/*
 * Stores a nullable string value plus an isNull flag that defaults to false. The masked
 * constructor, fed by ProjectDateSerializer, requires the value element (bit 1) and takes isNull
 * from bit 0 or falls back to false. The one-argument constructor always sets isNull to false.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectDate {
    public static final ProjectDateCompanion Companion = new ProjectDateCompanion();
    public final boolean isNull;
    public final String value;

    // Deserialization constructor: bit 1 of i (value) is required, bit 0 (isNull) is optional.
    public ProjectDate(int i, boolean z, String str) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ProjectDateSerializer.descriptor);
            // Unreachable after the throwing helper; it ends the path without assigning either
            // final field.
            throw null;
        }
        // Example: mask 2 (value only) gives isNull false, while mask 3 keeps the decoded flag.
        if ((i & 1) == 0) {
            this.isNull = false;
        } else {
            this.isNull = z;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDate)) {
            return false;
        }
        ProjectDate projectDate = (ProjectDate) obj;
        return this.isNull == projectDate.isNull && Intrinsics.areEqual(this.value, projectDate.value);
    }

    @Override
    public final int hashCode() {
        // Example: a null value with isNull false gives 0 + 1237*31 = 38347.
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.isNull ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectDate(isNull=" + this.isNull + ", value=" + this.value + ")";
    }

    public ProjectDate(String value) {
        this.isNull = false;
        this.value = value;
    }
}
