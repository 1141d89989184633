/*
 * A stateless FileTypeConverter value exposed as ON_NETWORK_LOST.
 */
package app.license;

public final class OnNetworkLost implements FileTypeConverter {
    public static final OnNetworkLost ON_NETWORK_LOST = new OnNetworkLost();

    /**
     * Equality is by class alone, and the fixed hashCode below agrees with it for every instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNetworkLost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 24225612;
    }

    @Override
    public final String toString() {
        return "OnNetworkLost";
    }
}
