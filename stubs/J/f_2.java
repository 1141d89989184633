// Shrinker name for merged helpers: androidx.room.util.StringUtil (q is newStringBuilder), the generated
// suspend-query prologue h (bind the key, then a new CancellationSignal), and y, app.flow.dispatch.Binder's
// step of the serializers' static blocks (push an xmlutil @XmlSerialName(name) onto the element just added), and
// i, the outlined reference to a delegated extension property (PropertyReference1Impl through the reflection factory).
// v is Koin's inlined factory() as app/di/modules calls it.
package J;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class f_2 {
    private f_2() {}

    public static StringBuilder q(String start) { return new StringBuilder(start); }

    public static android.os.CancellationSignal h(storage.RoomStatement statement, int index, long value) {
        statement.bindLong(index, value);
        return new android.os.CancellationSignal();
    }

    /** h with an int key, as Kotlin callers (app/inspection/sync/PipeRepositoryImpl) pass it. */
    public static android.os.CancellationSignal h(storage.RoomStatement statement, int index, int value) {
        return h(statement, index, (long) value);
    }
    public static void y(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }

    public static ih.u_2 i(Class<?> owner, String name, String signature, bh.B_2 factory) {
        return factory.e(new bh.n_2(owner, name, signature));
    }

    /** A string template's outlined tail: builder + value + suffix. */
    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Koin's inlined factory() as app/di/modules' module body calls it (binding.ModuleBindings.addFactory). */
    public static Uj.a_2 v(Sj.b_2 definition, Wj.a_2 module) {
        return binding.ModuleBindings.addFactory(definition, module);
    }

    /** The compiler-outlined end of three nested nodes (ComposerImpl.endNode three times, the flags each end's isNode). */
    public static void w(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        U.s_2 impl = U.s_2.of(composer);
        impl.s(first);
        impl.s(second);
        impl.s(third);
    }
}
