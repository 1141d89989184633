/*
 * Holds an ExchangeModel, a name string and the resumed value for a suspended
 * SymbolResolver.findBestMatch call. That method is static and receives the resolver explicitly.
 */
package app.sync;

import exchange.ExchangeModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectNameContinuation extends ContinuationImpl {
    public ExchangeModel result;
    public String name;
    public Object invokeSuspendResult;
    public int suspendState;
    public final SymbolResolver owner;

    public ProjectNameContinuation(SymbolResolver symbolResolver, Continuation continuation) {
        super(continuation);
        this.owner = symbolResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is set and the low bits kept, so 2 becomes -2147483646. findBestMatch is
        // then re-entered with two nulls.
        this.suspendState |= Integer.MIN_VALUE;
        return SymbolResolver.findBestMatch(this.owner, null, null, this);
    }
}
