/*
 * Shared no-op zero-argument function: invoke only returns Unit, so the one INSTANCE, built with
 * arity 0, serves as an empty callback.
 */
package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ButtonLabelComposableLambda extends Lambda implements Function0 {
	public static final ButtonLabelComposableLambda INSTANCE = new ButtonLabelComposableLambda(0);

	public ButtonLabelComposableLambda(int arityOrFlags) {
		super(arityOrFlags);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
