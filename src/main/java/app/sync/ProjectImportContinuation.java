/*
 * Carries a suspended LabelUpsertUseCase.upsertGaldaFen call: a Map, a ZipFile, a Function1
 * source, a StateHolder, two collections with one iterator, five untyped slots, a MediaType and a
 * pending collection.
 */
package app.sync;

import state.StateHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipFile;

import app.map.background.MediaType;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended-call state for upsertGaldaFen, keeping an outer and an inner collection loop
 * between suspensions.
 */
public final class ProjectImportContinuation extends ContinuationImpl {
    public LabelUpsertUseCase owner;
    public Map map;
    public ZipFile zipFile;
    public Function1 roadsSource;
    public StateHolder settings;
    public Collection collection;
    public Iterator iterator;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Collection items;
    public MediaType result;
    public Collection pending;
    /**
     * Plain int field that invokeSuspend never changes, unlike suspendStateMask below.
     */
    public int suspendState;
    public Object invokeSuspendResult;
    /**
     * This field, not suspendState, receives the top bit on resume, so 4 becomes -2147483644.
     */
    public int suspendStateMask;
    public final LabelUpsertUseCase owner2;

    public ProjectImportContinuation(LabelUpsertUseCase labelUpsertUseCase, Continuation continuation) {
        super(continuation);
        this.owner2 = labelUpsertUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        this.suspendStateMask |= Integer.MIN_VALUE;
        // upsertGaldaFen is re-entered with nulls, a zero int and this continuation, and its
        // return value is passed back unchanged.
        return this.owner2.upsertGaldaFen(null, null, 0, null, null, null, this);
    }
}
