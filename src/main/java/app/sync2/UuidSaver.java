/*
 * Saves a UUID by running ProjectSyncJob on the IO dispatcher, with the DAO and preference store
 * this object holds. saveUuid returns the suspension marker while the job is suspended, and Unit
 * once it has finished.
 */
package app.sync2;

import kotlin.Unit;

import dispatchers.Dispatching;

import app.media.dao.MediaFileDeleteDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import persist.UuidPersister;

import prefs.PreferenceStore;

import java.util.UUID;

import shared.SharedCalls;

public final class UuidSaver implements UuidPersister {

    public final MediaFileDeleteDao repository;
    public final PreferenceStore store;

    public UuidSaver(MediaFileDeleteDao repository, PreferenceStore store) {
        this.repository = repository;
        this.store = store;
    }

    public final Object saveUuid(UUID lastUuid, Continuation<? super Unit> continuation) {
        // withContext moves the job's work onto the IO dispatcher and off the caller's dispatcher.
        Object withContext = SharedCalls.withContext(continuation, Dispatching.IO, new ProjectSyncJob(this, lastUuid, null));
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
