/*
 * Gives out the shared SectionSerializer instance for Section values.
 */
package app.roadsign;

public final class SectionCompanion {

    public final Ji.b_2 serializer() {
        return SectionSerializer.INSTANCE;
    }
}
