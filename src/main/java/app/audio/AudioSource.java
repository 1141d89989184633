package app.audio;

import flow.CallbackFlow;
import flow.StateFlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * The audio records of a pipe (written from its callers PortalSyncRepository, which holds one as its
 * mediaStore, and EventAction; app.flow.coroutines.AudioRecordingRepository implements it): one list of
 * files per folder, the recorder's and the player's state, and the sync that moves the cached records
 * into the audio folder.
 */
public interface AudioSource {
    void setFolders(List folders);

    StateFlowCollector getFolderFlow(String folderPath);

    StateFlow getRecordingState();

    StateFlow getPlaybackState();

    /** Whether any folder holds files or unsaved changes. */
    CallbackFlow observeFiles();

    /** Moves each cached file into the audio folder, its entry replaced by transform(movedUri, file). */
    FileSyncResult sync(Function2 transform);

    /** Starts a record in the folder; toFile makes its entry from the record's uri. */
    void startRecording(String folderPath, Function1 toFile);
}
