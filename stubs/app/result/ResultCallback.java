// Name for androidx.activity's ActivityResultCallback: hands on to it.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
