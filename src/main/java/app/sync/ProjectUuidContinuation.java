/*
 * Holds a suspended ImportRoutePointsUseCase.importPoints call between resumptions: a UUID, two
 * untyped slots, a pending collection and the last resumed value.
 */
package app.sync;

import java.util.Collection;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectUuidContinuation extends ContinuationImpl {
    public ImportRoutePointsUseCase owner;
    public UUID uuid;
    public Object first;
    public Object second;
    public Collection pending;
    public Object invokeSuspendResult;
    public int suspendState;
    public final ImportRoutePointsUseCase owner2;

    public ProjectUuidContinuation(ImportRoutePointsUseCase importRoutePointsUseCase, Continuation continuation) {
        super(continuation);
        this.owner2 = importRoutePointsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is set without touching the low bits, so state 2 becomes -2147483646.
        // importPoints is then called again with four nulls and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner2.importPoints(null, null, null, null, this);
    }
}
