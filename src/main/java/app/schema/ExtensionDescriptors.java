/*
 * Declares twelve extension descriptors as static constants and adds all of them to a caller's
 * registry in registerExtensions. Each is built from a descriptor type's default instance, a
 * number, a ProtoType and a value class. Ten carry ProtoFileInfo values, one carries Integer and
 * one carries ProtoOneofInfo. The constants are created once, during class initialization, so
 * every call to registerExtensions passes the same instances.
 */
package app.schema;

import app.descriptors.ProtoOptions;
import app.descriptors.ProtoMessageInfo;
import app.descriptors.ProtoEnumInfo;
import app.descriptors.ProtoServiceInfo;
import app.descriptors.ProtoMethodInfo;
import app.descriptors.ProtoOneofInfo;
import app.descriptors.ProtoFileInfo;
import app.descriptors.ProtoFieldInfo;
import app.descriptors.ProtoExtensionInfo;
import app.descriptors.ProtoMapInfo;
import app.descriptors.ProtoGroupInfo;

import app.extensions.ProtoType;
import app.extensions.ProtoExtensionDescriptor;
import app.extensions.ProtoExtensionFactory;
import app.extensions.ProtoExtensionRegistry;

public abstract class ExtensionDescriptors {

    /**
     * The only INT32, Integer-valued descriptor. It is one of two built with createWithDefault,
     * taking 0 and null where the other passes two ProtoOneofInfo default instances.
     */
    public static final ProtoExtensionDescriptor intExtension = ProtoExtensionFactory.createWithDefault(ProtoOptions.defaultInstance, 0, null, 151, ProtoType.INT32, Integer.class);
    /**
     * Number 150 recurs on other lines, but each time with a different first-argument type. No two
     * descriptors in this class share both that type and their number.
     */
    public static final ProtoExtensionDescriptor groupExtension = ProtoExtensionFactory.create(ProtoFieldInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor fieldExtension = ProtoExtensionFactory.create(ProtoExtensionInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor oneofExtension = ProtoExtensionFactory.create(ProtoGroupInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    /**
     * Four descriptors hang off ProtoMessageInfo: method, stream, message and list. They use the
     * distinct numbers 150, 152, 153 and 151.
     */
    public static final ProtoExtensionDescriptor methodExtension = ProtoExtensionFactory.create(ProtoMessageInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor streamExtension = ProtoExtensionFactory.create(ProtoMessageInfo.defaultInstance, ProtoFileInfo.defaultInstance, 152, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor messageExtension = ProtoExtensionFactory.create(ProtoMessageInfo.defaultInstance, ProtoFileInfo.defaultInstance, 153, ProtoType.MESSAGE, ProtoFileInfo.class);
    /**
     * The only descriptor whose value class is ProtoOneofInfo; its default instance is passed
     * twice, besides the ProtoMessageInfo first argument.
     */
    public static final ProtoExtensionDescriptor listExtension = ProtoExtensionFactory.createWithDefault(ProtoMessageInfo.defaultInstance, ProtoOneofInfo.defaultInstance, ProtoOneofInfo.defaultInstance, 151, ProtoType.MESSAGE, ProtoOneofInfo.class);
    public static final ProtoExtensionDescriptor enumExtension = ProtoExtensionFactory.create(ProtoMapInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor mapExtension = ProtoExtensionFactory.create(ProtoMethodInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor valueExtension = ProtoExtensionFactory.create(ProtoEnumInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);
    public static final ProtoExtensionDescriptor serviceExtension = ProtoExtensionFactory.create(ProtoServiceInfo.defaultInstance, ProtoFileInfo.defaultInstance, 150, ProtoType.MESSAGE, ProtoFileInfo.class);

    /**
     * Adds the descriptors in declaration order and keeps no state, so a second call with the same
     * registry repeats all twelve adds; a null registry throws at the first add.
     */
    public static void registerExtensions(ProtoExtensionRegistry registry) {
        registry.add(intExtension);
        registry.add(groupExtension);
        registry.add(fieldExtension);
        registry.add(oneofExtension);
        registry.add(methodExtension);
        registry.add(streamExtension);
        registry.add(messageExtension);
        registry.add(listExtension);
        registry.add(enumExtension);
        registry.add(mapExtension);
        registry.add(valueExtension);
        registry.add(serviceExtension);
    }
}
