// Wrong-package name for kotlinx.serialization.Serializable as the exchange document's root carries it (no
// effect in Java: the class names its serializer through its companion).
package xml.serialization;

public @interface XmlSerializable {
}
