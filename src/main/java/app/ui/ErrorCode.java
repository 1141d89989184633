package app.ui;

/**
 * The numeric code an app.error exception carries (1001 access, 1022 request).
 */
public final class ErrorCode {
    public final long code;

    public ErrorCode(long code) {
        this.code = code;
    }
}
