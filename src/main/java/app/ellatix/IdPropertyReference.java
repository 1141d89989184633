package app.ellatix;

import app.pipe3.Pipe;

/**
 * Property reference for Pipe id; "getId()I" is the JVM descriptor of an int getter.
 */
public final class IdPropertyReference extends bh.r_2 {
    public static final IdPropertyReference ID_PROPERTY = new IdPropertyReference(Pipe.class, "id", "getId()I", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a Pipe; the int is boxed.
        return Integer.valueOf(((Pipe) receiver).id);
    }
}
