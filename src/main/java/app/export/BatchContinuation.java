/*
 * Keeps the state of GetBytesByExportedProjectMedia.invoke while it is suspended, among it an
 * iterator and several collections for the media ids; invokeSuspend saves the delivered value and
 * calls invoke again with this object, so the walk can go on from the step held in label.
 */
package app.export;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import media.GetBytesByExportedProjectMedia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link GetBytesByExportedProjectMedia#invoke}. */
public final class BatchContinuation extends ContinuationImpl {
    public final GetBytesByExportedProjectMedia owner;

    public BatchContinuation(final GetBytesByExportedProjectMedia owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // Sets the sign bit while the lower bits keep the step number.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, null, null, this);
    }

    public GetBytesByExportedProjectMedia loader;
    public Object input;
    public int label;
    public Object mediaId;
    public Collection mediaIds;
    public Object existingMap;
    public Object hashFunction;
    public Object result;
    public Object filter;
    public Collection target;
    public Iterator iterator;
}
