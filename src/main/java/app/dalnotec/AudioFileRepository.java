/*
 * Wraps a media-file DAO and a remote source; loadAudioFile runs a ProjectDataCleaner built from
 * this repository and the id on the background dispatcher through
 * SharedFunctions.runWithDispatcher.
 */
package app.dalnotec;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.UUID;

import app.common.SharedFunctions;
import app.dispatch.AppDispatchers;
import app.files.AudioFileSource;
import app.media.dao.MediaFileDeleteDao;
import app.tasks.RemoteSource;

public final class AudioFileRepository implements AudioFileSource {

	public final MediaFileDeleteDao store;
	public final RemoteSource remoteSource;

	public AudioFileRepository(MediaFileDeleteDao store, RemoteSource remoteSource) {
		this.store = store;
		this.remoteSource = remoteSource;
	}

	public final Object loadAudioFile(UUID id, Continuation Completion) {

		Object o = SharedFunctions.runWithDispatcher(
				Completion,
				AppDispatchers.background,
				new ProjectDataCleaner(this, id, null)
		);

		// The suspended marker must go back unchanged so the caller resumes later; any completed
		// value is replaced by Unit.
		if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return o;
		}

		return Unit.INSTANCE;
	}
}
