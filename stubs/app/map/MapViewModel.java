// Wrong-package name for kotlinx.serialization.builtins.BuiltinSerializersKt as the exchange document's
// serializer calls it (nullable = getNullable), under the app's serializer name.
package app.map;

public final class MapViewModel {
    private MapViewModel() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.proto.ProtoWriteContext nullable(kotlinx.serialization.KSerializer serializer) {
        return new app.serializers.LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
