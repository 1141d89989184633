/*
 * Keeps the state of PipeMediaExporter.exportPipeMedia while it is suspended: counters, several
 * lists and collections, and seven untyped slots; invokeSuspend records the delivered value in
 * input and calls the method again with this object, which resumes at the step held in label.
 */
package app.export;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PipeMediaExporter#exportPipeMedia}. */
public final class CollectionLoadContinuation extends ContinuationImpl {
    public final PipeMediaExporter owner;

    public CollectionLoadContinuation(final PipeMediaExporter owner, Continuation completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit; the lower bits still name the step.
        label |= Integer.MIN_VALUE;
        return owner.exportPipeMedia(null, 0, this);
    }

    public Object input;
    public int label;
    public int count;
    public int index;
    public Collection collection;
    public List items;
    public List list;
    public PipeMediaExporter loader;
    public Collection collection2;
    public Object first;
    public Object third;
    public Object sixth;
    public Object fourth;
    public Object second;
    public Object fifth;
    public Object seventh;
}
