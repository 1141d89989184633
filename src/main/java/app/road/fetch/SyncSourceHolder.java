/*
 * Keeps the DownloadSource it is given in a final field, unchanged after construction.
 */
package app.road.fetch;

import app.download.DownloadSource;

public final class SyncSourceHolder {
    public final DownloadSource source;

    public SyncSourceHolder(DownloadSource downloadSource) {
        this.source = downloadSource;
    }
}
