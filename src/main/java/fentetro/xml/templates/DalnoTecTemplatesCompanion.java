/*
 * Hands out the shared DalnoTecTemplatesSerializer instance and keeps no state of its own.
 */
package fentetro.xml.templates;

public final class DalnoTecTemplatesCompanion {
    public final Ji.b_2 serializer() {
        return DalnoTecTemplatesSerializer.INSTANCE;
    }
}
