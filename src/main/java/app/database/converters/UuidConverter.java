package app.database.converters;

import java.util.UUID;

/**
 * The type converter of UUID columns: a UUID is stored as its text. The DAOs call the two
 * directions under several names; each is null-safe (null stays null).
 */
public final class UuidConverter {
    private UuidConverter() {}

    public static String uuidToString(UUID uuid) { return uuid == null ? null : uuid.toString(); }
    public static String fromUuid(UUID uuid) { return uuidToString(uuid); }
    public static String toDatabaseValue(UUID uuid) { return uuidToString(uuid); }
    public static String toText(UUID uuid) { return uuidToString(uuid); }

    public static UUID toUuid(String text) { return text == null ? null : UUID.fromString(text); }
    public static UUID fromString(String text) { return toUuid(text); }
    public static UUID stringToUuid(String text) { return toUuid(text); }
    /** Also reads the braced form the exchange file writes (app.uuid formatUuidBraced): "{...}". */
    public static UUID parseUuid(String text) {
        return text != null && text.startsWith("{") && text.endsWith("}") ? toUuid(text.substring(1, text.length() - 1)) : toUuid(text);
    }
    public static UUID requireNonEmpty(String text) { return toUuid(text); }
}
