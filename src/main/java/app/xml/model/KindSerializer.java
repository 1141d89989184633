/*
 * Maps Kind to and from a kotlinx.serialization structure with one required string element, kind,
 * at index 0. INSTANCE and the descriptor are created once in the static block and shared.
 * deserialize gathers the string and a presence bit for the Kind(int, String) constructor.
 * serialize writes the kind field as a string element.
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

public final class KindSerializer implements GeneratedSerializer {
   public static final KindSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      KindSerializer serializer = new KindSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Kind", serializer, 1);
      // The false flag marks kind as required rather than optional.
      serialDescriptor.addElement("kind", false);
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
      // Sequential decoding reads the element straight away, so seen is 1 from the start.
      int seen = 1;
      String kind;
      if (sequential) {
         kind = input.decodeStringElement(desc, 0);
      } else {
         String decoded = null;
         boolean reading = true;
         // Indexed decoding resets seen to 0. A structure with no index 0 ends with seen at 0 and
         // the decoded string still null.
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               // Indexes other than 0 (and -1, which ends the loop) do not exist in this
               // descriptor and abort with UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               decoded = input.decodeStringElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }

         kind = decoded;
      }

      input.endStructure(desc);
      // seen is passed as the first argument, carrying which elements were read.
      return new Kind(seen, kind);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, ((Kind)value).kind);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}
