/*
 * Maps UpdateTsFld to and from a kotlinx.serialization structure with one required long element,
 * value, at index 0. INSTANCE and the descriptor are built once in the static block. deserialize
 * reads the long and a presence bit and hands both to the UpdateTsFld seen0 constructor. serialize
 * writes the long as a primitive element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateTsFldSerializer implements GeneratedSerializer {
   public static final UpdateTsFldSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UpdateTsFldSerializer serializer = new UpdateTsFldSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.UpdateTsFld", serializer, 1);
      // false marks value as required.
      serialDescriptor.addElement("value", false);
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
      // Sequential decoding reads the long directly and treats it as present.
      int seen = 1;
      long timestamp;
      if (sequential) {
         timestamp = input.decodeLongElement(desc, 0);
      } else {
         // decoded starts at 0 only because a primitive needs a value. With seen left at 0 the
         // constructor throws, so this 0 never becomes a result.
         long decoded = 0L;
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               // Index 0 is the only element; -1 ends the loop and any other index raises
               // UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               decoded = input.decodeLongElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }

         timestamp = decoded;
      }

      input.endStructure(desc);
      return new UpdateTsFld(seen, timestamp);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeLongElement(desc, 0, ((UpdateTsFld)value).value);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // LongSerializer matches the encodeLongElement and decodeLongElement calls.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }
}
