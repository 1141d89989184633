/*
 * Reads and writes Element2 as a structure with one optional element, picketLength, delegated to
 * PicketLengthSerializer. Decoding records in bit 1 whether the element appeared. The Element2
 * constructor uses that bit to fall back to a PicketLength of 0. Encoding skips the element when
 * it equals that default, unless the format requests defaults.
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

public final class ElementSerializer implements GeneratedSerializer {
   public static final ElementSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PicketLengthSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ElementSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      PicketLength picketLength = null;
      // Sequential decoding always supplies the element, so the mask stays 1. The general branch
      // resets it to 0 and sets it only on a read.
      int bitMask = 1;
      if (dec.decodeSequentially()) {
         picketLength = (PicketLength)dec.decodeSerializableElement(descriptor, 0, PicketLengthSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         bitMask = 0;

         while(reading) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
               // Index 0 is the only element, and anything else is rejected.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated element is decoded with the earlier value passed as the previous
               // value, and the new result replaces it.
               picketLength = (PicketLength)dec.decodeSerializableElement(descriptor, 0, PicketLengthSerializer.INSTANCE, picketLength);
               bitMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      dec.endStructure(descriptor);
      // With mask 0 the null picketLength is discarded and the constructor builds the default.
      return new Element2(bitMask, picketLength);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Element2 value = (Element2)o;
      PluginGeneratedSerialDescriptor descriptor = ElementSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The value is compared with a new PicketLength, which is 0. A picket length of 0 is
      // omitted, while 20 is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.picketLength, new PicketLength())) {
         output.encodeSerializableElement(descriptor, 0, PicketLengthSerializer.INSTANCE, value.picketLength);
      }

      output.endStructure(descriptor);
   }

   static {
      ElementSerializer serializer = new ElementSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Content.Axis.Chainage.Element", serializer, 1);
      // true marks picketLength optional, so a missing element decodes to the default.
      elements.addElement("picketLength", true);
      descriptor = elements;
   }
}
