/*
 * Keeps a suspended MediaImporter.importFiles call between resumptions. Its state is a ZipFile, a
 * project UUID, a collection with its iterator and current entry, a roads result, a
 * DocumentTypeDomain, a pending collection and a completion flag.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import domain.DocumentTypeDomain;

public final class ZipImportContinuation extends ContinuationImpl {
    public MediaImporter owner;
    public ZipFile zipFile;
    public UUID projectId;
    public Collection entries;
    public Iterator entryIterator;
    public Object currentEntry;
    public Object roadsResult;
    public DocumentTypeDomain currentProject;
    public Collection pendingRoads;
    public boolean completed;
    public Object invokeSuspendResult;
    public int suspendState;
    /**
     * The final back-reference is named importer here rather than owner2; invokeSuspend calls
     * through it.
     */
    public final MediaImporter importer;

    public ZipImportContinuation(MediaImporter mediaImporter, Continuation continuation) {
        super(continuation);
        this.importer = mediaImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is set first, so 2 becomes -2147483646. importFiles then runs again with
        // null, false and null arguments plus this object.
        this.suspendState |= Integer.MIN_VALUE;
        return this.importer.importFiles(null, null, false, null, this);
    }
}
