/*
 * Models one trace: guid, externalId, name, content, a kind flag and a nullable version, compared
 * and hashed over all six fields in declaration order. The mask constructor is used for decoding;
 * it requires every field except kind and defaults kind to a new Kind. The plain constructor
 * always starts with the default Kind.
 */
package app.road.xml;

import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Name2;
import app.xml.model.Version;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Trace {
    public final Content content;
    public final ExternalId externalId;
    public final Guid guid;
    public final Kind kind;
    public final Name2 name;
    public final Version version;
    public static final TraceCompanion Companion = new TraceCompanion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trace)) {
            return false;
        }
        Trace trace = (Trace) obj;
        return Intrinsics.areEqual(this.guid, trace.guid) && Intrinsics.areEqual(this.externalId, trace.externalId) && Intrinsics.areEqual(this.name, trace.name) && Intrinsics.areEqual(this.content, trace.content) && Intrinsics.areEqual(this.kind, trace.kind) && Intrinsics.areEqual(this.version, trace.version);
    }

    public final int hashCode() {
        // guid, externalId, name, content and kind are read without null checks, so only version
        // may be null here. Each step adds the field's hash to the running total times 31, and a
        // null version adds 0.
        int hashCode = this.guid.value.hashCode() * 31;
        int hashCode2 = ComposerHelper.combineHash(this.externalId.value, hashCode, 31);
        int hashCode3 = ComposerHelper.combineHash(this.name.value, hashCode2, 31);
        int hashCode4 = (this.content.hashCode() + hashCode3) * 31;
        int hashCode5 = StringBuilderExt.combineHash(this.kind.kind, hashCode4, 31);
        Version version = this.version;
        return hashCode5 + (version == null ? 0 : version.version.hashCode());
    }

    public final String toString() {
        return "Trace(guid=" + this.guid + ", externalId=" + this.externalId + ", name=" + this.name + ", content=" + this.content + ", kind=" + this.kind + ", version=" + this.version + ')';
    }

    /**
     * 47 covers bits 0, 1, 2, 3 and 5 (guid, externalId, name, content, version) and leaves out
     * bit 4 for kind. So i = 47 and i = 63 both pass, while i = 31, with version missing, does not
     * complete construction.
     */
    public Trace(int i, Guid guid, ExternalId externalId, Name2 name2, Content content2, Kind kind2, Version version) {
        if (47 != (i & 47)) {
            m7.e_2.c2(i, 47, TraceSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        this.name = name2;
        this.content = content2;
        // kind is optional (bit 16); when absent it takes its default
        if ((i & 16) == 0) {
            this.kind = new Kind();
        } else {
            this.kind = kind2;
        }
        this.version = version;
    }

    /**
     * Constructor for building traces in code with no kind parameter: kind is always a fresh Kind
     * whose flag is true.
     */
    public Trace(Guid guid, ExternalId externalId, Name2 name2, Content content2, Version version) {
        Kind kind3 = new Kind();
        this.guid = guid;
        this.externalId = externalId;
        this.name = name2;
        this.content = content2;
        this.kind = kind3;
        this.version = version;
    }
}
