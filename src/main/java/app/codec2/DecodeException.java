package app.codec2;

import app.survey.SurveyCodecUtils;
import java.io.IOException;

public class DecodeException extends IOException {

    // Only kind 5 carries the out-of-space message; any other kind has no message.
    public DecodeException(int kind) {
        super(kind != 5 ? null : "CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public DecodeException(int kind, String detail, IndexOutOfBoundsException cause) {
        // The kind argument is ignored here. The message is the out-of-space text plus ": " and
        // the detail, so a null detail makes String.concat throw NullPointerException.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
    }

    public DecodeException(long bytesNeeded) {
        // The count goes straight into the message. For example, 3000000000 gives "3000000000 kb
        // of memory would be needed; limit was..."
        super(bytesNeeded + " kb of memory would be needed; limit was 2147483647 kb. If the file is not corrupt, consider increasing the memory limit.");
    }

    public DecodeException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    // Kind 7 uses the given text as the message; other kinds report a missing password for that source.
    public DecodeException(String source, int kind) {
        super(kind != 7 ? SurveyCodecUtils.concat3("Cannot read encrypted content from ", source, " without a password.") : source);
    }

    public DecodeException() {
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
