/*
 * Keeps a nullable string value and an isNull flag whose default is false. ProjectNameSerializer
 * builds instances through the masked constructor, where bit 1 (value) is mandatory and bit 0
 * decides between the decoded flag and false. Direct construction sets only the value.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectName {
    public static final ProjectNameCompanion Companion = new ProjectNameCompanion();
    public final boolean isNull;
    public final String value;

    // Deserialization constructor: bit 1 of i (value) is required, bit 0 (isNull) is optional.
    public ProjectName(int i, boolean z, String str) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ProjectNameSerializer.descriptor);
            // Never reached, since the helper throws; it just closes the path before any final
            // field is set.
            throw null;
        }
        if ((i & 1) == 0) {
            this.isNull = false;
        } else {
            this.isNull = z;
        }
        // value is assigned on every path that gets here, because bit 1 was checked above.
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectName)) {
            return false;
        }
        ProjectName projectName = (ProjectName) obj;
        return this.isNull == projectName.isNull && Intrinsics.areEqual(this.value, projectName.value);
    }

    @Override
    public final int hashCode() {
        // Example: value "A" hashes to 65, so with isNull true the result is 65 + 1231*31 = 38226.
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.isNull ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectName(isNull=" + this.isNull + ", value=" + this.value + ")";
    }

    public ProjectName(String value) {
        this.isNull = false;
        this.value = value;
    }
}
