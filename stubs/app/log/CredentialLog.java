// Plain stand-in for the Huawei UCS credential SDK's logger (no registry serves it): info formats the message with
// its arguments (java.text.MessageFormat, "{0}" style) and logs it to android.util.Log.
package app.log;

import android.util.Log;

import java.text.MessageFormat;

public final class CredentialLog {
    private CredentialLog() {
    }

    public static void info(String tag, String format, Object[] args) {
        Log.i(tag, MessageFormat.format(format, args));
    }
}
