/*
 * Keeps one photo list per folder as a MutableStateFlow in the inherited flows map, stages files
 * under each folder's cache path, and on sync moves them into the "photo" files path and can also
 * export them to the shared Pictures gallery. initPaths must run first, while flows is still
 * empty; it creates one empty flow per folder and clears the "photo" cache. Every list change
 * reads the current value, builds a new list and retries until compareAndSet succeeds.
 * pathState.paths holds a separate per-folder snapshot: setPaths and syncPhotos write it, and
 * refresh restores the flows from it. createTempUri and commitTemp work as a pair around the
 * tempUri field.
 */
package app.flags;

import flow.CallbackFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowArrayCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowCollector;
import app.flow.StateFlowFactory;
import app.flow.coroutines.RecordingFlagCombiner;
import app.filewatch.MediaException;
import app.filewatch.MediaFiles;
import app.filewatch.MediaManagerBase;
import app.common.utils.AppUtils;
import app.audio.AudioFile;
import app.audio.AudioFileState;
import app.audio.FileSyncResult;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapUtils;
import kotlin.Pair;
import app.media.PipePhotoFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sort.SortComparator;
import app.state.PathState;
import app.ui9.ComposeHelpersKt;
import streams.StreamCopy;
import runtime.CloseableKt;
import runtime.FlowKt;
import app.util.UuidParser;
import repository.PhotoRepositoryContract;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PhotoRepository extends MediaManagerBase implements PathOwner, PhotoRepositoryContract, RepositoryBase {
    /**
     * This is the same MediaFiles instance handed to the base class, and every copy, move, list
     * and delete here goes through it.
     */
    public final MediaFiles storage;
    /**
     * Holds the uri of the pending capture file made by createTempUri; commitTemp moves or deletes
     * that file and then sets this field to null.
     */
    public Uri tempUri;
    /**
     * The paths map is a per-folder snapshot kept apart from the live flows, and refresh resets
     * each flow back to it.
     */
    public final PathState pathState;

    public PhotoRepository(Context context, MediaFiles mediaFiles) {
        super(context, mediaFiles);
        this.storage = mediaFiles;
        PathState state = new PathState();
        // This repository is both listener and owner of the state, and paths starts empty, so
        // refresh falls back to empty lists until a snapshot exists.
        state.listener = this;
        state.owner = this;
        state.paths = EmptyMap.INSTANCE;
        this.pathState = state;
    }

    /**
     * Drops unsynced changes: for each folder it empties the cache directory and resets the flow
     * to that folder's snapshot in pathState.paths.
     */
    public final void refresh() {
        for (Map.Entry entry : (Set<Map.Entry>) this.flows.entrySet()) {
            String str = (String) entry.getKey();
            StateFlowCollector stateFlowCollector = (StateFlowCollector) entry.getValue();
            String cachePath = getCachePath(str);
            this.storage.listFileUrisAt(cachePath);
            while (true) {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlowCollector;
                Object value = mutableStateFlow.getValue();
                List list = (List) value;
                // The deletion sits inside the retry loop, so each failed compareAndSet runs it
                // again.
                this.storage.deleteAllIn(getCachePath(str));
                PathState pathState = this.pathState;
                pathState.getClass();
                // A folder with no snapshot, for example one never passed to setPaths or
                // syncPhotos, is reset to an empty list.
                if (mutableStateFlow.compareAndSet(value, (List) ((Map) pathState.paths).getOrDefault(str, EmptyList.INSTANCE))) {
                    break;
                }
            }
        }
    }

    /**
     * Copies each picked uri into the folder's cache directory, appends an entry for every copy to
     * the folder's flow and returns the copied uris. A null list returns null and leaves the flow
     * alone.
     */
    public final ArrayList addPhotos(List list, String str, Function2 function2) {
        ComposeHelpersKt.requireNonNullParameter(str, "folderPath");
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object obj : (Iterable) list) {
            Uri uri = (Uri) obj;
            ZonedDateTime now = ZonedDateTime.now();
            ComposeHelpersKt.requireNonNullExpression(now, "now(...)");
            // Here function2 is called on the source uri only to get the uuid that names the
            // cached copy.
            AudioFile audioFile = (AudioFile) function2.invoke(obj, now);
            String cachePath = getCachePath(str);
            UUID uuid = audioFile.getUuid();
            MediaFiles mediaFiles = this.storage;
            arrayList.add(mediaFiles.saveUri(cachePath, uri, uuid));
        }
        // All appended entries share this one timestamp, and function2 is called a second time,
        // now with each copied uri.
        ZonedDateTime now2 = ZonedDateTime.now();
        StateFlowCollector folderFlow = getFolderFlow(str);
        while (true) {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) folderFlow;
            Object value = mutableStateFlow.getValue();
            List list2 = (List) value;
            // Example: a flow holding 3 entries plus 2 picked uris becomes a new list of 5, with
            // the new entries last, in pick order.
            ArrayList mutableList = CollectionOps.toMutableList(list2);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Uri uri2 = (Uri) it.next();
                ComposeHelpersKt.requireNonNull(now2);
                arrayList2.add((AudioFile) function2.invoke(uri2, now2));
            }
            mutableList.addAll(arrayList2);
            // If the race is lost, the entries are rebuilt from the fresh value, but the files are
            // not copied again.
            if (mutableStateFlow.compareAndSet(value, mutableList)) {
                return arrayList;
            }
        }
    }

    /**
     * Finishes a capture started by createTempUri. With z true, the temp file moves into the
     * folder's cache and function1 turns its new uri into the appended entry. With z false, the
     * temp file is deleted and null is returned.
     */
    public final Uri commitTemp(String str, Function1 function1, boolean z) {
        Uri moveUriTo;
        ComposeHelpersKt.requireNonNullParameter(str, "folderPath");
        MediaFiles mediaFiles = this.storage;
        if (z) {
            StateFlowCollector folderFlow = getFolderFlow(str);
            Uri uri = this.tempUri;
            // With no pending capture, it returns null and leaves the flow unchanged.
            if (uri == null) {
                this.tempUri = null;
                return null;
            }
            moveUriTo = mediaFiles.moveUriTo(uri, getCachePath(str));
            while (true) {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) folderFlow;
                Object value = mutableStateFlow.getValue();
                List list = (List) value;
                ArrayList mutableList = CollectionOps.toMutableList(list);
                if (this.tempUri != null) {
                    mutableList.add(function1.invoke(moveUriTo));
                }
                if (mutableStateFlow.compareAndSet(value, mutableList)) {
                    break;
                }
            }
            this.tempUri = null;
        } else {
            moveUriTo = null;
            Uri uri2 = this.tempUri;
            if (uri2 != null) {
                mediaFiles.deleteUri(uri2);
            }
            this.tempUri = null;
        }
        return moveUriTo;
    }

    /**
     * Replaces a folder's list, sorted with SortComparator(16), in both the snapshot map and the
     * flow, so one list object becomes both values.
     */
    public final void setPaths(String str, List list) {
        ComposeHelpersKt.requireNonNullParameter(str, "folderPath");
        ComposeHelpersKt.requireNonNullParameter(list, "data");
        StateFlowCollector folderFlow = getFolderFlow(str);
        ArrayList mutableList = CollectionOps.toMutableList(CollectionOps.sortedWith(list, new SortComparator(16)));
        PathState pathState = this.pathState;
        pathState.getClass();
        Map mutableMap = MapUtils.toMutableMap(MapUtils.toMutableMap((Map) pathState.paths));
        mutableMap.remove(str);
        int size = mutableMap.size();
        // The remaining map is normalised by size: 0 entries gives EmptyMap, 1 gives a singleton
        // map, and more keeps the mutable map. plus then adds the folder's pair, so a folder
        // already present ends up holding only the new list.
        pathState.paths = MapUtils.plus(size != 0 ? size != 1 ? mutableMap : UuidParser.toSingletonMap(mutableMap) : EmptyMap.INSTANCE, new Pair(str, mutableList));
        while (true) {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) folderFlow;
            Object value = mutableStateFlow.getValue();
            // The new value does not depend on the old one, so the loop only repeats until a
            // compareAndSet lands.
            if (mutableStateFlow.compareAndSet(value, mutableList)) {
                return;
            }
        }
    }

    /**
     * Creates one empty flow per folder key and clears the "photo" cache. It throws MediaException
     * if flows already holds any folder, so folders cannot be redefined once set.
     */
    public final void initPaths(List paths) {
        try {
            Log.d("initPaths", String.valueOf(paths));
            if (!this.flows.isEmpty()) {
                throw new MediaException();
            }
            Iterable iterable = (Iterable) paths;
            int capacity = UuidParser.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
            // Capacity is mapCapacity of the list size but never below 16. A repeated folder keeps
            // its first position and gets the flow created last.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                linkedHashMap.put(it.next(), StateFlowFactory.create(EmptyList.INSTANCE));
            }
            String cachePath = getCachePath("photo");
            this.storage.deleteAllIn(cachePath);
            // flows is assigned only after the cache is cleared, so a failure leaves flows empty
            // and the call can be repeated.
            this.flows = linkedHashMap;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds one combined stream over the folders known at call time, so folders added later are
     * not part of it. The openFlow results feed one FlowArrayCollector, the raw state flows feed
     * another, and FlowKt.combine joins the two through RecordingFlagCombiner.
     */
    public final CallbackFlow flowPaths() {
        Iterable iterable = (Iterable) this.flows.keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(openFlow((String) it.next()));
        }
        Object[] array = CollectionOps.asCollection(arrayList).toArray(new Flow[0]);
        RecordingFlagCombiner recordingFlagCombiner = new RecordingFlagCombiner(1, null);
        CallbackFlow callbackFlow = new CallbackFlow(new ResetFlagAction(2, null), new FlowArrayCollector((Flow[]) array, 3));
        Object[] array2 = CollectionOps.asCollection((Iterable) this.flows.values()).toArray(new Flow[0]);
        Flow photoFlow = FlowKt.combine(callbackFlow, new CallbackFlow(new ClearFlagAction(2, null), new FlowArrayCollector((Flow[]) array2, 4)), recordingFlagCombiner);
        return new CallbackFlow(new DisableFlagAction(2, null), photoFlow);
    }

    /**
     * For each listed folder, finds the first entry whose uri equals uri. A photo still in the
     * folder's cache is deleted and its entry removed; otherwise the entry is kept and marked
     * Deleted so that syncPhotos reports it.
     */
    public final void markDeleted(Uri uri, List list) {
        for (String str : (List<String>) list) {
            StateFlowCollector folderFlow = getFolderFlow(str);
            Iterator it = ((Iterable) ((MutableStateFlow) folderFlow).getValue()).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ComposeHelpersKt.nullSafeEquals(((AudioFile) next).getUri(), uri)) {
                    break;
                }
            }
            AudioFile audioFile = (AudioFile) next;
            // Whether the uri is in the cache listing decides between dropping the entry and
            // marking it.
            boolean contains = this.storage.listFileUrisAt(getCachePath(str)).contains(uri);
            // A folder with no entry for uri is skipped, so any cached file for it stays.
            if (audioFile != null) {
                while (true) {
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) folderFlow;
                    Object value = mutableStateFlow.getValue();
                    List list2 = (List) value;
                    if (contains) {
                        MediaFiles mediaFiles = this.storage;
                        mediaFiles.deleteUri(uri);
                        mediaFiles.deleteUri(uri);
                        // The removal uses the entry found before the loop, not a fresh lookup in
                        // the retried value.
                        ArrayList minus = CollectionOps.minus((Iterable) list2, (Object) audioFile);
                        if (mutableStateFlow.compareAndSet(value, minus)) {
                            break;
                        }
                    } else {
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            AudioFile item = (AudioFile) it2.next();
                            if (ComposeHelpersKt.nullSafeEquals(item.getUri(), uri)) {
                                // Every entry with this uri is marked, not only the first one
                                // found above.
                                item = AppUtils.withUpdatedFields(item, null, AudioFileState.Deleted, 23);
                            }
                            arrayList.add(item);
                        }
                        if (mutableStateFlow.compareAndSet(value, arrayList)) {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the cached files of every folder into the "photo" files path and returns all resulting
     * entries plus all entries marked Deleted. For each file, function2 merges its uri with its
     * current entry; saved entries are copied under their uuid, and when saveToGallery is set,
     * moved files are also exported as function1(entry) + ".jpg". Deleted and MovedOut entries
     * leave the flow, and the folder's snapshot becomes the list reported for it.
     */
    public final FileSyncResult syncPhotos(boolean saveToGallery, Function1 function1, Function2 function2) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.flows.entrySet()) {
                String str = (String) entry.getKey();
                StateFlowCollector stateFlowCollector = (StateFlowCollector) entry.getValue();
                String cachePath = getCachePath(str);
                MediaFiles mediaFiles = this.storage;
                ArrayList listFileUrisAt = mediaFiles.listFileUrisAt(cachePath);
                ArrayList arrayList3 = new ArrayList();
                // The sizes taken before this folder let a retry undo only this folder's
                // additions, while savedUris remembers files already handled so no file is saved
                // twice.
                int resultSize = arrayList.size();
                int deletedSize = arrayList2.size();
                Map savedUris = new LinkedHashMap();
                while (true) {
                    // Example: if earlier folders left 3 results and this folder's failed attempt
                    // added 2, subList(3, 5).clear() drops those 2 before the retry.
                    arrayList.subList(resultSize, arrayList.size()).clear();
                    arrayList2.subList(deletedSize, arrayList2.size()).clear();
                    arrayList3.clear();
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlowCollector;
                    Object value = mutableStateFlow.getValue();
                    Iterable iterable = (List) value;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : iterable) {
                        if (((AudioFile) obj).getState() == AudioFileState.Deleted) {
                            arrayList4.add(obj);
                        }
                    }
                    // Deleted entries are reported for every folder but are filtered out of the
                    // new list.
                    arrayList2.addAll(arrayList4);
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj4 : iterable) {
                        AudioFile audioFile2 = (AudioFile) obj4;
                        if (audioFile2.getState() != AudioFileState.Deleted && audioFile2.getState() != AudioFileState.MovedOut) {
                            arrayList5.add(obj4);
                        }
                    }
                    // mutableList keeps only live entries, in the same order as the copy filtered
                    // the same way for each file below, so an index from that copy fits this list.
                    ArrayList mutableList = CollectionOps.toMutableList(arrayList5);
                    Iterator it3 = listFileUrisAt.iterator();
                    while (it3.hasNext()) {
                        Uri uri = (Uri) it3.next();
                        // The matching entry is looked up in the flow's present value, which can
                        // differ from value if another writer got in.
                        Iterator it4 = ((Iterable) mutableStateFlow.getValue()).iterator();
                        Object current;
                        while (true) {
                            if (!it4.hasNext()) {
                                current = null;
                                break;
                            }
                            current = it4.next();
                            if (ComposeHelpersKt.nullSafeEquals(((AudioFile) current).getUri(), uri)) {
                                break;
                            }
                        }
                        // function2 receives null as the entry when no list entry has this uri.
                        AudioFile audioFile4 = (AudioFile) function2.invoke(uri, (AudioFile) current);
                        Uri savedUri = (Uri) savedUris.get(uri);
                        // Items already saved are copied under their uuid. Others are moved, and
                        // only moved files are offered to the gallery. A file handled in an
                        // earlier attempt keeps its saved uri.
                        if (savedUri == null && audioFile4.isSaved()) {
                            savedUri = mediaFiles.saveUri(getFilesPath("photo"), uri, audioFile4.getUuid());
                        } else if (savedUri == null) {
                            Log.d("pathToFiles", getFilesPath("photo"));
                            savedUri = mediaFiles.moveUriTo(uri, getFilesPath("photo"));
                            if (saveToGallery) {
                                // Copy the photo into the public Pictures collection
                                String str2 = ((String) function1.invoke(audioFile4)) + ".jpg";
                                // The gallery export reads from savedUri, the moved copy, and
                                // writes into Pictures/SiteCapture.
                                Uri uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                ComposeHelpersKt.requireNonNullExpression(uri2, "EXTERNAL_CONTENT_URI");
                                ComposeHelpersKt.requireNonNullParameter(str2, "fileName");
                                ContentResolver contentResolver = mediaFiles.context.getContentResolver();
                                InputStream openInputStream = contentResolver.openInputStream(savedUri);
                                try {
                                    // From API 29 the row is created with relative_path and
                                    // is_pending set to true, filled through the resolver, then
                                    // published by setting is_pending to false. If insert returns
                                    // null, nothing is written.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("mime_type", "image/jpeg");
                                        contentValues.put("title", str2);
                                        contentValues.put("_display_name", str2);
                                        contentValues.put("relative_path", "Pictures" + File.separator + "SiteCapture");
                                        contentValues.put("is_pending", Boolean.TRUE);
                                        Uri insert = contentResolver.insert(uri2, contentValues);
                                        if (insert != null) {
                                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                            if (openOutputStream != null) {
                                                try {
                                                    if (openInputStream != null) {
                                                        StreamCopy.copy(openInputStream, openOutputStream);
                                                    }
                                                } catch (Throwable th2) {
                                                    CloseableKt.closeFinally(openOutputStream, th2);
                                                    throw th2;
                                                }
                                                CloseableKt.closeFinally(openOutputStream, null);
                                            }
                                            contentValues.put("is_pending", Boolean.FALSE);
                                            contentResolver.update(insert, contentValues, null, null);
                                        }
                                    } else {
                                        // Below API 29 the JPEG is written straight into the
                                        // public Pictures/SiteCapture directory, which is created
                                        // if absent, and then registered in MediaStore by its
                                        // _data path.
                                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                        String absolutePath = externalStoragePublicDirectory.getAbsolutePath();
                                        File file = new File(absolutePath + File.separator + "SiteCapture");
                                        if (!file.exists()) {
                                            file.mkdirs();
                                        }
                                        File outputFile = new File(file, str2);
                                        FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                                        try {
                                            if (openInputStream != null) {
                                                StreamCopy.copy(openInputStream, fileOutputStream);
                                            }
                                        } catch (Throwable th3) {
                                            CloseableKt.closeFinally(fileOutputStream, th3);
                                            throw th3;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                        ContentValues contentValues2 = new ContentValues();
                                        contentValues2.put("mime_type", "image/jpeg");
                                        contentValues2.put("title", str2);
                                        contentValues2.put("_display_name", str2);
                                        contentValues2.put("_data", outputFile.getAbsolutePath());
                                        contentResolver.insert(uri2, contentValues2);
                                    }
                                } catch (Throwable th4) {
                                    // A failure during export closes the input stream and
                                    // propagates out of syncPhotos through the outer catch.
                                    CloseableKt.closeFinally(openInputStream, th4);
                                    throw th4;
                                }
                                CloseableKt.closeFinally(openInputStream, null);
                            }
                        }
                        // The saved uri is recorded before the list update, so a retried attempt
                        // reuses it instead of touching the file again.
                        savedUris.put(uri, savedUri);
                        // The matching entry is looked up again in value, the snapshot that the
                        // compareAndSet below expects.
                        Iterator it5 = iterable.iterator();
                        Object previous;
                        while (true) {
                            if (!it5.hasNext()) {
                                previous = null;
                                break;
                            }
                            previous = it5.next();
                            if (ComposeHelpersKt.nullSafeEquals(((AudioFile) previous).getUri(), uri)) {
                                break;
                            }
                        }
                        AudioFile audioFile5 = (AudioFile) previous;
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj7 : iterable) {
                            AudioFile audioFile6 = (AudioFile) obj7;
                            if (audioFile6.getState() != AudioFileState.Deleted && audioFile6.getState() != AudioFileState.MovedOut) {
                                arrayList6.add(obj7);
                            }
                        }
                        int indexOf = arrayList6.indexOf(audioFile5);
                        if (audioFile5 != null) {
                            // The stored entry is rebuilt around the saved uri at its position in
                            // the live list; a file with no entry adds nothing here.
                            mutableList.set(indexOf, function2.invoke(savedUri, audioFile5));
                        }
                        // The merged entry for the file goes into both the overall result and this
                        // folder's snapshot.
                        arrayList.add(function2.invoke(savedUri, audioFile4));
                        arrayList3.add(function2.invoke(savedUri, audioFile4));
                    }
                    Iterator it6 = mutableList.iterator();
                    while (it6.hasNext()) {
                        AudioFile audioFile7 = (AudioFile) it6.next();
                        // Live entries with no cached file are reported as well, unless an equal
                        // entry is already among the results or the deleted ones.
                        if (!CollectionOps.union(arrayList2, arrayList).contains(audioFile7)) {
                            arrayList.add(audioFile7);
                            arrayList3.add(audioFile7);
                        }
                    }
                    // Filtering again drops the entries that function2 turned Deleted or MovedOut
                    // during the merge.
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj10 : mutableList) {
                        AudioFile audioFile8 = (AudioFile) obj10;
                        if (audioFile8.getState() != AudioFileState.Deleted && audioFile8.getState() != AudioFileState.MovedOut) {
                            arrayList7.add(obj10);
                        }
                    }
                    if (mutableStateFlow.compareAndSet(value, arrayList7)) {
                        break;
                    }
                }
                PathState pathState = this.pathState;
                pathState.getClass();
                // The snapshot is replaced only after the flow update succeeds, and it holds every
                // entry reported for this folder.
                pathState.paths = MapUtils.plus(MapUtils.toMutableMap((Map) pathState.paths), new Pair(str, arrayList3));
            }
            // Both result lists span all folders, in the iteration order of flows.
            return new FileSyncResult(arrayList, arrayList2);
        } catch (Throwable th6) {
            throw rethrowUnchecked(th6);
        }
    }

    /**
     * Creates a new .jpg file in the "tmp" cache path and records its uri in tempUri, replacing
     * any earlier value; commitTemp acts only on the file the field names at that time.
     */
    public final Uri createTempUri() {
        String cachePath = getCachePath("tmp");
        MediaFiles mediaFiles = this.storage;
        mediaFiles.getClass();
        Uri uriFor = mediaFiles.getUriFor(MediaFiles.newTempFile(cachePath, ".jpg"));
        this.tempUri = uriFor;
        return uriFor;
    }

    /**
     * Replaces the last entry whose uri equals the given photo's uri with that photo, and throws
     * MediaException with the uri and folder when nothing matches.
     */
    public final void replacePhoto(String str, PipePhotoFile pipePhotoFile) {
        try {
            StateFlowCollector folderFlow = getFolderFlow(str);
            while (true) {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) folderFlow;
                Object value = mutableStateFlow.getValue();
                List list = (List) value;
                // Searching backwards from the end finds the last match. After previous() returns
                // an element, nextIndex() gives that element's index: in a list of 4 with the
                // match at index 2, previous() steps to 3 and then 2, and nextIndex() returns 2.
                ListIterator listIterator = list.listIterator(list.size());
                int index;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    } else if (ComposeHelpersKt.nullSafeEquals(((AudioFile) listIterator.previous()).getUri(), pipePhotoFile.uri)) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                if (index == -1) {
                    throw new MediaException(pipePhotoFile.uri, str);
                }
                ArrayList mutableList = CollectionOps.toMutableList(list);
                mutableList.set(index, pipePhotoFile);
                // The new list goes in only if no other writer changed the value meanwhile;
                // otherwise the search runs again on the new value.
                if (mutableStateFlow.compareAndSet(value, mutableList)) {
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none. At the
        // call sites T is inferred as RuntimeException, and the method never returns, so the throw
        // at each call site only satisfies the compiler.
        throw (T) thrown;
    }
}
