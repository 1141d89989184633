package app.dranovo;

import net.HttpClient;

public final class UploadTag {
    public final HttpClient client;
    /**
     * Holds the simple class name, computed once when the class loads.
     */
    public static final String TAG = UploadTag.class.getSimpleName();

    public UploadTag(HttpClient httpClient) {
        this.client = httpClient;
    }
}
