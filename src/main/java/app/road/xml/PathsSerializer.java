/*
 * Reads and writes Paths as a structure holding one optional list element, path. The list
 * serializer comes from Paths.childSerializers at index 0. Decoding records in bit 1 whether path
 * arrived and passes that mask to the Paths constructor. Encoding omits path when it is an empty
 * list, unless the format asks for defaults.
 */
package app.road.xml;

import kotlin.collections.CollectionsKt;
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

import java.util.List;

public final class PathsSerializer implements GeneratedSerializer {
   public static final PathsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // This is the same array entry that deserialize and serialize use at index 0, so all three
      // always use one list serializer.
      return new KSerializer[]{Paths.childSerializers[0]};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = PathsSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      KSerializer[] serializers = Paths.childSerializers;
      List path = null;
      // Sequential decoding always delivers path, so the mask starts at 1. The general branch
      // resets it to 0.
      int bitMask = 1;
      if (dec.decodeSequentially()) {
         path = (List)dec.decodeSerializableElement(descriptor, 0, serializers[0], null);
      } else {
         boolean reading = true;
         bitMask = 0;

         while(reading) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
               // Any index other than 0 is rejected with an exception.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The list read so far is passed as the previous value, and the decoder's result
               // replaces it.
               path = (List)dec.decodeSerializableElement(descriptor, 0, serializers[0], path);
               bitMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      dec.endStructure(descriptor);
      // The mask tells the Paths constructor whether path was read, 1, or absent, 0.
      return new Paths(bitMask, path);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Paths value = (Paths)o;
      PluginGeneratedSerialDescriptor descriptor = PathsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PathsCompanion companion = Paths.Companion;
      // "path" is optional: an empty list is skipped unless defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.path, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 0, Paths.childSerializers[0], value.path);
      }

      output.endStructure(descriptor);
   }

   static {
      PathsSerializer serializer = new PathsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Paths", serializer, 1);
      // true marks path optional, so input without it is accepted.
      elements.addElement("path", true);
      descriptor = elements;
   }
}
