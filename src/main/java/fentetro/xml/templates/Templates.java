/*
 * A serializable pair of a PipeTemplates and a DalnoTecTemplates, read and written by
 * TemplatesSerializer. The plain constructor is for direct use, and the masked one is the
 * deserializer's path, which refuses input missing either part. Equality compares both parts,
 * while the hash combines the two inner template lists.
 */
package fentetro.xml.templates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Templates {
    public static final TemplatesCompanion Companion;
    public final DalnoTecTemplates dalnoTecTemplates;
    public final PipeTemplates pipeTemplates;

    static {
        Companion = new TemplatesCompanion();
    }

    public Templates(PipeTemplates pipeTemplates, DalnoTecTemplates dalnoTecTemplates) {
        this.pipeTemplates = pipeTemplates;
        this.dalnoTecTemplates = dalnoTecTemplates;
    }

    /**
     * Used by the deserializer. seen must have bit 1 (pipeTemplates) and bit 2
     * (dalnoTecTemplates) set. For example, seen = 1 fails because 1 & 3 = 1, not 3.
     */
    public Templates(int seen, PipeTemplates pipeTemplates, DalnoTecTemplates dalnoTecTemplates) {
        if(3 != (seen & 3)) {
            m7.e_2.throwMissingFieldException(seen, 3, TemplatesSerializer.descriptor);
        }
        this.pipeTemplates = pipeTemplates;
        this.dalnoTecTemplates = dalnoTecTemplates;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Templates)) {
            return false;
        }
        // The parts are compared in order, pipe templates first, using Intrinsics.areEqual, which
        // accepts nulls.
        if(!Intrinsics.areEqual(this.pipeTemplates, ((Templates)other).pipeTemplates)) {
            return false;
        }
        return Intrinsics.areEqual(this.dalnoTecTemplates, ((Templates)other).dalnoTecTemplates) ? true : false;
    }

    @Override
    public int hashCode() {
        // Both parts and their template lists must be non-null. With a pipe list hash of 1 and
        // another hash of 2, this gives 2 + 31 * 1 = 33.
        return this.dalnoTecTemplates.templates.hashCode() + 0x1F * this.pipeTemplates.templates.hashCode();
    }

    @Override
    public String toString() {
        return "Templates(pipeTemplates=" + this.pipeTemplates + ", dalnoTecTemplates=" + this.dalnoTecTemplates + ")";
    }
}
