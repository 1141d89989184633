package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback; invoking it only returns Unit.
 */
public final class EmptyAction extends Lambda implements Function0, ah.a_2 {
    public static final EmptyAction instance = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }

    /** The shrunk name of invoke (ah.a_2), under which AppUtilsKt.LicenseInfoContent holds it as its default. */
    @Override
    public final Object e() {
        return invoke();
    }
}
