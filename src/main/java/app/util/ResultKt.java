package app.util;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The display form of a time (written from photo.PhotoFile, which titles an unnamed photo with its
 * creation time). GUESS: no file shows the pattern; the app's dates read dd.MM.yyyy, here with the
 * time of day.
 */
public final class ResultKt {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    private ResultKt() {
    }

    public static String formatTimestamp(ZonedDateTime time) {
        return FORMAT.format(time);
    }
}
