// Wrong-package name for kotlinx.serialization.KSerializer, as the app's codec interfaces (app/codec) take it.
package app.serializers;

public interface ProtoWriteContext<T> extends kotlinx.serialization.KSerializer<T> {
}
