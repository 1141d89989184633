package app.export5;

/**
 * One message line of an export result (the export screen's ResultSection lists them): its text, and whether it
 * tells of an error.
 */
public abstract class ResultMessage {
    public abstract String getMessage();

    public abstract boolean isError();
}
