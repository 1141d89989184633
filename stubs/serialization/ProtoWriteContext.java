// Wrong-package name for kotlinx.serialization.KSerializer: a real KSerializer, under each name the app's
// codec interfaces (app/codec) take.
package serialization;

public interface ProtoWriteContext<T> extends app.serializers.ProtoReadContext<T>, app.serializers.ProtoWriteContext<T>,
        app.serializers.ProtoWriter<T> {
}
