/*
 * Reads and writes Chainage as a structure with one optional element, element, encoded by
 * ElementSerializer. Decoding records in bit 1 whether that element arrived. When it did not, the
 * Chainage constructor substitutes a default Element2. Encoding leaves the element out when it
 * equals that default, unless the format asks for defaults to be written.
 */
package app.road.xml;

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

public final class ChainageSerializer implements GeneratedSerializer {
   public static final ChainageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ElementSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ChainageSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      Element2 element = null;
      // The mask starts at 1 for sequential mode, where the element is always present. The other
      // branch resets it to 0 and sets it only when the element is actually read.
      int bitMask = 1;
      if (dec.decodeSequentially()) {
         element = (Element2)dec.decodeSerializableElement(descriptor, 0, ElementSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         bitMask = 0;

         while(reading) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
               // Only index 0 exists here, so any other index throws.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed back as the previous value; a repeated element
               // replaces the first one.
               element = (Element2)dec.decodeSerializableElement(descriptor, 0, ElementSerializer.INSTANCE, element);
               bitMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      dec.endStructure(descriptor);
      return new Chainage(bitMask, element);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Chainage value = (Chainage)o;
      PluginGeneratedSerialDescriptor descriptor = ChainageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Equality with a freshly built Element2 decides the skip. An element whose picket length is
      // 0 equals the default and is omitted, while one holding 5 is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.element, new Element2())) {
         output.encodeSerializableElement(descriptor, 0, ElementSerializer.INSTANCE, value.element);
      }

      output.endStructure(descriptor);
   }

   static {
      ChainageSerializer serializer = new ChainageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Content.Axis.Chainage", serializer, 1);
      // true marks the element optional, so input without it decodes to the default.
      elements.addElement("element", true);
      descriptor = elements;
   }
}
