/*
 * Flow collector bound to MediaBrowserViewModel that reacts to two kinds of emissions, chosen by
 * label. With label 0 it receives a list of MediaFile records, splits them by media type and hands
 * them, converted to AudioFile and PhotoFile, to the audio repository and the photo repository
 * under the first configured path of each. With any other label it receives location progress and
 * turns it into a Loading, Error or Done state written into the view model's card state. Emission
 * never suspends and returns Unit.
 */
package app.location8;

import android.net.Uri;

import app.audio.file.AudioFile;

import errors.IllegalStateError;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.location6.LocationDomain;
import app.location6.LocationProgressDomain;

import app.location.state.Done;
import app.location.state.Error;
import app.location.state.Loading;
import app.location.state.LocationState;

import app.galdafen.action.GaldaFenCardState;

import app.map.background.MediaType;

import model.MediaFile;

import photo.PhotoFile;

import app.flags.PhotoRepository;

import app.flow.coroutines.AudioRecordingRepository;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MediaImportCollector implements FlowCollector {
    public final int label;
    public final MediaBrowserViewModel this$0;

    public MediaImportCollector(MediaBrowserViewModel instance, int label) {
        this.label = label;
        this.this$0 = instance;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        int mode = this.label;
        MediaBrowserViewModel viewModel = this.this$0;
        switch (mode) {
            case 0:
                {
                    List items = (List) value;
                    // Reads the first audio path; an empty audioPaths list makes get(0) throw
                    // before anything is stored.
                    String audioPath = (String) viewModel.audioPaths.get(0);
                    Iterable allItems = (Iterable) items;
                    ArrayList audioItems = new ArrayList<>();
                    // The same input list is filtered twice, once per type, and entries of any
                    // other MediaType are dropped; for example [audio, photo, audio] gives two
                    // audio files and one photo file.
                    for (Object element : allItems) {
                        if (((MediaFile) element).type == MediaType.AUDIO) {
                            audioItems.add(element);
                        }
                    }
                    // collectionSizeOrDefault returns the exact size here because audioItems is a
                    // Collection, so the output list is sized once up front.
                    int audioCount = CollectionsKt.collectionSizeOrDefault(audioItems, 10);
                    ArrayList audioFiles = new ArrayList<>(audioCount);
                    for (MediaFile item : (ArrayList<MediaFile>) audioItems) {
                        UUID id = item.uuid;
                        // Each record stores its Uri as text, which is parsed here; id, reference
                        // id and creation time are copied as they are.
                        Uri uri = Uri.parse(item.uri);
                        Intrinsics.checkNotNull(uri);
                        UUID referenceId = item.referenceUuid;
                        ZonedDateTime created = item.dateTime;
                        audioFiles.add(new AudioFile(108, uri, created, id, referenceId));
                    }
                    ((AudioRecordingRepository) viewModel.mediaStoreGateway).addFiles(audioPath, audioFiles);
                    // Audio files are handed over before the photo path is read, so a failure on
                    // photoPaths comes after the audio files were already added.
                    String photoPath = (String) viewModel.photoPaths.get(0);
                    ArrayList photoItems = new ArrayList<>();
                    for (Object element : allItems) {
                        if (((MediaFile) element).type == MediaType.PHOTO) {
                            photoItems.add(element);
                        }
                    }
                    int photoCount = CollectionsKt.collectionSizeOrDefault(photoItems, 10);
                    ArrayList photoFiles = new ArrayList<>(photoCount);
                    for (MediaFile item : (ArrayList<MediaFile>) photoItems) {
                        UUID id = item.uuid;
                        Uri uri = Uri.parse(item.uri);
                        Intrinsics.checkNotNull(uri);
                        UUID referenceId = item.referenceUuid;
                        ZonedDateTime created = item.dateTime;
                        // Every imported photo is tagged with the fixed string galdaFen.
                        photoFiles.add(new PhotoFile(200, uri, "galdaFen", created, id, referenceId));
                    }
                    ((PhotoRepository) viewModel.photoAccess).setPaths(photoPath, photoFiles);
                    return unit;
                }
            default:
                {
                    // Location branch: while collection is in progress the state is Loading with
                    // whatever location is known so far; once finished, a null location gives
                    // Error and a present one gives Done.
                    LocationProgressDomain progress = (LocationProgressDomain) value;
                    boolean inProgress = progress.isCollectInProgress;
                    LocationDomain location = progress.location;
                    LocationState locationState;
                    if (inProgress) {
                        locationState = new Loading(location);
                    } else {
                        if (inProgress) {
                            throw new IllegalStateError();
                        }
                        if (location == null) {
                            // Finished without a location: the error state carries a fixed message
                            // literal.
                            locationState = new Error("\u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e");
                        } else {
                            locationState = new Done(location);
                        }
                    }
                    // Copies the current card state, passing the new location state with the other
                    // arguments null or false and the mask 95, then pushes the copy through
                    // updateState.
                    viewModel.updateState(GaldaFenCardState.copy((GaldaFenCardState) viewModel.uiState.getValue(), null, null, false, false, null, locationState, false, 95));
                    // The loading flag is cleared only after collection has finished, whether it
                    // ended in Error or Done; for example inProgress false with a null location
                    // gives Error and then setLocationLoading(false).
                    if (!(locationState instanceof Loading)) {
                        viewModel.setLocationLoading(false);
                    }
                    return unit;
                }
        }
    }
}
