/*
 * Holds a suspended MediaImporter2.importMedia call between resumptions. Its state is the open
 * ZipFile, a project UUID, a collection with its iterator and a current entry, a MediaType, a
 * pending collection and a completion flag.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.zip.ZipFile;

import app.map.background.MediaType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectExportContinuation extends ContinuationImpl {
    public MediaImporter2 owner;
    public ZipFile zipFile;
    public UUID projectId;
    public Collection entries;
    public Iterator iterator;
    public Object currentEntry;
    public MediaType roads;
    public Collection pending;
    public boolean completed;
    public Object invokeSuspendResult;
    public int suspendState;
    public final MediaImporter2 owner2;

    public ProjectExportContinuation(MediaImporter2 mediaImporter2, Continuation continuation) {
        super(continuation);
        this.owner2 = mediaImporter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // Resumes by calling importMedia with null, false and null arguments and this object. The
        // top bit of suspendState is set first, so 2 turns into -2147483646.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner2.importMedia(null, null, false, null, this);
    }
}
