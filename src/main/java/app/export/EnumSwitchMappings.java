/*
 * Builds, once at class load, an array that turns a MediaStatus ordinal into the case number of a
 * switch, and fills a second array the same way for MediaType. Each entry is set in its own try
 * block, so a NoSuchFieldError in one leaves the others in place.
 */
package app.export;

import enums.EnumCompanion;

import media.MediaStatus;
import media.MediaType;

/** Ordinal lookup tables for switches over enum values. */
public abstract class EnumSwitchMappings {
    /**
     * Indexed by ordinal: ordinal 1 gives case 1, ordinal 2 gives case 2, ordinal 0 gives case 3,
     * and any other ordinal keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$media$MediaStatus;

    static {
        // Sized from values(), so there is one slot per constant of the loaded enum.
        int[] statusMap = new int[MediaStatus.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = MediaStatus.companion;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = MediaStatus.companion;
            statusMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaStatus = statusMap;
        int[] typeMap = new int[MediaType.values().length];
        try {
            typeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType audio = MediaType.AUDIO;
            typeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType audio = MediaType.AUDIO;
            typeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
