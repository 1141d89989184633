/*
 * Encodes and decodes AppVersionHigh as a structure with one optional string element at index 0.
 * The static block builds the single instance and its descriptor once. deserialize records whether
 * the element appeared and passes that bit to the AppVersionHigh constructor. serialize leaves out
 * the default "24" unless the format asks for defaults, so the two directions round-trip.
 */
package document.license;

import Si.n0_2;
import app.flow.dispatch.Binder;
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

public final class AppVersionHighSerializer implements GeneratedSerializer<AppVersionHigh> {
   public static final AppVersionHighSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE has to exist first, because the descriptor is constructed with it as its owning
      // serializer.
      INSTANCE = new AppVersionHighSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.document.DocumentStream.AppVersionHigh", INSTANCE, 1);
      // The true flag marks the element optional, so decoders accept input without it and the
      // constructor supplies the default.
      serialDescriptor.addElement("appVersionHigh", true);
      Binder.register("Value", 1, serialDescriptor);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public AppVersionHigh deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor localDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(localDescriptor);
      // The sequential path reads the element unconditionally, so the presence bit starts at 1;
      // the keyed path below clears it and sets it again only when index 0 is actually read.
      int seen1 = 1;
      String appVersionHigh = null;
      int index;
      if (structure.decodeSequentially()) {
         appVersionHigh = structure.decodeStringElement(localDescriptor, 0);
      } else {
         int readingElements = 1;

         seen1 = 0;

         while(readingElements != 0) {
            index = structure.decodeElementIndex(localDescriptor);
            switch(index) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            case -1:
               readingElements = 0;
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last one wins.
               appVersionHigh = structure.decodeStringElement(localDescriptor, 0);
               seen1 = 1;
               break;
            default:
               // Any index other than 0 cannot belong to this one-element descriptor, so decoding
               // stops with an exception.
               throw new UnknownFieldException(index);
            }
         }
      }

      structure.endStructure(localDescriptor);
      return new AppVersionHigh(seen1, appVersionHigh);
   }

   @Override
   public void serialize(Encoder encoder, AppVersionHigh value) {
      PluginGeneratedSerialDescriptor localDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(localDescriptor);
      boolean encodeDefaults = output.shouldEncodeElementDefault(localDescriptor, 0);
      String appVersionHigh = value.appVersionHigh;
      // The default value is only written when the format asks for defaults.
      if (encodeDefaults || !Intrinsics.areEqual(appVersionHigh, "24")) {
         // Example: the value "24" with defaults off writes an empty structure, and decoding that
         // yields seen1 0 and so "24" again.
         output.encodeStringElement(localDescriptor, 0, appVersionHigh);
      }

      output.endStructure(localDescriptor);
   }
}
