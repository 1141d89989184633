/*
 * A Recorder that pairs a MediaRecorder with the MediaFiles callback given at construction,
 * keeping both in final fields.
 */
package app.recording;

import app.filewatch.MediaFiles;

import android.media.MediaRecorder;

import jvmsupport.ReflectionHelper;

import recorders.Recorder;

/**
 * Owns a single {@link MediaRecorder} instance.
 */
public final class MediaRecorderHolder implements Recorder {
    public final MediaRecorder recorder;

    public final MediaFiles callback;

    /**
     * Shared tag, computed once at class load from the simpleName of the Kotlin class reference.
     */
    public static final String TAG = ReflectionHelper.factory.kotlinClass(MediaRecorderHolder.class).simpleName();

    public MediaRecorderHolder(final MediaRecorder rec,
                               final MediaFiles callback) {
        this.recorder = rec;
        this.callback = callback;
    }
}
