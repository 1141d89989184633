/*
 * Turns ProjectName into a structure of two elements and back: an optional boolean isNull at index
 * 0 and a required nullable string value at index 1. The singleton and descriptor are built once
 * in the static block, the descriptor after the instance it refers to. deserialize reads elements
 * in whatever order the decoder reports, recording each in a mask bit, and the ProjectName
 * constructor checks that bit 1 is set. serialize skips a false isNull unless defaults are
 * requested, and always writes value.
 */
package app.project;

import app.flow.dispatch.Binder;
import raldalio.XmlSerialNameImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectNameSerializer implements GeneratedSerializer {
    public static final ProjectNameSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProjectNameSerializer projectNameSerializer = new ProjectNameSerializer();
        instance = projectNameSerializer;
        // 2 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.Examination.ProjectName", projectNameSerializer, 2);
        serialDescriptor.addElement("isNull", true);
        // Annotates isNull, the last element added; moving this after the value element would
        // annotate value instead.
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("IsNull", 3));
        serialDescriptor.addElement("value", false);
        // Runs once with the complete element list, before the descriptor is stored in the static
        // field.
        Binder.bind("Value", 3, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        String str;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both elements in index order, so mask 3 is set without checks.
        if (child.decodeSequentially()) {
            z = child.decodeBooleanElement(serialDescriptor, 0);
            str = (String) child.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z2 = false;
            String str2 = null;
            // The starting values match the class defaults: isNull false, value null, nothing
            // marked read.
            i = 0;
            boolean z3 = true;
            while (z3) {
                int count = child.decodeElementIndex(serialDescriptor);
                if (count == -1) {
                    z3 = false;
                } else if (count == 0) {
                    z2 = child.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (count != 1) {
                    throw new UnknownFieldException(count);
                } else {
                    // str2 is passed as the previous value, so a repeated value element is decoded
                    // with the earlier result in hand.
                    str2 = (String) child.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            }
            str = str2;
            z = z2;
        }
        child.endStructure(serialDescriptor);
        return new ProjectName(i, z, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectName projectName = (ProjectName) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = encoder.beginStructure(serialDescriptor);
        // isNull is written only when set or when defaults are encoded.
        if (map.shouldEncodeElementDefault(serialDescriptor, 0) || projectName.isNull) {
            map.encodeBooleanElement(serialDescriptor, 0, projectName.isNull);
        }
        PluginGeneratedSerialDescriptor serialDescriptor2 = descriptor;
        // value is written even when null, so reading it back finds the required element.
        map.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, projectName.value);
        map.endStructure(serialDescriptor);
    }
}
