/*
 * Keeps the state of SceneConverter.convertBatch while it is suspended, among it the current
 * PipeExportDomain item, an iterator, an index, a count and a Function0; invokeSuspend stores the
 * delivered value and calls convertBatch again with this object to resume at the step in label.
 */
package app.export;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.export.domain.PipeExportDomain;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

/** Suspension state of {@link SceneConverter#convertBatch}. */
public final class ItemLoadContinuation extends ContinuationImpl {
    public final SceneConverter loader;
    public ItemLoadContinuation(SceneConverter loader, Continuation continuation){
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit while keeping the step number in the lower bits.
        label |= Integer.MIN_VALUE;
        return loader.convertBatch(0, 0, 0, null, null, this);
    }

    public Object input;
    public int label;
    public int index;
    public int count;
    public PipeExportDomain item;
    public Function0 next;
    public Collection collection;
    public Iterator iterator;
    public Collection collection2;
    public List list;
    public SceneConverter owner;
}
