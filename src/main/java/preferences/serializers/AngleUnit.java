/*
 * Gives each angle unit its protobuf wire number through getNumber, with UNRECOGNIZED standing for
 * any number it lacks.
 */
package preferences.serializers;

import com.google.protobuf.Internal;

/**
 * The angle unit of RoadGnssOfObjectsImportPreferences.last_angle_unit (proto enum).
 */
public enum AngleUnit implements Internal.EnumLite {
    DEGREE(0),
    RADIAN(1),
    UNRECOGNIZED(-1);

    private final int value;

    AngleUnit(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED's -1 is never handed out; asking for it throws.
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }
}
