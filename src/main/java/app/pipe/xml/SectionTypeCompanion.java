/*
 * Returns the single shared SectionTypeSerializer.INSTANCE on every call.
 */
package app.pipe.xml;

public final class SectionTypeCompanion {
    public final Ji.b_2 serializer() {
        return SectionTypeSerializer.INSTANCE;
    }
}
