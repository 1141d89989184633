// Wrong-package name for kotlinx.serialization.Serializable as the Java classes carry it (no effect in Java:
// each class names its serializer through its companion).
package app.proto;

public @interface ProtoSerializable {
}
