/*
 * A stateless FileTypeConverter value with one shared instance, ON_ACTIVATE.
 */
package app.license;

public final class OnActivate implements FileTypeConverter {
    public static final OnActivate ON_ACTIVATE = new OnActivate();

    /**
     * Instances compare equal by type alone, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnActivate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -622642599;
    }

    @Override
    public final String toString() {
        return "OnActivate";
    }
}
