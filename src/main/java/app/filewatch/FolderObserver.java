/*
 * Watches one folder for file creation and deletion. On every event it lists the folder again as
 * content URIs through the shared MediaFiles and passes the whole list, with the stored coroutine
 * scope, to ChannelUtils.send.
 */
package app.filewatch;

import channels.ChannelUtils;

import kotlinx.coroutines.CoroutineScope;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;

public final class FolderObserver extends FileObserver {
    public final MediaFiles store;
    public final File folder;
    public final CoroutineScope listener;

    public FolderObserver(String folderPath, MediaFiles store, File folder, CoroutineScope ldScope) {
        // CREATE | DELETE
        super(folderPath, 768);
        this.store = store;
        this.folder = folder;
        this.listener = ldScope;
    }

    @Override
    public final void onEvent(int event, String path) {
        int i = MediaFiles.MODE;

        // The event code and path are ignored, so each create or delete resends the full current
        // listing rather than a delta.
        ArrayList list = this.store.listUris(folder);

        ChannelUtils.send(this.listener, list);
    }
}
