// Stand-in for the crash-tracer SDK's crash uploader (the SDK is not on Maven Central): no tracer server stands in
// here, so upload sends nothing and the crashes stay in their folders (tracer/crashes); future is the upload in
// flight that app/crash's handler waits for (none here).
package app.hms.session;

import app.crash.CrashDescription;

import java.util.List;
import java.util.concurrent.Future;

public final class CrashUploader {
    public volatile Future<?> future;

    public void upload(List<CrashDescription> crashes) {
    }
}
