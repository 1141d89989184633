/*
 * Converts a map background kind between its constant and the integer stored for it, with
 * UNRECOGNIZED standing for a stored number that matches no known kind.
 */
package app.onboarding;

import com.google.protobuf.Internal;

/**
 * Map background kind as MapPreferencesV2 stores it (a protobuf enum).
 */
public enum ActiveBackgroundType implements Internal.EnumLite {
    UNSPECIFIED(0),
    OFFLINE(1),
    ONLINE(2),
    UNRECOGNIZED(-1);

    private final int value;

    ActiveBackgroundType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED keeps -1 only as a marker, so asking for its number throws instead of
        // returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ActiveBackgroundType forNumber(int value) {
        for (ActiveBackgroundType type : values()) {
            // Skipping UNRECOGNIZED makes forNumber(-1) return null like any unknown number;
            // forNumber(2) gives ONLINE.
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
