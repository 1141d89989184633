/*
 * Gives each column separator its protobuf wire number through getNumber; UNRECOGNIZED covers a
 * number none of the three separators has.
 */
package preferences.serializers;

import com.google.protobuf.Internal;

/**
 * The column separator of RoadGnssOfObjectsImportPreferences.last_delimiter (proto enum).
 */
public enum ColumnSeparator implements Internal.EnumLite {
    COMMA(0),
    TAB(1),
    SEMICOLON(2),
    UNRECOGNIZED(-1);

    private final int value;

    ColumnSeparator(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED's -1 is never returned; asking for its number throws.
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }
}
