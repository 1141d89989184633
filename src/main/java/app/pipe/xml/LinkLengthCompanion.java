/*
 * Hands out LinkLengthSerializer.INSTANCE after passing it through Ji.b_2.of.
 */
package app.pipe.xml;

public final class LinkLengthCompanion {
    public final Ji.b_2 serializer() {
        return Ji.b_2.of(LinkLengthSerializer.INSTANCE);
    }
}
