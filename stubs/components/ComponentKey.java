package components;

import com.google.firebase.components.Qualified;

/**
 * Wrong-package name for the key of Firebase's component cycle check (package-private there): an
 * interface, and whether it is provided as a set or as a single value. Equal by both.
 */
public final class ComponentKey {
    private final Qualified<?> anInterface;
    private final boolean set;

    public ComponentKey(Qualified<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).anInterface.equals(anInterface) && ((ComponentKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
