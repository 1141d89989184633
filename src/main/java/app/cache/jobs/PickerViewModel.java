/*
 * View model for the photo picker. It keeps one GalleryState in a MutableStateFlow, exposed as
 * both uiState and uiStateFlow, and turns gallery events into state changes or background jobs.
 * The constructor starts two eagerly shared flows in the f0_2.f(this) scope: one for the folder
 * list and one over the repository's per-folder photo flows. onEvent is the entry point for
 * events. Synchronous changes run compare-and-set loops on uiState, while loading, deletion and
 * reload work is launched as coroutines. A photo capture moves through TakePhoto,
 * HandleTakePhotoResult and ChangeDocumentTypeId, carried between them by photoUri.
 */
package app.cache.jobs;

import flow.Flow;
import flow.FlowsKt;
import flow.ReadonlyFlow;
import flow.CoroutineDispatcherHolder;
import flow.EventFlow;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.EagerSharing;

import soldaren.mappers.DispatcherWrapper;

import collections.CollectionOps;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.f0_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import startup.AppStartFlags;

import app.dispatch2.Deferred;
import app.dispatch2.Dispatchers;

import app.viewmodel.BaseViewModel;
import app.flags.PhotoRepository;
import app.flags.RepositoryBase;
import app.gallery2.FolderPathsProvider;
import app.map3.ProcessingLambda;
import app.media.PipePhotoFile;
import app.filewatch.MediaManagerBase;
import app.pipe.domain.DocumentTypeDomain;
import app.map.background.PipeMediaKind;
import app.dalnotec.screen.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import gallery.GalleryState;
import gallery.StartPhotoSelection;
import gallery.SelectPhoto;
import gallery.ChangeDocumentTypeId;
import gallery.DeletePhoto;
import gallery.ConfirmDeletion;
import gallery.HandleTakePhotoResult;
import gallery.ChangeSelectedPhotosDocumentType;
import gallery.ChangeSelectedPhotosPart;
import gallery.DeleteSelectedPhotos;
import gallery.TakePhoto;

import flowutil.FlowKt;
import tasks.ResultKt;
import lang.LazyValue;

import app.ui9.ComposeHelpersKt;

import pipe.DispatcherSource;
import pipe.PipeLocator;

import sources.PickerSource;
import sources.SourceFactory;

import kotlinx.coroutines.CoroutineScope;

public final class PickerViewModel extends BaseViewModel implements app.jobscreen.JobsViewModel {
    public final RepositoryBase repository;
    public final PickerSource pickerSource;
    public final PipeLocator pipeLocator;
    public final LazyValue locator;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final CoroutineDispatcherHolder folders;
    public final EventFlow events;
    public final EventFlow eventsFlow;

    public PickerViewModel(RepositoryBase repositoryBase, PickerSource pickerSource, PipeLocator pipeLocator, SourceFactory factory, SavedStateHandle savedState) {
        super();
        this.repository = repositoryBase;
        this.pickerSource = pickerSource;
        this.pipeLocator = pipeLocator;
        // The folder list is computed lazily from the saved state handle, but the loop below reads
        // it right away, so it is resolved during construction.
        FolderPathsProvider foldersProvider = new FolderPathsProvider(savedState, 1);
        this.locator = new LazyValue(foldersProvider);
        // Starts in mode NONE with the flag off, no photo Uri and empty lists.
        MutableStateFlow galleryState = FlowsKt.MutableStateFlow(new GalleryState(FunctionClassKind.NONE, false, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.uiState = galleryState;
        this.uiStateFlow = galleryState;
        DispatcherWrapper wrapper = ((DispatcherSource) factory).dispatcherWrapper();

        ProcessingLambda eitherFlow = new ProcessingLambda(8, wrapper, this);
        CoroutineScope viewModelScope = f0_2.f(this);
        EagerSharing eagerSharing = SharingStarted.Eagerly;
        // folders starts as an empty list until the wrapper-backed flow emits. onEvent reads its
        // stateFlow value when matching document types by id.
        CoroutineDispatcherHolder folders = FlowKt.stateIn(eitherFlow, viewModelScope, eagerSharing, EmptyList.INSTANCE);
        this.folders = folders;
        List<PipeMediaKind> folderList = (List<PipeMediaKind>) this.locator.getValue();
        // Each PipeMediaKind maps to one folder path; sizeOrDefault only presizes the list.
        List<String> folderPaths = new ArrayList<>(CollectionUtils.sizeOrDefault(folderList, 10));
        for (PipeMediaKind mediaKind : folderList) {
            folderPaths.add(ComposeHelpers.getPhotoPath(mediaKind));
        }
        List<ReadonlyFlow> batch = new ArrayList<>(CollectionUtils.sizeOrDefault(folderPaths, 10));
        // For each path, the repository's folder flow is added to the batch and openFlow is called
        // for that path. An empty folder list yields an empty array.
        for (String path : folderPaths) {
            MediaManagerBase manager = (PhotoRepository) this.repository;
            ReadonlyFlow folderFlow = manager.getFolderFlow(path);
            manager.openFlow(path);

            batch.add(folderFlow);
        }
        Flow[] combined = (Flow[]) CollectionOps.toList(batch).toArray(new Flow[0]);
        // The per-folder flows go to ProcessingLambda kind 7 as one array and are shared eagerly,
        // starting from an empty list.
        ProcessingLambda flowArray = new ProcessingLambda(7, combined, this);
        FlowKt.stateIn(flowArray, f0_2.f(this), eagerSharing, EmptyList.INSTANCE);
        // events and eventsFlow name one shared flow, just as uiState and uiStateFlow name one
        // state flow.
        EventFlow eventFlow = FlowsKt.MutableSharedFlow$default(0, 0, null, 7);
        this.events = eventFlow;
        this.eventsFlow = eventFlow;
    }

    /**
     * The viewModel argument is not read. Each call builds a new PipePhotoFile for the Uri,
     * stamped with the current time; PickerCallback kinds 0 and 1 return this value.
     */
    public static final PipePhotoFile createDocument(PickerViewModel viewModel, Uri uri) {
        ZonedDateTime time = ZonedDateTime.now();
        return new PipePhotoFile(uri, null, null, null, null, null, null, null, false, time, null, 1246);
    }

    /**
     * Starts a FileMoveJob for the file and document type id in the view model's scope and returns
     * its Deferred without awaiting it. Every caller in onEvent ignores the returned value.
     */
    public final Deferred loadDocument(PipePhotoFile file, Integer documentId, boolean flag) {
        // Call static helper on ResultKt
        return ResultKt.async(
                f0_2.f(this),
                null,
                null,
                new FileMoveJob(documentId, file, flag, this, null),
                3
        );
    }

    /**
     * Leaves CHOOSE_DOCUMENT mode and empties the selection. Mask 92 sets bits 2, 3, 4 and 6,
     * which keep those fields from the old state, so only the mode, the flag and the selection
     * list are replaced. The loop retries when another update lands between getValue and
     * compareAndSet.
     */
    public final void resetState() {
        while (true) {
            MutableStateFlow flow = this.uiState;
            GalleryState state = (GalleryState) flow.getValue();
            EmptyList empty = EmptyList.INSTANCE;
            GalleryState cleared = GalleryState.copy(
                    state,
                    FunctionClassKind.NONE,
                    false,
                    null,
                    null,
                    null,
                    empty,
                    92
            );
            if (flow.compareAndSet(state, cleared)) {
                return;
            }
        }
    }

    /**
     * Dispatches on the event's class, or by equality for singleton events. An event that matches
     * no branch leaves everything unchanged.
     */
    public final void onEvent(AppStartFlags event) {
        // Unwrap event
        if (event instanceof StartPhotoSelection) {
            StartPhotoSelection se = (StartPhotoSelection) event;
            while (true) {
                MutableStateFlow flow = this.uiState;
                GalleryState state = (GalleryState) flow.getValue();
                Iterable<PipePhotoFile> list = ((GalleryState) flow.getValue()).photos;
                PipePhotoFile match = null;

                // Photos are matched by Uri with null-safe equality. If no photo carries the
                // event's Uri, the method returns without touching state.
                for (PipePhotoFile f : list) {
                    if (ComposeHelpersKt.nullSafeEquals(f.uri, se.uri)) {
                        match = f;
                        break;
                    }
                }
                if (match == null) {
                    return;
                }
                // Select only the matched photo
                List<PipePhotoFile> selected = CollectionsKt.listOf(match);
                // Mask 93 keeps every field except the flag, set to true, and the selection,
                // replaced by the single match.
                GalleryState newState = GalleryState.copy(
                        state,
                        null,
                        true,
                        null,
                        null,
                        null,
                        selected,
                        93
                );
                if (flow.compareAndSet(state, newState)) {
                    return;
                }
            }
        } else if (event instanceof SelectPhoto) {
            // SelectPhoto variant
            SelectPhoto sp = (SelectPhoto) event;
            while (true) {
                MutableStateFlow flow = this.uiState;
                GalleryState state = (GalleryState) flow.getValue();
                List<PipePhotoFile> current = state.selectedPhotos;
                Iterable<PipePhotoFile> photos = state.photos;
                PipePhotoFile target = null;
                for (PipePhotoFile f : photos) {
                    if (ComposeHelpersKt.nullSafeEquals(f.uri, sp.uri)) {
                        target = f;
                        break;
                    }
                }
                if (target == null) {
                    return;
                }
                // With the selection [A, B], selecting C gives [C, A, B], selecting A again leaves
                // [A, B], and deselecting A gives [B].
                boolean contains = current.contains(target);
                List<PipePhotoFile> modified;
                // An already selected photo stays selected when select is true. New selections go
                // to the front.
                if (!sp.select) {
                    modified = CollectionOps.removeElement(current, target);
                } else if (contains) {
                    modified = current;
                } else {
                    modified = CollectionOps.prependElement(target, (Collection) current);
                }
                // Mask 95 keeps every field except the selection, so the false passed for the flag
                // has no effect.
                GalleryState newState = GalleryState.copy(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        modified,
                        95
                );
                if (flow.compareAndSet(state, newState)) {
                    return;
                }
            }
        } else if (ComposeHelpersKt.nullSafeEquals(event, DeleteSelectedPhotos.INSTANCE)) {
            // Launch DeleteSelectedPhotos coroutine
            ResultKt.async(
                    f0_2.f(this),
                    Dispatchers.background,
                    null,
                    new PageSyncLoop(this, null),
                    2
            );
        } else if (ComposeHelpersKt.nullSafeEquals(event, ChangeSelectedPhotosDocumentType.INSTANCE)) {
            // Update to CHOOSE_DOCUMENT
            while (true) {
                MutableStateFlow flow = this.uiState;
                GalleryState state = (GalleryState) flow.getValue();
                // Mask 126 replaces only the mode, so the selection and photo Uri survive the
                // switch.
                GalleryState newState = GalleryState.copy(
                        state,
                        FunctionClassKind.CHOOSE_DOCUMENT,
                        false,
                        null,
                        null,
                        null,
                        null,
                        126
                );
                if (flow.compareAndSet(state, newState)) {
                    break;
                }
            }
        } else if (event instanceof ChangeDocumentTypeId) {
            // ChangeDocumentTypeId event
            ChangeDocumentTypeId cd = (ChangeDocumentTypeId) event;
            GalleryState state = (GalleryState) this.uiState.getValue();
            Uri currentUri = state.photoUri;
            Integer docId = cd.documentTypeId;
            // A pending photoUri means a captured photo is waiting for a folder. Without one, the
            // chosen id is applied to every selected photo.
            if (currentUri != null) {
                // A null id falls back to 10 only on this path; the selection path below keeps
                // null.
                int id = docId != null ? docId : 10;

                Iterable<DocumentTypeDomain> types = state.documentTypes;
                DocumentTypeDomain docType = null;
                for (DocumentTypeDomain t : types) {
                    if (t.id == id) {
                        docType = t;
                        break;
                    }
                }
                // If no document type has this id, or its media kind is null, the method returns
                // before committing and leaves the mode and photoUri unchanged.
                if (docType == null) return;
                PipeMediaKind kind = docType.mediaKind;
                if (kind == null) return;
                String path = ComposeHelpers.getPhotoPath((PipeMediaKind) kind);
                // Callback that creates a photo entry for the committed Uri
                PickerCallback cb = new PickerCallback(this, 1);
                // commitTemp receives the folder path and a kind 1 PickerCallback, which turns a
                // Uri into a new PipePhotoFile.
                Uri commitUri = ((PhotoRepository) this.repository).commitTemp(path, cb, true);

                // Find the photo stored under the committed Uri
                PipePhotoFile foundFile = null;
                // The state is read again after the commit. If the committed Uri is not yet among
                // the photos, no load starts, but the state is still reset below.
                Iterable<PipePhotoFile> files = ((GalleryState) this.uiState.getValue()).photos;
                for (PipePhotoFile f : files) {
                    if (ComposeHelpersKt.nullSafeEquals(f.uri, commitUri)) {
                        foundFile = f;
                        break;
                    }
                }

                if (foundFile != null) {
                    this.loadDocument(foundFile, id, false);
                }

                // Reset the mode and clear the captured photo Uri
                while (true) {
                    MutableStateFlow flow = this.uiState;
                    GalleryState s = (GalleryState) flow.getValue();
                    GalleryState next = GalleryState.copy(s, FunctionClassKind.NONE, false, null, null, null, null, 118);
                    if (flow.compareAndSet(s, next)) return;
                }
            } else {
                // Iterate folders...
                CoroutineDispatcherHolder foldersState = this.folders;
                // The target folder is looked up once. A null docId never matches, so folder stays
                // null.
                Iterable<DocumentTypeDomain> foldersList = (Iterable<DocumentTypeDomain>) foldersState.stateFlow.getValue();
                DocumentTypeDomain folder = null;
                for (DocumentTypeDomain f : foldersList) {
                    if (docId != null && f.id == docId) {
                        folder = f;
                        break;
                    }
                }

                Iterable<PipePhotoFile> selectedPhotos = ((GalleryState) this.uiState.getValue()).selectedPhotos;
                // Each selected photo gets its own job. isBody is true when either the photo's
                // current folder or the target folder has media kind BODY; for example, moving a
                // BODY photo into a non-BODY folder still passes true.
                for (PipePhotoFile photo : selectedPhotos) {
                    Iterable<DocumentTypeDomain> allFolders = (Iterable<DocumentTypeDomain>) foldersState.stateFlow.getValue();
                    DocumentTypeDomain targetFolder = null;
                    for (DocumentTypeDomain tf : allFolders) {
                        if (photo.documentTypeId != null && tf.id == photo.documentTypeId) {
                            targetFolder = tf;
                            break;
                        }
                    }
                    boolean isBody = false;
                    if (targetFolder != null && targetFolder.mediaKind == PipeMediaKind.BODY) isBody = true;
                    if (folder != null && folder.mediaKind == PipeMediaKind.BODY) isBody = true;

                    this.loadDocument(photo, docId, isBody);
                }

                // Runs as soon as the jobs are launched, not when they finish, so the selection is
                // cleared while they may still be running.
                this.resetState();
            }
        } else if (event instanceof DeletePhoto) {
            DeletePhoto dp = (DeletePhoto) event;
            // Starts UriListWriter for the target in the view model's scope without waiting for
            // it.
            ResultKt.async(f0_2.f(this), null, null, new UriListWriter(this, dp.target, null), 3);
        } else if (ComposeHelpersKt.nullSafeEquals(event, ChangeSelectedPhotosPart.INSTANCE)) {
            // Nothing to do for this event.
        } else if (event instanceof ConfirmDeletion) {
            ConfirmDeletion cd = (ConfirmDeletion) event;
            // Starts ReloadEntriesJob for the target in the same way, without waiting.
            ResultKt.async(f0_2.f(this), null, null, new ReloadEntriesJob(cd.target, this, null), 3);
        } else if (ComposeHelpersKt.nullSafeEquals(event, TakePhoto.INSTANCE)) {
            // The repository creates the temporary Uri first. Mask 119 then stores it as photoUri
            // and keeps every other field, which sends the next ChangeDocumentTypeId down the
            // commit path.
            Uri tempUri = ((PhotoRepository) this.repository).createTempUri();
            while (true) {
                MutableStateFlow flow = this.uiState;
                GalleryState s = (GalleryState) flow.getValue();
                GalleryState next = GalleryState.copy(s, null, false, null, tempUri, null, null, 119);
                if (flow.compareAndSet(s, next)) return;
            }
        } else if (event instanceof HandleTakePhotoResult) {
            HandleTakePhotoResult r = (HandleTakePhotoResult) event;
            // A failed capture clears photoUri with the same mask 119. A successful one keeps
            // photoUri and switches to CHOOSE_DOCUMENT with mask 126, so the next
            // ChangeDocumentTypeId commits that photo.
            if (!r.success) {
                while (true) {
                    MutableStateFlow flow = this.uiState;
                    GalleryState s = (GalleryState) flow.getValue();
                    GalleryState next = GalleryState.copy(s, null, false, null, null, null, null, 119);
                    if (flow.compareAndSet(s, next)) return;
                }
            } else {
                // Success case: set state to CHOOSE_DOCUMENT
                while (true) {
                    MutableStateFlow flow = this.uiState;
                    GalleryState s = (GalleryState) flow.getValue();
                    GalleryState next = GalleryState.copy(s, FunctionClassKind.CHOOSE_DOCUMENT, false, null, null, null, null, 126);
                    if (flow.compareAndSet(s, next)) return;
                }
            }
        }
    }
}
