/*
 * A serializable value holding the templates list, read and written by PipeTemplatesSerializer.
 * The two-argument constructor is the deserializer's path and rejects input where templates was
 * absent.
 */
package fentetro.xml.templates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class PipeTemplates {
    public static final PipeTemplatesCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final List templates;

    static {
        Companion = new PipeTemplatesCompanion();
        // The templates list is encoded through this single serializer, built around
        // PipeTemplateSerializer, which the serializer class reads at index 0.
        KSerializer[] serializers = {new Mi.c_2(PipeTemplateSerializer.INSTANCE, 0)};
        childSerializers = serializers;
    }

    public PipeTemplates(ArrayList templates) {
        this.templates = templates;
    }

    public PipeTemplates(int seen, List templates) {
        // Bit 0 of seen marks templates as read, so seen = 0 throws through
        // throwMissingFieldException.
        if(1 != (seen & 1)) {
            m7.e_2.throwMissingFieldException(seen, 1, PipeTemplatesSerializer.descriptor);
        }
        this.templates = templates;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PipeTemplates ? Intrinsics.areEqual(this.templates, ((PipeTemplates)other).templates) : false;
    }

    @Override
    public int hashCode() {
        // The templates field must be non-null, or hashCode throws NullPointerException.
        return this.templates.hashCode();
    }

    @Override
    public String toString() {
        return "PipeTemplates(templates=" + this.templates + ")";
    }
}
