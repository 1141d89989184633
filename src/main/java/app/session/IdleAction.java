package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback; invoking it only returns Unit.
 */
public final class IdleAction extends Lambda implements Function0, ah.a_2 {
    public static final IdleAction instance = new IdleAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public IdleAction(int i) {
        super(i);
    }

    /** The shrunk name of invoke (ah.a_2), under which AppUtilsKt.LicenseInfoContent holds it as its default. */
    @Override
    public final Object e() {
        return invoke();
    }
}
