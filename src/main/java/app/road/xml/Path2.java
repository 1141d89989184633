/*
 * Models one path entry: guid, externalId, a nullable name, nullable trace references and a
 * nullable version, compared and hashed over all five fields in declaration order. PathSerializer
 * decodes into the mask constructor and encodes every field back out, while the plain constructor
 * builds paths in code.
 */
package app.road.xml;

import app.ui.ComposerHelper;
import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Name2;
import app.xml.model.Version;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Path2 {
    public final ExternalId externalId;
    public final Guid guid;
    public final Name2 name;
    public final Traces traces;
    public final Version version;
    public static final PathCompanion Companion = new PathCompanion();

    public Path2(Guid guid, ExternalId externalId, Name2 name, Traces traces, Version version) {
        this.guid = guid;
        this.externalId = externalId;
        this.name = name;
        this.traces = traces;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Path2)) {
            return false;
        }
        Path2 path2 = (Path2) obj;
        return Intrinsics.areEqual(this.guid, path2.guid) && Intrinsics.areEqual(this.externalId, path2.externalId) && Intrinsics.areEqual(this.name, path2.name) && Intrinsics.areEqual(this.traces, path2.traces) && Intrinsics.areEqual(this.version, path2.version);
    }

    /**
     * guid and externalId must be non-null here because their value fields are read without a
     * check. The hash starts from guid's value times 31 and folds externalId in through
     * ComposerHelper.combineHash. The last three fields add 0 when null, and the total is
     * multiplied by 31 before each next field.
     */
    public final int hashCode() {
        int hashCode = this.guid.value.hashCode() * 31;
        int hashCode2 = ComposerHelper.combineHash(this.externalId.value, hashCode, 31);
        Name2 name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.value.hashCode())) * 31;
        Traces traces = this.traces;
        int hashCode4 = (hashCode3 + (traces == null ? 0 : traces.guid.hashCode())) * 31;
        Version version = this.version;
        return hashCode4 + (version != null ? version.version.hashCode() : 0);
    }

    public final String toString() {
        return "Path(guid=" + this.guid + ", externalId=" + this.externalId + ", name=" + this.name + ", traces=" + this.traces + ", version=" + this.version + ')';
    }

    /**
     * Decoding constructor: bits 0 to 4 of i mark guid, externalId, name, traces and version. All
     * five are required even though the last three may hold null, so i must contain every bit of
     * 31; a path decoded without its version (i = 15) does not construct.
     */
    public Path2(int i, Guid guid, ExternalId externalId, Name2 name2, Traces traces, Version version) {
        if (31 != (i & 31)) {
            m7.e_2.c2(i, 31, PathSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        this.name = name2;
        this.traces = traces;
        this.version = version;
    }
}
