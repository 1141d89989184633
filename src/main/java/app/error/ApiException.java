/*
 * Checked exception that wraps a numeric code in a transient ErrorCode alongside its message.
 */
package app.error;

import app.ui.ErrorCode;

public class ApiException extends Exception {
    public final transient ErrorCode errorCode;

    public ApiException(long j, String str) {
        super(str);
        this.errorCode = new ErrorCode(j);
    }
}
