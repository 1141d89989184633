// Wrong-package name for kotlinx.serialization.builtins.BuiltinSerializersKt as the map comments' serializers
// call it (nullable = getNullable).
package viewmodel;

import kotlinx.serialization.KSerializer;

public final class MapViewModel {
    private MapViewModel() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
