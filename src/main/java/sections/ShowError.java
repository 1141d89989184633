package sections;

/**
 * The error a file's reading shows (app/imageloader ErrorReporter kind 9 puts it into SectionViewModel's state). Declared
 * nowhere in the first commit; written from that kind.
 */
public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
