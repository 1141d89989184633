/*
 * Shared zero-argument function that does nothing but return Unit; its one INSTANCE, with arity 0,
 * stands in wherever empty content is needed.
 */
package ui.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContentComposableLambda extends Lambda implements Function0 {
	public static final ContentComposableLambda INSTANCE = new ContentComposableLambda(0);

	public ContentComposableLambda(int arityOrFlags) {
		super(arityOrFlags);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
