/*
 * Reads and writes TokenFld as a structure with one required element, index 0, named "token" and
 * holding a nullable string. The static initializer sets up the singleton and then the descriptor
 * that refers to it. deserialize collects the string with a presence bit and passes both to new
 * TokenFld(mask, value). serialize writes the token field at index 0 every time, null included.
 */
package app.project;

import app.flow.dispatch.Binder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenFldSerializer implements GeneratedSerializer {
    public static final TokenFldSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TokenFldSerializer tokenFldSerializer = new TokenFldSerializer();
        instance = tokenFldSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.Examination.TokenFld", tokenFldSerializer, 1);
        // false marks index 0 as required; unlike the other one-element serializers here, the
        // element is named "token".
        serialDescriptor.addElement("token", false);
        Binder.bind("Value", 3, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index-aligned with the descriptor; the nullable wrapper admits a null token.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads the element directly and sets mask 1.
        if (child.decodeSequentially()) {
            str = (String) child.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            String str2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int count = child.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 is unknown to this descriptor and
                // throws.
                if (count == -1) {
                    z = false;
                } else if (count != 0) {
                    throw new UnknownFieldException(count);
                } else {
                    str2 = (String) child.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    // Repeats overwrite str2 with the newer decode while the mask bit stays 1.
                    i2 |= 1;
                }
            }
            i = i2;
            str = str2;
        }
        child.endStructure(serialDescriptor);
        // Example: an empty structure reaches this call with mask 0 and a null string.
        return new TokenFld(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenFld tokenFld = (TokenFld) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = encoder.beginStructure(serialDescriptor);
        PluginGeneratedSerialDescriptor serialDescriptor2 = descriptor;
        // Written through the nullable encoder, so a null token is still emitted as element 0.
        map.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, tokenFld.token);
        map.endStructure(serialDescriptor);
    }
}
