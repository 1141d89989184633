package adapters;

import java.time.ZonedDateTime;
import java.util.UUID;

/** Binding helpers of the generated adapters: nullable values bind NULL. */
final class Binds {
    private Binds() {}

    static void bindInt(r3.i_2 statement, int index, Integer value) {
        if (value == null) statement.e0(index); else statement.I(index, value);
    }

    static void bindDouble(r3.i_2 statement, int index, Double value) {
        if (value == null) statement.e0(index); else statement.c0(value, index);
    }

    static void bindString(r3.i_2 statement, int index, String value) {
        if (value == null) statement.e0(index); else statement.g(index, value);
    }

    static void bindUuid(r3.i_2 statement, int index, UUID value) {
        bindString(statement, index, app.database.converters.UuidConverter.uuidToString(value));
    }

    /** Dates are stored as epoch milliseconds cut to whole seconds, as the other adapters do. */
    static void bindTime(r3.i_2 statement, int index, ZonedDateTime value) {
        if (value == null) statement.e0(index); else statement.I(index, value.toInstant().getEpochSecond() * 1000);
    }
}
