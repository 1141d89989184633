/*
 * Records a suspended ModelSyncer.syncModel call. It keeps a ProjectDomain, a ZipFile, a Function1
 * source, a StateHolder, a Map with an entry iterator, a boxed count, an Iterable with its
 * iterator and the current Item. It also keeps two PipeDomain values, a PointRecord and three ints
 * named index, size and total.
 */
package app.sync;

import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipFile;

import state.StateHolder;

import app.domain.session.ProjectDomain;

import app.pipe.domain.PipeDomain;

import app.pipe.xml.Item;

import app.xml.model.PointRecord;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ProjectSyncContinuation extends ContinuationImpl {
    public ModelSyncer owner;
    public ProjectDomain source;
    public ZipFile zipFile;
    public Function1 roadsSource;
    public StateHolder settings;
    public Map mapping;
    public Iterator entryIterator;
    public Integer count;
    public Iterable items;
    public Iterator itemIterator;
    public Item store;
    public PipeDomain leftProject;
    public PipeDomain rightProject;
    public PointRecord result;
    public int index;
    public int size;
    public int total;
    public Object invokeSuspendResult;
    public int suspendState;
    public final ModelSyncer owner2;

    public ProjectSyncContinuation(ModelSyncer modelSyncer, Continuation continuation) {
        super(continuation);
        this.owner2 = modelSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Resumes by setting the top bit, so 1 becomes -2147483647. It then calls syncModel with
        // nulls, a zero int and this object, returning whatever that returns.
        return this.owner2.syncModel(null, null, null, 0, null, null, null, this);
    }
}
