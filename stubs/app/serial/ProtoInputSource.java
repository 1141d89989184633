// Wrong-package name for kotlinx.serialization.descriptors.SerialDescriptor, as the app's codec interfaces
// (app/codec) take it: a real SerialDescriptor.
package app.serial;

public interface ProtoInputSource extends kotlinx.serialization.descriptors.SerialDescriptor {
}
