package Mi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Shrinker name for kotlinx.serialization.internal.GeneratedSerializer (d = childSerializers):
 * a real GeneratedSerializer.
 */
public interface D_2<T> extends Ji.b_2<T>, GeneratedSerializer<T> {
    Ji.b_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
