// Wrong-package name for kotlinx.serialization.descriptors.SerialDescriptor (the exchange document
// serializer's getDescriptor()): a real SerialDescriptor, under each name the app's codec interfaces take.
package app.proto.input;

public interface HelperModeProvider extends ProtoInputSource {
}
