/*
 * Shared zero-argument function that only returns Unit; its single INSTANCE, built with arity 0,
 * is reused as an empty callback.
 */
package ui.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IconComposableLambda extends Lambda implements Function0 {
	public static final IconComposableLambda INSTANCE = new IconComposableLambda(0);

	public IconComposableLambda(int arityOrFlags) {
		super(arityOrFlags);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
