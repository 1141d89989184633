package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a string and ignores it; a null argument throws a NullPointerException.
 */
public final class StringSink extends Lambda implements Function1, ah.k_2 {
    public static final StringSink instance = new StringSink(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public StringSink(int i) {
        super(i);
    }

    /** The shrunk name of invoke (ah.k_2), under which AppUtilsKt.LicenseInfoContent holds it as its default. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }
}
