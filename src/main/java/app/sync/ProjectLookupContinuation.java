/*
 * Keeps one ExchangeModel and the resumed value for a suspended SymbolResolver.joinMatchingNames
 * call. That method is static and takes the resolver as its first argument.
 */
package app.sync;

import exchange.ExchangeModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectLookupContinuation extends ContinuationImpl {
    public ExchangeModel result;
    public Object invokeSuspendResult;
    public int suspendState;
    public final SymbolResolver owner;

    public ProjectLookupContinuation(SymbolResolver symbolResolver, Continuation continuation) {
        super(continuation);
        this.owner = symbolResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is set and the low bits kept, so 1 becomes -2147483647. The int argument
        // passed below is zero.
        this.suspendState |= Integer.MIN_VALUE;
        return SymbolResolver.joinMatchingNames(this.owner, null, 0, this);
    }
}
