/*
 * Unlike ApiException, it extends BaseException, yet it likewise wraps a caller-supplied numeric
 * code in a transient ErrorCode.
 */
package app.error;

import app.ui.ErrorCode;

import errors.BaseException;

public final class ApiStatusException extends BaseException {
    public final transient ErrorCode errorCode;

    public ApiStatusException(long j, String str) {
        super(str);
        this.errorCode = new ErrorCode(j);
    }
}
