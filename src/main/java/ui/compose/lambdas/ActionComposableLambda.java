/*
 * Shared no-op zero-argument function whose invoke only returns Unit; the single INSTANCE, built
 * with arity 0, is reused as an empty action.
 */
package ui.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionComposableLambda extends Lambda implements Function0 {
	public static final ActionComposableLambda INSTANCE = new ActionComposableLambda(0);

	public ActionComposableLambda(int arityOrFlags) {
		super(arityOrFlags);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
