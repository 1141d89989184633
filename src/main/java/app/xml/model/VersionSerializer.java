/*
 * Maps Version to and from a kotlinx.serialization structure with one optional string element,
 * version, at index 0. INSTANCE and the descriptor are built once in the static block. An absent
 * element is not an error: deserialize passes seen 0 and the Version constructor substitutes the
 * default string. serialize may leave the element out when it holds that default.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VersionSerializer implements GeneratedSerializer {
   public static final VersionSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      VersionSerializer serializer = new VersionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Version", serializer, 1);
      // true marks the element as optional, which lets serialize omit it and lets decoding succeed
      // without it.
      serialDescriptor.addElement("version", true);
      J.f_2.y("Value", 7, serialDescriptor);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seen = 1;
      String version;
      if (sequential) {
         version = input.decodeStringElement(desc, 0);
      } else {
         String decoded = null;
         boolean reading = true;
         // Indexed decoding starts with seen at 0. If index 0 never arrives, decoded stays null,
         // but Version ignores it and uses the default.
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               // Any index besides 0 is unknown here; -1 ends the loop.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               decoded = input.decodeStringElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }

         version = decoded;
      }

      input.endStructure(desc);
      return new Version(seen, version);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The default version is only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(((Version)value).version, "{00000000-0000-0000-0000-000000000000}")) {
         // For example, a default Version with shouldEncodeElementDefault false yields an empty
         // structure, and decoding that gives back an equal Version through the fallback.
         output.encodeStringElement(desc, 0, ((Version)value).version);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}
