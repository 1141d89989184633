/*
 * A stateless FileTypeConverter value exposed as ON_NETWORK_AVAILABLE, carrying no data beyond its
 * type.
 */
package app.license;

public final class OnNetworkAvailable implements FileTypeConverter {
    public static final OnNetworkAvailable ON_NETWORK_AVAILABLE = new OnNetworkAvailable();

    /**
     * Compares by class only, so every instance equals the shared constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNetworkAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1804632993;
    }

    @Override
    public final String toString() {
        return "OnNetworkAvailable";
    }
}
