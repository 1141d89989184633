/*
 * Reads and writes PicketLength as a structure with one optional int element, picketLength.
 * Decoding records in bit 1 whether the int was present, and the PicketLength constructor falls
 * back to 0 when it was not. Encoding writes the int only when it differs from 0 or when the
 * format asks for defaults. The descriptor is also passed to Binder.annotate before it is
 * published.
 */
package app.road.xml;

import app.flow.dispatch.Binder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PicketLengthSerializer implements GeneratedSerializer {
   public static final PicketLengthSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = PicketLengthSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      // Sequential mode always reads the int, so the mask starts at 1. The general branch resets
      // it to 0 along with the value.
      int bitMask = 1;
      int picketLength;
      if (dec.decodeSequentially()) {
         // The int is read directly as a primitive element rather than through a child serializer.
         picketLength = dec.decodeIntElement(descriptor, 0);
      } else {
         boolean reading = true;
         picketLength = 0;
         bitMask = 0;

         while(reading) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
               // Only index 0 is declared, and any other index throws.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated element simply overwrites the earlier int.
               picketLength = dec.decodeIntElement(descriptor, 0);
               bitMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      dec.endStructure(descriptor);
      return new PicketLength(bitMask, picketLength);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      PicketLength value = (PicketLength)o;
      PluginGeneratedSerialDescriptor descriptor = PicketLengthSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A value of 0 equals the default and is skipped, so decoding an omitted element gives back
      // 0. A value of 12 is always written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.picketLength != 0) {
         output.encodeIntElement(descriptor, 0, value.picketLength);
      }

      output.endStructure(descriptor);
   }

   static {
      PicketLengthSerializer serializer = new PicketLengthSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Content.Axis.Chainage.Element.PicketLength", serializer, 1);
      // true marks the element optional, which lets input without it decode to 0.
      elements.addElement("picketLength", true);
      // This call runs after the element is added and before the descriptor field is assigned, so
      // it receives the complete single-element descriptor.
      Binder.annotate("Value", 19, elements);
      descriptor = elements;
   }
}
