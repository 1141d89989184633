package app.dalnotec;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for DalnoTecManager.loadFile. Each resume re-enters loadFile with null
 * arguments and this continuation.
 */
public final class LoadFileContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final DalnoTecManager owner;

	public LoadFileContinuation(DalnoTecManager manager, Continuation continuation) {
		super(continuation);
		owner = manager;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		result = p0;
		// the sign bit marks the continuation as resumed
		label |= Integer.MIN_VALUE;
		Object outcome = owner.loadFile(null, null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
			return outcome;
		// A finished outcome is wrapped in Result; a suspension is returned as is.
		return new Result(outcome);
	}
}
