/*
 * Holds the suspension state of ColumnNumberValidator.loadFiles: invokeSuspend stores the resume
 * value in input, marks flags with the sign bit, and re-enters loadFiles with a null first
 * argument and this continuation. A COROUTINE_SUSPENDED result passes through, and anything else
 * is wrapped in Result. The remaining fields are left for loadFiles to read and write.
 */
package app.dalnotec;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;

public final class LoadFilesContinuation extends ContinuationImpl {
	public Object input;
	public Serializable serializableResult;
	public ArrayList files;
	public Object firstResult;
	public int flags;
	public final ColumnNumberValidator owner;
	public Object secondResult;
	public int count;

	public LoadFilesContinuation(ColumnNumberValidator validator, Continuation continuation) {
		super(continuation);
		owner = validator;
	}

	@Override
	public final Object invokeSuspend(Object p0) {

		input = p0;
		// the sign bit marks the continuation as resumed
		flags |= Integer.MIN_VALUE;

		Serializable serializable = owner.loadFiles(null, this);
		if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED)
			return serializable;
		return new Result(serializable);
	}
}
