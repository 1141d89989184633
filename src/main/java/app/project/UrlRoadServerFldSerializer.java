/*
 * Reads and writes UrlRoadServerFld as a structure with a single element, index 0, which is a
 * nullable string. The static block builds the shared INSTANCE and descriptor;
 * UrlRoadServerFldCompanion and the UrlRoadServerFld constructor both use these. Deserialize
 * collects the value together with a presence mask, and serialize writes the value back.
 */
package app.project;

import Qh.F_2;
import app.flow.dispatch.Binder;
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

public final class UrlRoadServerFldSerializer implements GeneratedSerializer {
   public static final UrlRoadServerFldSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UrlRoadServerFldSerializer instance = new UrlRoadServerFldSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the single addElement call. The element is required, so
      // an input without it fails in the UrlRoadServerFld constructor.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.Examination.UrlRoadServerFld", instance, 1);
      elements.addElement("value", false);
      // Binder.regElement receives the descriptor after the element is added and before it is
      // published as descriptor.
      Binder.regElement("Value", 3, elements);
      descriptor = elements;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String value;
      int seenMask;
      // Sequential mode reads element 0 once and always marks it present.
      if(input.decodeSequentially()) {
         value = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (Object)null);
         seenMask = 1;
      } else {
         seenMask = 0;
         boolean reading = true;
         value = null;

         while(reading) {
            int elementIndex = input.decodeElementIndex(desc);
            // Any index other than 0 or -1 stops decoding with UnknownFieldException. A repeated
            // element 0 passes the current value as the previous one, and the result of the latest
            // read is kept.
            if(elementIndex != -1) {
               if(elementIndex != 0) {
                  throw new UnknownFieldException(elementIndex);
               }

               value = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
               seenMask = 1;
            } else {
               reading = false;
            }
         }
      }

      input.endStructure(desc);
      return new UrlRoadServerFld(seenMask, value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UrlRoadServerFld field = (UrlRoadServerFld)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The value is always written, even when null, because this element has no default to skip.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, field.value);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{F_2.z(StringSerializer.INSTANCE)};
   }
}
