/*
 * Keeps one list of audio files per folder in a state flow, and drives a media player and a
 * MediaRecorder around those lists. Recordings are written to each folder's cache path and
 * appended to its list. removeFile deletes cached entries outright and marks the others Deleted.
 * sync moves cached files into the "audio" files path and reports what was synced and deleted,
 * while discardChanges throws cache work away. Playback state, recording state and the folder
 * lists are state flows, and every write to them goes through a compareAndSet retry loop.
 * setFolders fills the folder map once, and play and seekTo suspend while collecting the player's
 * state with PlayerStateResetter.
 */
package app.flow.coroutines;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;

import app.audio.AudioSource;
import app.audio.AudioFile;
import app.audio.AudioFileState;
import app.audio.FileSyncResult;
import app.common.utils.AppUtils;
import app.filewatch.MediaException;
import app.filewatch.MediaFiles;
import app.filewatch.MediaManagerBase;
import app.flags.ClearFlagAction;
import app.flags.DisableFlagAction;
import app.flags.ResetFlagAction;
import app.flow.FlowArrayCollector;
import app.playback.CurrentTrack;
import app.playback.FilterSpec;
import app.playback.PlayerState;
import app.player.PlayerHolder;
import app.recording.MediaRecorderHolder;
import recorders.Recorder;
import app.recording2.RecordInfo;
import app.sort.SortComparator;
import app.ui.content2.StringBuilderExt;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import engine.PlayerHandle;
import engine.PlayerImpl;

import flow.CallbackFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowCollector;
import flow.StateFlows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.media3.common.MediaItem;

import media.PlaylistController;

import kotlin.jvm.internal.Intrinsics;

import runtime.FlowKt;
import util.Maps;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudioRecordingRepository extends MediaManagerBase implements AudioSource {
   public final MediaFiles storage;
   public final PlayerHolder player;
   public final Recorder recorder;
   /**
    * Recording state: startRecording sets it to recording with the recording uri and start time,
    * and stopRecording and discardChanges reset it to a new RecordInfo().
    */
   public final MutableStateFlow _recordingState;
   /**
    * Playback state is an active flag plus the current track (uri, position, duration). play and
    * seekTo set it; stopPlayer, discardChanges, removeFile and PlayerStateResetter clear it.
    */
   public final MutableStateFlow _playbackState;
   public final MutableStateFlow track;

   public AudioRecordingRepository(Context context, MediaFiles storage, PlayerHolder player, Recorder recorder) {
      super(context, storage);
      this.storage = storage;
      this.player = player;
      this.recorder = recorder;
      this._recordingState = StateFlows.of(new RecordInfo());
      this._playbackState = StateFlows.of(new FilterSpec());
      // The player starts with no tracks; addFiles, discardChanges and stopRecording load them
      // later.
      player.setTracks(EmptyList.INSTANCE);
      // This is the player's own state flow, so play and seekTo observe player state changes
      // through it.
      this.track = player.state;
   }

   public final StateFlow getRecordingState() {
      return this._recordingState;
   }

   public final StateFlow getPlaybackState() {
      return this._playbackState;
   }

   /**
    * Stops recording and playback, empties each folder's cache and drops the files that lived
    * there, and returns the other files to Idle. It then resets both state flows and reloads the
    * player's tracks from folderPath's list.
    */
   public final void discardChanges(String folderPath) {
      Intrinsics.checkNotNullParameter(folderPath, "folderPath");
      MutableStateFlow recordingState = this._recordingState;
      if (((RecordInfo) recordingState.getValue()).isRecording) {
         this.stopRecording();
      }
      MutableStateFlow playbackState = this._playbackState;
      if (((FilterSpec) playbackState.getValue()).active) {
         this.stopPlayer();
      }
      for (Map.Entry entry : (Set<Map.Entry>) this.flows.entrySet()) {
         String key = (String) entry.getKey();
         StateFlowCollector value = (StateFlowCollector) entry.getValue();
         String cachePath = this.getCachePath(key);
         MediaFiles storage = this.storage;
         // The listing is taken before the cache is emptied, so the cached uris are still known
         // when the list is filtered.
         ArrayList cachedUris = storage.listUris(new File(cachePath));
         MutableStateFlow folderFlow;
         Object current;
         ArrayList updated;
         do {
            folderFlow = (MutableStateFlow) value;
            current = folderFlow.getValue();
            List files = (List) current;
            storage.deleteAllIn(this.getCachePath(key));
            // Keep only files that were not added to the cache
            ArrayList kept = new ArrayList<>();
            for (Object item : files) {
               if (!cachedUris.contains(((AudioFile) item).getUri())) {
                  kept.add(item);
               }
            }
            // Example: with the list [a, b, c] and only b in the cache, the folder ends as [a, c]
            // with both files in Idle state.
            updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kept, 10));
            for (AudioFile file : (ArrayList<AudioFile>) kept) {
               updated.add(AppUtils.withUpdatedFields(file, null, AudioFileState.Idle, 23));
            }
         } while (!folderFlow.compareAndSet(current, updated));
      }
      Object playback;
      do {
         playback = playbackState.getValue();
      } while (!playbackState.compareAndSet(playback, new FilterSpec()));
      Object recording;
      do {
         recording = recordingState.getValue();
      } while (!recordingState.compareAndSet(recording, new RecordInfo()));
      // Only folderPath's list feeds the player, read after the reset, with its uris in list
      // order.
      Iterable files = (Iterable) ((MutableStateFlow) this.getFolderFlow(folderPath)).getValue();
      ArrayList uris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
      for (AudioFile file : (Iterable<AudioFile>) files) {
         uris.add(file.getUri());
      }
      this.player.setTracks(uris);
   }

   /**
    * Replaces the folder's list with the files sorted by SortComparator(14), and rebuilds the
    * player's playlist from the same order so that playlist positions match list positions.
    */
   public final void addFiles(String folderPath, List files) {
      Intrinsics.checkNotNullParameter(folderPath, "folderPath");
      StateFlowCollector folderFlow = this.getFolderFlow(folderPath);
      ArrayList sorted = CollectionOps.toMutableList((Collection) CollectionOps.sortedWith(files, new SortComparator(14)));
      PlayerHolder player = this.player;
      PlayerHandle handle = player.handle;
      // Every current item, from 0 up to the timeline's window count, is removed first, so the new
      // items do not follow the old ones.
      int count = ((PlayerImpl) handle).getCurrentTimeline().getWindowCount();
      ((PlayerImpl) handle).removeMediaItems(0, count);
      ArrayList uris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
      for (AudioFile file : (ArrayList<AudioFile>) sorted) {
         uris.add(file.getUri());
      }
      ArrayList requests = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uris, 10));
      for (Uri uri : (ArrayList<Uri>) uris) {
         requests.add(new MediaItem.Builder().setUri(uri).build());
      }
      PlayerHandle playlistHandle = player.handle;
      ((PlaylistController) playlistHandle).setMediaItems(requests);
      ((PlayerImpl) playlistHandle).prepare();
      MutableStateFlow flow;
      Object current;
      do {
         flow = (MutableStateFlow) folderFlow;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, sorted));
   }

   public final void setFolders(List folders) {
      try {
         // Runs only while no folders are registered; otherwise it throws MediaException, so the
         // folder set is fixed after the first call.
         if (!this.flows.isEmpty()) {
            throw new MediaException();
         }
         Iterable folderNames = (Iterable) folders;
         int capacity;
         // Capacity comes from mapCapacity of the folder count and is never below 16. Duplicate
         // folder names collapse into one entry, and the given order is kept, which sets the
         // iteration order for discardChanges, sync and observeFiles.
         LinkedHashMap map = new LinkedHashMap<>((capacity = Maps.mapCapacity(CollectionUtils.collectionSizeOrDefault(folderNames, 10))) < 16 ? 16 : capacity);
         for (Object folder : folderNames) {
            map.put(folder, StateFlows.of(EmptyList.INSTANCE));
         }
         for (String folder : (Set<String>) map.keySet()) {
            // Each folder's cache is emptied before the map is published, so sync and
            // discardChanges later see only files added after this call.
            this.storage.deleteAllIn(this.getCachePath(folder));
         }
         // The map is assigned last, so if a deletion throws, flows stays empty and the call can
         // run again.
         this.flows = map;
      } catch (Throwable thrown) {
         // Every throwable, MediaException included, is rethrown unchanged without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Combines a flag from every folder's openFlow with a flag from every folder's file list.
    * RecordingFlagCombiner ORs the two, and DisableFlagAction maps the result. Only the folders
    * present at call time are included.
    */
   public final CallbackFlow observeFiles() {
      Iterable folders = (Iterable) this.flows.keySet();
      ArrayList folderFlows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(folders, 10));
      for (String folder : (Iterable<String>) folders) {
         folderFlows.add(this.openFlow(folder));
      }
      Flow[] folderFlowArray = (Flow[]) ((Collection) CollectionOps.toList(folderFlows)).toArray(new Flow[0]);
      FlowArrayCollector combinedFolders = new FlowArrayCollector(folderFlowArray, 1);
      ResetFlagAction folderReducer = new ResetFlagAction(2, null);
      CallbackFlow folderFlag = new CallbackFlow(folderReducer, combinedFolders);
      // For the LinkedHashMap that setFolders installs, values() follows the same order as
      // keySet(), so both arrays line up folder by folder.
      Flow[] listFlowArray = (Flow[]) ((Collection) CollectionOps.toList((Iterable) this.flows.values())).toArray(new Flow[0]);
      FlowArrayCollector combinedLists = new FlowArrayCollector(listFlowArray, 2);
      ClearFlagAction listReducer = new ClearFlagAction(2, null);
      Flow combined = FlowKt.combine(folderFlag, new CallbackFlow(listReducer, combinedLists), new RecordingFlagCombiner(0, null));
      DisableFlagAction mapper = new DisableFlagAction(2, null);
      return new CallbackFlow(mapper, combined);
   }

   /**
    * Starts the given uri, or toggles pause when it is already the current track. It then suspends
    * collecting the player's state so that the playback state is cleared when the track ends.
    */
   public final Object play(Uri uri, Continuation continuation) {
      MutableStateFlow playbackState = this._playbackState;
      CurrentTrack currentTrack = ((FilterSpec) playbackState.getValue()).track;
      // The comparison is null-safe: with no current track, a null uri counts as the same track
      // and takes the toggle branch.
      boolean sameTrack = Intrinsics.areEqual(currentTrack != null ? currentTrack.uri : null, uri);
      PlayerHolder player = this.player;
      if (!sameTrack) {
         Intrinsics.checkNotNullParameter(uri, "uri");
         int index = player.indexOfUri(uri);
         PlayerHandle handle = player.handle;
         PlayerImpl playerImpl = (PlayerImpl) handle;
         if (playerImpl.getPlaybackState() == 1) {
            playerImpl.prepare();
         }
         ((PlaylistController) handle).seekTo(index, 0L);
         playerImpl.setPlayWhenReady(true);
         Object current;
         do {
            current = playbackState.getValue();
         } while (!playbackState.compareAndSet(current, new FilterSpec(true, new CurrentTrack(uri, 0L, player.getDuration()))));
      } else {
         // Same track: toggle between playing and paused
         MutableStateFlow state = player.state;
         Object value = state.getValue();
         PlayerState idle = PlayerState.STATE_IDLE;
         PlayerHandle handle = player.handle;
         if (value == idle) {
            ((PlayerImpl) handle).prepare();
         }
         // The state is read again after any prepare; every state other than STATE_PLAYING, idle
         // included, resumes playback.
         if (state.getValue() == PlayerState.STATE_PLAYING) {
            ((PlayerImpl) handle).setPlayWhenReady(false);
         } else {
            ((PlayerImpl) handle).setPlayWhenReady(true);
         }
      }
      PlayerStateResetter resetter = new PlayerStateResetter(this, null);
      // Each emission of track goes to PlayerStateResetter, which resets the playback state on
      // STATE_END.
      Object result = FlowKt.collect(this.track, resetter, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // COROUTINE_SUSPENDED passes through so the caller's coroutine suspends; any other result
      // becomes Unit.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Stops playback and then, unless already recording, records into a new temp .mp3 in the
    * folder's cache. It appends toFile(uri) to the folder list and marks recording as started;
    * during a recording it only stops playback.
    */
   public final void startRecording(String folderPath, Function1 toFile) {
      try {
         Intrinsics.checkNotNullParameter(folderPath, "folderPath");
         Log.d("record", "Started");
         if (((FilterSpec) this._playbackState.getValue()).active) {
            this.stopPlayer();
         }
         MutableStateFlow recordingState = this._recordingState;
         if (!((RecordInfo) recordingState.getValue()).isRecording) {
            String cachePath = this.getCachePath(folderPath);
            MediaRecorderHolder holder = (MediaRecorderHolder) this.recorder;
            Intrinsics.checkNotNullParameter(cachePath, "path");
            MediaFiles files = holder.callback;
            File file = MediaFiles.newTempFile(cachePath, ".mp3");
            try {
               MediaRecorder mediaRecorder = holder.recorder;
               // MediaRecorder needs this order: source, output format, encoder and its settings,
               // output file, then prepare and start. The settings are 192000 bits per second at
               // 44100 Hz.
               mediaRecorder.setAudioSource(1);
               mediaRecorder.setOutputFormat(2);
               mediaRecorder.setAudioEncoder(3);
               mediaRecorder.setAudioEncodingBitRate(192000);
               mediaRecorder.setAudioSamplingRate(44100);
               mediaRecorder.setOutputFile(file.getAbsolutePath());
               mediaRecorder.prepare();
               mediaRecorder.start();
            } catch (IllegalStateException exception) {
               String message = exception.getMessage();
               String logMessage = "RECORD: ".concat(message == null ? "Unknown error" : message);
               Log.e(MediaRecorderHolder.TAG, logMessage);
               file.delete();
               return;
            }
            // The uri comes from the temp file.
            Uri uri = files.getUriFor(file);
            StateFlowCollector folderFlow = this.getFolderFlow(folderPath);
            MutableStateFlow flow;
            Object current;
            ArrayList updated;
            do {
               flow = (MutableStateFlow) folderFlow;
               current = flow.getValue();
               updated = CollectionOps.toMutableList((Collection) (List) current);
               // toFile runs again on each retry, against the freshly read list.
               updated.add(toFile.invoke(uri));
               Object recording;
               do {
                  recording = recordingState.getValue();
               } while (!recordingState.compareAndSet(recording, new RecordInfo(true, uri, System.currentTimeMillis())));
            } while (!flow.compareAndSet(current, updated));
            Iterator iterator = ((Iterable) flow.getValue()).iterator();
            while (iterator.hasNext()) {
               Log.d("fileUri", "uri:" + ((AudioFile) iterator.next()).getUri());
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks for the first file in the folder list with this uri; if there is none, nothing changes.
    */
   public final void removeFile(String folderPath, Uri uri) {
      MutableStateFlow folderFlow = (MutableStateFlow) this.getFolderFlow(folderPath);
      Iterator iterator = ((Iterable) folderFlow.getValue()).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!Intrinsics.areEqual(((AudioFile) found).getUri(), uri));
      AudioFile file = (AudioFile) found;
      if (file != null) {
         Uri fileUri = file.getUri();
         PlayerHolder player = this.player;
         Intrinsics.checkNotNullParameter(fileUri, "uri");
         int index = player.indexOfUri(fileUri);
         PlaylistController controller = (PlaylistController) player.handle;
         ((PlayerImpl) controller).removeMediaItems(index, index + 1);
         String cachePath = this.getCachePath(folderPath);
         MediaFiles storage = this.storage;
         // Whether the uri is in the cache listing decides if the file is deleted now or only
         // marked for sync.
         boolean cached = storage.listUris(new File(cachePath)).contains(uri);
         Object current;
         List updated;
         do {
            current = folderFlow.getValue();
            List files = (List) current;
            MutableStateFlow playbackState = this._playbackState;
            CurrentTrack currentTrack = ((FilterSpec) playbackState.getValue()).track;
            boolean removingPlayed;
            // If the removed file is the track currently playing, the playback state drops to
            // inactive with no track; otherwise the same values are written back.
            if (Intrinsics.areEqual(currentTrack != null ? currentTrack.uri : null, file.getUri()) && ((FilterSpec) playbackState.getValue()).active) {
               removingPlayed = true;
            } else {
               removingPlayed = false;
            }
            Object playback;
            FilterSpec spec;
            do {
               playback = playbackState.getValue();
               spec = (FilterSpec) playback;
            } while (!playbackState.compareAndSet(playback, new FilterSpec(removingPlayed ? false : spec.active, removingPlayed ? null : spec.track)));
            if (cached) {
               // Files only in the cache are deleted outright
               storage.deleteUri(uri);
               // Cached recordings leave storage and the list here, so sync never sees them.
               updated = CollectionOps.minus((Iterable) files, file);
            } else {
               Iterable items = (Iterable) files;
               updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
               for (AudioFile item : (Iterable<AudioFile>) items) {
                  if (Intrinsics.areEqual(item.getUri(), uri)) {
                     // Other files stay in the list as Deleted, so that sync can report them and
                     // drop them.
                     item = AppUtils.withUpdatedFields(item, null, AudioFileState.Deleted, 23);
                  }
                  updated.add(item);
               }
            }
         } while (!folderFlow.compareAndSet(current, updated));
      }
   }

   /**
    * Stops recording and playback, moves every cached recording into the "audio" files path and
    * rewrites each list with the moved entries. It returns the transformed files together with the
    * files marked Deleted, which drop out of the lists.
    */
   public final FileSyncResult sync(Function2 transform) {
      if (((RecordInfo) this._recordingState.getValue()).isRecording) {
         this.stopRecording();
      }
      if (((FilterSpec) this._playbackState.getValue()).active) {
         this.stopPlayer();
      }
      ArrayList synced = new ArrayList<>();
      ArrayList deleted = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) this.flows.entrySet()) {
         String key = (String) entry.getKey();
         StateFlowCollector value = (StateFlowCollector) entry.getValue();
         String cachePath = this.getCachePath(key);
         MediaFiles storage = this.storage;
         ArrayList cachedUris = storage.listUris(new File(cachePath));
         MutableStateFlow folderFlow;
         Object current;
         ArrayList remaining;
         ArrayList deletedFiles;
         ArrayList syncedFiles;
         // movedUris lives outside the retry loop, so each cached file is moved at most once even
         // when compareAndSet fails and the loop reruns.
         Map movedUris = new LinkedHashMap<>();
         do {
            folderFlow = (MutableStateFlow) value;
            current = folderFlow.getValue();
            Iterable files = (Iterable) (List) current;
            // Both lists are rebuilt on each attempt, so only the attempt that wins the
            // compareAndSet is added to the result.
            deletedFiles = new ArrayList<>();
            syncedFiles = new ArrayList<>();
            for (Object item : files) {
               if (((AudioFile) item).getState() == AudioFileState.Deleted) {
                  deletedFiles.add(item);
               }
            }
            ArrayList kept = new ArrayList<>();
            for (Object item : files) {
               if (((AudioFile) item).getState() != AudioFileState.Deleted) {
                  kept.add(item);
               }
            }
            // remaining keeps the non-deleted files in order, so an index into activeFiles below
            // is also an index into remaining.
            remaining = CollectionOps.toMutableList(kept);
            // Move each cached file into the audio folder
            for (Uri uri : (ArrayList<Uri>) cachedUris) {
               // existing comes from the live flow value and is null when the uri is not in the
               // list; transform then receives null as its second argument.
               Iterator iterator = ((Iterable) folderFlow.getValue()).iterator();
               Object match;
               Object existing;
               do {
                  boolean hasNext = iterator.hasNext();
                  match = null;
                  if (!hasNext) {
                     existing = null;
                     break;
                  }
                  existing = iterator.next();
               } while (!Intrinsics.areEqual(((AudioFile) existing).getUri(), uri));
               AudioFile cachedFile = (AudioFile) transform.invoke(uri, (AudioFile) existing);
               Uri movedUri = (Uri) movedUris.get(uri);
               if (movedUri == null) {
                  movedUri = storage.moveUriTo(uri, this.getFilesPath("audio"));
                  movedUris.put(uri, movedUri);
               }
               for (Object item : files) {
                  if (Intrinsics.areEqual(((AudioFile) item).getUri(), uri)) {
                     match = item;
                     break;
                  }
               }
               AudioFile matched = (AudioFile) match;
               ArrayList activeFiles = new ArrayList<>();
               for (Object item : files) {
                  if (((AudioFile) item).getState() != AudioFileState.Deleted) {
                     activeFiles.add(item);
                  }
               }
               // Example: for files [a, b Deleted, c] with c cached, activeFiles is [a, c] and c's
               // index is 1. remaining[1] becomes transform(moved, c), and synced gets
               // transform(moved, transform(c's uri, c)).
               int indexOf = activeFiles.indexOf(matched);
               if (matched != null) {
                  remaining.set(indexOf, transform.invoke(movedUri, matched));
               }
               syncedFiles.add(transform.invoke(movedUri, cachedFile));
            }
         } while (!folderFlow.compareAndSet(current, remaining));
         deleted.addAll(deletedFiles);
         synced.addAll(syncedFiles);
      }
      return new FileSyncResult(synced, deleted);
   }

   /**
    * Seeks the current playlist item to the position, records it in the playback state, and then
    * suspends collecting the player's state as play does.
    */
   public final Object seekTo(long position, Continuation continuation) {
      PlaylistController controller = (PlaylistController) this.player.handle;
      controller.seekTo(((PlayerImpl) controller).getCurrentMediaItemIndex(), position);
      MutableStateFlow playbackState;
      Object current;
      FilterSpec spec;
      CurrentTrack updatedTrack;
      do {
         playbackState = this._playbackState;
         current = playbackState.getValue();
         spec = (FilterSpec) current;
         CurrentTrack currentTrack = spec.track;
         // With no current track the state stays trackless, and the active flag is kept as it was.
         updatedTrack = currentTrack != null ? new CurrentTrack(currentTrack.uri, position, currentTrack.duration) : null;
      } while (!playbackState.compareAndSet(current, new FilterSpec(spec.active, updatedTrack)));
      PlayerStateResetter resetter = new PlayerStateResetter(this, null);
      Object result = FlowKt.collect(this.track, resetter, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Pauses, stops and rewinds the current item to 0, then resets the playback state.
    */
   public final void stopPlayer() {
      PlayerHolder player = this.player;
      ((PlayerImpl) player.handle).setPlayWhenReady(false);
      ((PlayerImpl) player.handle).stop();
      PlaylistController controller = (PlaylistController) player.handle;
      controller.seekTo(((PlayerImpl) controller).getCurrentMediaItemIndex(), 0L);
      MutableStateFlow playbackState = this._playbackState;
      Object current;
      do {
         current = playbackState.getValue();
      } while (!playbackState.compareAndSet(current, new FilterSpec()));
   }

   public final void stopRecording() {
      MutableStateFlow recordingState = this._recordingState;
      if (((RecordInfo) recordingState.getValue()).isRecording) {
         MediaRecorderHolder holder = (MediaRecorderHolder) this.recorder;
         try {
            MediaRecorder mediaRecorder = holder.recorder;
            mediaRecorder.stop();
            mediaRecorder.reset();
         } catch (IllegalStateException exception) {
            String message = StringBuilderExt.concat("Stop Recording: ", exception.getMessage());
            Log.d(MediaRecorderHolder.TAG, message);
         }
         Uri uri = ((RecordInfo) recordingState.getValue()).recordingUri;
         // Replaces the whole player playlist with just the finished recording; the folder
         // playlist from addFiles or discardChanges is gone until it is reloaded.
         if (uri != null) {
            // Load the finished recording into the player
            PlayerHolder player = this.player;
            MediaItem request = MediaItem.fromUri(uri);
            PlayerHandle handle = player.handle;
            ((PlaylistController) handle).setMediaItems(Collections.singletonList(request));
            ((PlayerImpl) handle).prepare();
         }
         Object current;
         do {
            current = recordingState.getValue();
         } while (!recordingState.compareAndSet(current, new RecordInfo()));
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T does nothing at run time, so the original throwable is thrown unchanged.
      // Callers infer T as RuntimeException and write throw sneakyThrow(...) so that the statement
      // ends the branch.
      throw (T) thrown;
   }
}
