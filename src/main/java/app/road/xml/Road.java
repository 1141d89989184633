/*
 * Holds one road of the exchange file as thirteen final element wrappers, built either directly or
 * by RoadSerializer through the constructor that checks which elements were read. Equality,
 * hashing and the text form each cover every element in declaration order, so two roads are equal
 * only when each pair of wrappers is equal by that wrapper's own equals.
 */
package app.road.xml;

// Written from its callers (RoadSerializer, Roads): one road of the exchange file, with the 13 elements that
// RoadSerializer reads and writes; guid and externalId are non-null, the others may be null.

import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Name2;
import app.xml.model.UpdateTsFld;
import app.xml.model.Version;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Road {
    public static final RoadCompanion Companion = new RoadCompanion();
    public final Guid guid;
    public final ExternalId externalId;
    public final Name2 name;
    public final Paths paths;
    public final AccountNumFld accountNumFld;
    public final CipherFld cipherFld;
    public final StatusFld statusFld;
    public final CategoryFld categoryFld;
    public final ClassFld classFld;
    public final RoverFileNameFld roverFileNameFld;
    public final KmlIdFld kmlIdFld;
    public final UpdateTsFld updateTsFld;
    public final Version version;

    /**
     * Stores each argument as given, with no null checks, so keeping guid and externalId non-null
     * is up to the caller.
     */
    public Road(Guid guid, ExternalId externalId, Name2 name, Paths paths, AccountNumFld accountNumFld,
            CipherFld cipherFld, StatusFld statusFld, CategoryFld categoryFld, ClassFld classFld,
            RoverFileNameFld roverFileNameFld,
            KmlIdFld kmlIdFld, UpdateTsFld updateTsFld, Version version) {
        this.guid = guid;
        this.externalId = externalId;
        this.name = name;
        this.paths = paths;
        this.accountNumFld = accountNumFld;
        this.cipherFld = cipherFld;
        this.statusFld = statusFld;
        this.categoryFld = categoryFld;
        this.classFld = classFld;
        this.roverFileNameFld = roverFileNameFld;
        this.kmlIdFld = kmlIdFld;
        this.updateTsFld = updateTsFld;
        this.version = version;
    }

    /** Deserialization constructor: every element is required, so all 13 bits of seen must be set. */
    public Road(int seen, Guid guid, ExternalId externalId, Name2 name, Paths paths, AccountNumFld accountNumFld,
            CipherFld cipherFld, StatusFld statusFld, CategoryFld categoryFld, ClassFld classFld,
            RoverFileNameFld roverFileNameFld,
            KmlIdFld kmlIdFld, UpdateTsFld updateTsFld, Version version) {
        // 8191 is 2^13 - 1, the low 13 bits. For example, seen = 8190 (bit 0 clear) gives 8190 &
        // 8191 = 8190, which is not 8191, so the exception is thrown. Bits above the mask are
        // ignored: 8191 | 8192 still passes.
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, RoadSerializer.descriptor);
            // throwMissingFieldException throws, so this line is never reached. It only ends the
            // branch, so Java treats the final fields below as assigned on the one path that
            // continues.
            throw null;
        }
        // Fields are assigned only after the check passes, so a road missing an element is never
        // constructed.
        this.guid = guid;
        this.externalId = externalId;
        this.name = name;
        this.paths = paths;
        this.accountNumFld = accountNumFld;
        this.cipherFld = cipherFld;
        this.statusFld = statusFld;
        this.categoryFld = categoryFld;
        this.classFld = classFld;
        this.roverFileNameFld = roverFileNameFld;
        this.kmlIdFld = kmlIdFld;
        this.updateTsFld = updateTsFld;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: equal without comparing any elements.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Road)) {
            return false;
        }
        Road other = (Road) obj;
        // Objects.equals treats two nulls as equal, so roads with the same null elements still
        // match.
        return Objects.equals(this.guid, other.guid)
                && Objects.equals(this.externalId, other.externalId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.paths, other.paths)
                && Objects.equals(this.accountNumFld, other.accountNumFld)
                && Objects.equals(this.cipherFld, other.cipherFld)
                && Objects.equals(this.statusFld, other.statusFld)
                && Objects.equals(this.categoryFld, other.categoryFld)
                && Objects.equals(this.classFld, other.classFld)
                && Objects.equals(this.roverFileNameFld, other.roverFileNameFld)
                && Objects.equals(this.kmlIdFld, other.kmlIdFld)
                && Objects.equals(this.updateTsFld, other.updateTsFld)
                && Objects.equals(this.version, other.version);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null elements and uses the same thirteen values as equals, so equal
        // roads get equal hashes.
        return Objects.hash(guid, externalId, name, paths, accountNumFld, cipherFld, statusFld, categoryFld, classFld,
                roverFileNameFld, kmlIdFld, updateTsFld, version);
    }

    @Override
    public final String toString() {
        // A null element is printed as the text null.
        return "Road(guid=" + this.guid
               
                + ", externalId=" + this.externalId
                + ", name=" + this.name
                + ", paths=" + this.paths
                + ", accountNumFld=" + this.accountNumFld
                + ", cipherFld=" + this.cipherFld
                + ", statusFld=" + this.statusFld
                + ", categoryFld=" + this.categoryFld
                + ", classFld=" + this.classFld
                + ", roverFileNameFld=" + this.roverFileNameFld
                + ", kmlIdFld=" + this.kmlIdFld
                + ", updateTsFld=" + this.updateTsFld
                + ", version=" + this.version + ")";
    }
}
