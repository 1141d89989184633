// Stand-in for androidx.activity's ActivityResult (a final class whose members are getters): the result code and
// data of a finished launch, as fields.
package app.result;

import android.content.Intent;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
