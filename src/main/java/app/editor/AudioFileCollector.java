/*
 * Reacts to flow emissions for a MapViewModel in one of three modes chosen by variant. Modes 0 and
 * 1 take a list. Mode 0 turns the audio media items into AudioFile objects and adds them to the
 * photo picker's media store. Mode 1 hands the list to refreshAllPortals and follows the coroutine
 * suspension protocol. Other modes take a LocationProgressDomain, turn it into a LocationState,
 * write it into mapState and reset the selection once loading ends.
 */
package app.editor;

import app.audio.file.AudioFile;
import app.location6.LocationDomain;
import app.location6.LocationProgressDomain;
import app.location.state.Done;
import app.location.state.Error;
import app.location.state.LocationState;
import app.location.state.Loading;
import app.map.background.MediaType;
import app.media.PortalSyncRepository;

import Bi.FlowCollector;
import Bi.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import files.MediaItem;
import storage.MediaFileStore;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AudioFileCollector implements FlowCollector {

    /**
     * Set once at construction; emit and handleFiles both switch on it, and any value other than 0
     * or 1 is treated as a location progress stream.
     */
    public final int variant;
    public final MapViewModel mapViewModel;

    public AudioFileCollector(MapViewModel mapViewModel, int variant) {
        this.variant = variant;
        this.mapViewModel = mapViewModel;
    }

    public final Object handleFiles(List list, Continuation continuation) {
        int i = this.variant;
        MapViewModel mapViewModel = this.mapViewModel;
        switch (i) {
            case 0:
                PortalSyncRepository portalSyncRepository = mapViewModel.photoPicker;
                // Every AudioFile from this batch is added under the single path that
                // folderPaths.get(0) returns.
                String str = (String) portalSyncRepository.folderPaths.get(0);
                Iterable<MediaItem> iterable = (Iterable) list;
                ArrayList<MediaItem> arrayList = new ArrayList<>();
                // Only items whose mediaType is AUDIO pass, so a batch of two photos and one audio
                // item yields one AudioFile.
                for (MediaItem mediaItem : iterable) {
                    if (mediaItem.mediaType == MediaType.AUDIO) {
                        arrayList.add(mediaItem);
                    }
                }
                ArrayList arrayList2 = new ArrayList(Og.s_2.I0(arrayList, 10));
                for (MediaItem mediaItem2 : arrayList) {
                    UUID uuid = mediaItem2.id;
                    Uri uri = Uri.parse(mediaItem2.uri);
                    ZonedDateTime zonedDateTime = mediaItem2.createdTs;
                    UUID uuid2 = mediaItem2.dranoVoReferenceUUID;
                    arrayList2.add(new AudioFile(108, uri, zonedDateTime, uuid, uuid2));
                }
                ((MediaFileStore) portalSyncRepository.mediaStore).addFiles(str, arrayList2);
                return Unit.INSTANCE;
            default:
                Object objRefreshAllPortals = mapViewModel.photoPicker.refreshAllPortals(list, continuation);
                // If the call suspends, its COROUTINE_SUSPENDED marker must be returned unchanged
                // so the caller waits for the resumed result; otherwise the emission completes
                // with Unit.
                return objRefreshAllPortals == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshAllPortals : Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return handleFiles((List) obj, continuation);
            case 1:
                return handleFiles((List) obj, continuation);
            default:
                LocationProgressDomain locationProgressDomain = (LocationProgressDomain) obj;
                MapViewModel mapViewModel = this.mapViewModel;
                boolean inProgress = locationProgressDomain.isCollectInProgress;
                LocationDomain location = locationProgressDomain.location;
                // Loading wins even when location is null; with no collection running, a null
                // location becomes an Error with a fixed message and a present one becomes Done.
                LocationState state = inProgress ? new Loading(location) : location == null ? new Error("Местоположение не определено") : new Done(location);
                // Replaces the map state atomically.
                MutableStateFlow mutableStateFlow;
                Object value;
                do {
                    mutableStateFlow = mapViewModel.mapState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, state));
                // Selection is kept while loading and reset once the state is Done or Error.
                if (!(state instanceof Loading)) {
                    mapViewModel.resetSelection(false);
                }
                return Unit.INSTANCE;
        }
    }
}
