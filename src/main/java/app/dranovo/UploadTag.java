/*
 * Holds a WorkManager, plus a static TAG equal to the simple name "UploadTag".
 */
package app.dranovo;

import androidx.work.WorkManager;

public final class UploadTag {
    public final WorkManager client;
    public static final String TAG = UploadTag.class.getSimpleName();

    public UploadTag(WorkManager httpClient) {
        this.client = httpClient;
    }
}
