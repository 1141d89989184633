/*
 * Holds the photo picker's GalleryState in a MutableStateFlow and changes it in response to UI
 * actions. The constructor reads folder paths lazily through FolderPathsProvider and a required
 * "SAVE_PATH" from the SavedStateHandle. It then opens a repository flow per folder and combines
 * them into a state flow started eagerly in the view-model scope. onAction updates state in
 * compare-and-set loops, so concurrent updates are retried rather than lost, and it launches
 * deletion work as coroutines in the same scope. Taking a photo needs two actions in order:
 * TakePhoto creates a temporary URI, and HandleTakePhotoResult commits it under the save path and
 * clears it.
 */
package app.gallery2;

import kotlinx.coroutines.flow.Flow;
import flows.FlowFactories;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StartPolicies;
import flow.StateFlowCollector;

import flowops.FlowKt;

import app.audio.AudioFile;

import base.LazyValue;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyList;

import actions.Action;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import android.net.Uri;

import app.filewatch.MediaManagerBase;

import app.flags.PhotoRepository;
import repository.PhotoRepositoryContract;

import transforms.CombinedFlowTransform;

import kotlin.collections.CollectionsKt;

import app.ui9.ComposeHelpersKt;

import app.viewmodel.BaseViewModel;

import gallery2.ConfirmDeletion;
import gallery2.DeletePhoto;
import gallery2.DeleteSelectedPhotos;
import gallery2.DismissOpeningAppSettings;
import gallery2.GalleryState;
import gallery2.HandleTakePhotoResult;
import gallery2.SelectPhoto;
import gallery2.StartPhotoSelection;
import gallery2.TakePhoto;

import shared.SharedCalls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PhotoPickerViewModel extends BaseViewModel {

    public final PhotoRepositoryContract repository;
    /**
     * Lazily computed folder paths; the list is ["photo"] when no paths were passed.
     */
    public final LazyValue folders;
    public final String savePath;
    public final MutableStateFlow mutableState;
    /**
     * Refers to the same flow as mutableState.
     */
    public final MutableStateFlow state;

    public PhotoPickerViewModel(PhotoRepositoryContract repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.folders = new LazyValue(new FolderPathsProvider(savedStateHandle, 0));
        // SAVE_PATH is required; when it is missing, the constructor throws
        // IllegalArgumentException from its last line.
        Object obj = savedStateHandle.get("SAVE_PATH");
        if (obj != null) {
            this.savePath = (String) obj;
            List emptyList = EmptyList.INSTANCE;
            // Initial state: not selecting, no dialog, no temporary URI, and empty lists for both
            // list fields.
            MutableStateFlow createMutableState = FlowFactories.createMutableState(new GalleryState(false, GalleryDialogState.NONE, null, emptyList, emptyList));
            this.mutableState = createMutableState;
            this.state = createMutableState;
            Iterable iterable = (Iterable) this.folders.getValue();
            // Capacity is the folder count when the iterable reports a size, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // The repository is cast to the concrete PhotoRepository, so any other
                // PhotoRepositoryContract implementation throws ClassCastException here.
                MediaManagerBase photoRepository = (PhotoRepository) this.repository;
                photoRepository.getClass();
                ComposeHelpersKt.requireNonNullParameter(str, "folderPath");
                // Gets each folder's flow and calls openFlow for the same path; the flows are kept
                // in folder order.
                StateFlowCollector folderFlow = photoRepository.getFolderFlow(str);
                photoRepository.openFlow(str);
                arrayList.add(folderFlow);
            }
            Collection collection = (Collection) CollectionOps.toCollection(arrayList);
            Flow[] flowArr = (Flow[]) collection.toArray(new Flow[0]);
            // Combines all folder flows into one state flow that starts eagerly in the view-model
            // scope, with an empty list as its first value.
            FlowKt.stateIn(new CombinedFlowTransform(5, flowArr, this), ViewModelKt.getViewModelScope(this), StartPolicies.EAGERLY, emptyList);
            FlowFactories.createDefaults(0, 0, null, 7);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public final void onAction(Action action) {
        Object value;
        GalleryState galleryState;
        // In every copy call below, the last argument is a bit mask whose set bits mark fields
        // kept from the current state. Here 14 sets bits 1 to 3, so only the selection flag and
        // the selected list change.
        if (action instanceof StartPhotoSelection) {
            StartPhotoSelection startPhotoSelection = (StartPhotoSelection) action;
            // If another update lands between getValue and compareAndSet, the loop rebuilds the
            // copy from the fresh value.
            do {
                value = this.mutableState.getValue();
                galleryState = (GalleryState) value;
            } while (!this.mutableState.compareAndSet(value, GalleryState.copy(galleryState, true, null, null, null, CollectionsKt.listOf(startPhotoSelection.firstSelected), 14)));
        } else if (action instanceof SelectPhoto) {
            Object selection;
            do {
                value = this.mutableState.getValue();
                galleryState = (GalleryState) value;
                List list = galleryState.selectedPhotos;
                // Mask 15 keeps bits 0 to 3, so only the selected list is replaced.
                SelectPhoto selectPhoto = (SelectPhoto) action;
                AudioFile photoFile = selectPhoto.photo;
                boolean contains = list.contains(photoFile);
                boolean z = selectPhoto.selected;
                // Example: with [a] selected, selecting b gives [a, b], selecting a again leaves
                // [a] without a duplicate, and deselecting a gives [].
                if (z && !contains) {
                    selection = CollectionOps.plusElement(photoFile, (Collection) list);
                } else if (z) {
                    selection = list;
                } else {
                    selection = CollectionOps.minusElement((Iterable) list, photoFile);
                }
            } while (!this.mutableState.compareAndSet(value, GalleryState.copy(galleryState, false, null, null, null, (List) selection, 15)));
        } else if (action instanceof DeletePhoto) {
            // Deleting one photo runs as GalleryUpdateJob in the view-model scope instead of on
            // the caller's thread.
            SharedCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new GalleryUpdateJob(this, ((DeletePhoto) action).uri, null), 3);
        } else if (action instanceof ConfirmDeletion) {
            // The user's answer to the deletion prompt is handed to GalleryCollectJob.
            SharedCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new GalleryCollectJob(((ConfirmDeletion) action).confirmed, this, null), 3);
        } else if (action instanceof HandleTakePhotoResult) {
            ((PhotoRepository) this.repository).commitTemp(this.savePath, new UriMapper(this, 1), ((HandleTakePhotoResult) action).success);
            // commitTemp receives the save path, a UriMapper that builds PhotoFile entries, and
            // the success flag. Mask 27 leaves bit 2 unset, so the null clears the temporary URI.
            do {
                value = this.mutableState.getValue();
            } while (!this.mutableState.compareAndSet(value, GalleryState.copy((GalleryState) value, false, null, null, null, null, 27)));
        } else if (action instanceof TakePhoto) {
            // Without permission, mask 29 leaves only bit 1 unset, so only the dialog changes, to
            // CAMERA_PERMISSION_NOT_GRANTED.
            if (!((TakePhoto) action).permissionGranted) {
                do {
                    value = this.mutableState.getValue();
                } while (!this.mutableState.compareAndSet(value, GalleryState.copy((GalleryState) value, false, GalleryDialogState.CAMERA_PERMISSION_NOT_GRANTED, null, null, null, 29)));
            } else {
                // With permission, the new temporary URI is stored in state, where it stays until
                // HandleTakePhotoResult clears it.
                Uri uri = ((PhotoRepository) this.repository).createTempUri();
                do {
                    value = this.mutableState.getValue();
                } while (!this.mutableState.compareAndSet(value, GalleryState.copy((GalleryState) value, false, null, uri, null, null, 27)));
            }
        } else if (!ComposeHelpersKt.nullSafeEquals(action, DeleteSelectedPhotos.INSTANCE)) {
            // Any other action, including DeleteSelectedPhotos, leaves the state as it is;
            // dismissing app settings resets the dialog to NONE.
            if (ComposeHelpersKt.nullSafeEquals(action, DismissOpeningAppSettings.INSTANCE)) {
                do {
                    value = this.mutableState.getValue();
                } while (!this.mutableState.compareAndSet(value, GalleryState.copy((GalleryState) value, false, GalleryDialogState.NONE, null, null, null, 29)));
            }
        }
    }
}
