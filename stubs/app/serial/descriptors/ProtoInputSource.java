// Wrong-package name for kotlinx.serialization.descriptors.SerialDescriptor (the serializers' getDescriptor()):
// a real SerialDescriptor, under each name the app's codec interfaces take.
package app.serial.descriptors;

public interface ProtoInputSource extends app.serial.ProtoInputSource, app.sources.ProtoMessageSource,
        app.sources.ProtoFieldSource, app.sources.ProtoOptionsSet {
}
