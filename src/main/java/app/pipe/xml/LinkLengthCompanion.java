package app.pipe.xml;

public final class LinkLengthCompanion {
    /**
     * Returns LinkLengthSerializer.INSTANCE, the serializer paired with LinkLength.
     */
    public final Ji.b_2 serializer() {
        return LinkLengthSerializer.INSTANCE;
    }
}
