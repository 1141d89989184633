/*
 * Wraps the list of DalnoTecTemplate entries, which DalnoTecTemplatesSerializer reads and writes
 * as one required element named templates. The int-first constructor is the one the serializer
 * uses, and it completes only when bit 1 of its mask is set. Equality, hashing and text form all
 * come from the list.
 */
package fentetro.xml.templates;

import java.util.ArrayList;
import java.util.List;

@Ji.f_2
public final class DalnoTecTemplates {
    public static final DalnoTecTemplatesCompanion Companion = new DalnoTecTemplatesCompanion();
    /**
     * Entry 0 stands for the templates element and is built around the per-template serializer
     * instance.
     */
    public static final Ji.b_2[] childSerializers = {new Mi.c_2(DalnoTecTemplateSerializer.INSTANCE, 0)};
    public final List<DalnoTecTemplate> templates;

    public DalnoTecTemplates(ArrayList list) {
        this.templates = list;
    }

    /**
     * If the decoder never gave index 0, i & 1 is 0 and construction does not complete.
     */
    public DalnoTecTemplates(int i, List list) {
        // the templates element is required
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, DalnoTecTemplatesSerializer.descriptor);
            throw null;
        }
        this.templates = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalnoTecTemplates)) {
            return false;
        }
        return rb.b_2.O(this.templates, ((DalnoTecTemplates) obj).templates);
    }

    public int hashCode() {
        // Delegates to the list, so two wrappers with equal lists hash alike.
        return this.templates.hashCode();
    }

    public String toString() {
        return "DalnoTecTemplates(templates=" + this.templates + ")";
    }
}
