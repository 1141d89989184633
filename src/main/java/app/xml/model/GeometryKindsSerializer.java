/*
 * Maps GeometryKinds to and from a one-element kotlinx.serialization structure whose element 0 is
 * a nullable string. The static block builds the single INSTANCE and its descriptor once, and
 * every call shares them. deserialize records in a bit mask whether element 0 was read and passes
 * it to the GeometryKinds seen0 constructor, which throws when the bit is missing. serialize
 * always writes the field, null included.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class GeometryKindsSerializer implements GeneratedSerializer {
   public static final GeometryKindsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      GeometryKindsSerializer serializer = new GeometryKindsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.GeometryKinds", serializer, 1);
      // The false flag marks the element as required, in line with the missing-field check in
      // GeometryKinds.
      serialDescriptor.addElement("geometryKinds", false);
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
      // In sequential mode the format supplies every element in order, so the element is read
      // directly and seen stays 1.
      int seen = 1;
      Object geometryKinds;
      if (sequential) {
         geometryKinds = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
      } else {
         Object decoded = null;
         boolean reading = true;
         // Otherwise seen starts at 0 and turns to 1 only when index 0 arrives. Input without that
         // index leaves seen at 0, and the constructor throws.
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
               if (index != 0) {
                  // The descriptor has one element, so any other index is rejected.
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed back as the old value, so a repeated element
               // overwrites decoded.
               decoded = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decoded);
               seen = 1;
            } else {
               reading = false;
            }
         }

         geometryKinds = decoded;
      }

      input.endStructure(desc);
      return new GeometryKinds(seen, (String)geometryKinds);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ((GeometryKinds)value).geometryKinds);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Nullable string, matching the nullable element calls used in both directions.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }
}
