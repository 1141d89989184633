// Wrong-package name for kotlinx.serialization.modules.SerializersModule, as the app's codec interfaces
// (app/codec) hand it out: holds the library's module.
package app.modules;

public final class ProtoDescriptor {
    public final kotlinx.serialization.modules.SerializersModule module;

    public ProtoDescriptor(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
