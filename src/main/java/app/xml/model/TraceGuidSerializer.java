/*
 * Maps TraceGuid to and from a kotlinx.serialization structure with one required string element,
 * traceGuid, at index 0. A single INSTANCE and descriptor come from the static block and are
 * shared. deserialize finds the string, records whether it appeared, and passes both to the
 * TraceGuid seen0 constructor, which throws if it did not. serialize writes the field as a string
 * element.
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

public final class TraceGuidSerializer implements GeneratedSerializer {
   public static final TraceGuidSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      TraceGuidSerializer serializer = new TraceGuidSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.TraceGuid", serializer, 1);
      // false makes traceGuid required, consistent with the constructor's bit 0 check.
      serialDescriptor.addElement("traceGuid", false);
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
      // Sequential mode reads the element without indexes and counts it as present.
      int seen = 1;
      String traceGuid;
      if (sequential) {
         traceGuid = input.decodeStringElement(desc, 0);
      } else {
         String decoded = null;
         boolean reading = true;
         // Indexed mode starts with nothing seen. Reading index 0 sets the bit, and a repeated
         // index 0 simply replaces the earlier string.
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               // Only index 0 exists; other indexes abort, while -1 (DECODE_DONE) stops the loop.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               decoded = input.decodeStringElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }

         traceGuid = decoded;
      }

      // endStructure runs before the object is built, so the format finishes the structure even
      // when the constructor then throws.
      input.endStructure(desc);
      return new TraceGuid(seen, traceGuid);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, ((TraceGuid)value).traceGuid);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}
