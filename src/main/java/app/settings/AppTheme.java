/*
 * Maps the stored theme numbers to constants and back; UNRECOGNIZED stands for a number no
 * constant carries.
 */
package app.settings;

import com.google.protobuf.Internal;

/**
 * App theme as SettingsPreferences stores it (a protobuf enum).
 */
public enum AppTheme implements Internal.EnumLite {
    SYSTEM(0),
    DARK(1),
    LIGHT(2),
    UNRECOGNIZED(-1);

    private final int value;

    AppTheme(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no number to give, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AppTheme forNumber(int value) {
        for (AppTheme theme : values()) {
            // Skipping UNRECOGNIZED makes -1, like any unknown number such as 5, fall through to
            // null.
            if (theme != UNRECOGNIZED && theme.value == value) {
                return theme;
            }
        }
        return null;
    }
}
