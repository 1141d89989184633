// Wrong-package name for kotlinx.serialization.descriptors.SerialDescriptor, as the app's codec interfaces
// (app/codec) take it: a real SerialDescriptor.
package app.sources;

public interface ProtoMessageSource extends kotlinx.serialization.descriptors.SerialDescriptor {
}
