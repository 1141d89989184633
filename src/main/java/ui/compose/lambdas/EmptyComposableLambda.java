/*
 * Stateless zero-argument function returning Unit and doing nothing else; INSTANCE, built with
 * arity 0, is the one shared copy to pass around.
 */
package ui.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyComposableLambda extends Lambda implements Function0 {
	public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(0);

	public EmptyComposableLambda(int arityOrFlags) {
		super(arityOrFlags);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
