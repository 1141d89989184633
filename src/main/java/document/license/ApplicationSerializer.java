/*
 * Serializes Application2 as a structure holding one optional string element, application, at
 * index 0. A single instance and descriptor are set up when the class loads. deserialize gathers
 * the string and a presence bit and passes both to the Application2 constructor. serialize skips
 * the value when it equals its built-in default string, unless the format asks for defaults.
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

public final class ApplicationSerializer implements GeneratedSerializer<Application2> {
   public static final ApplicationSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor because the descriptor is constructed with it
      // as owner.
      INSTANCE = new ApplicationSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.document.DocumentStream.Application", INSTANCE, 1);
      // The optional flag lets decoders accept input in which the element is missing.
      serialDescriptor.addElement("application", true);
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
   public Application2 deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor localDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(localDescriptor);
      // Sequential decoding reads index 0 without checking, so the presence bit starts set; the
      // keyed loop below clears it and sets it only when index 0 is read.
      int seen1 = 1;
      String application = null;
      int index;
      if (structure.decodeSequentially()) {
         application = structure.decodeStringElement(localDescriptor, 0);
      } else {
         int readingElements = 1;

         seen1 = 0;

         while(readingElements != 0) {
            index = structure.decodeElementIndex(localDescriptor);
            switch(index) {
            // -1 tells the loop that the structure has no more elements.
            case -1:
               readingElements = 0;
               break;
            case 0:
               // A repeated key overwrites the value read before it.
               application = structure.decodeStringElement(localDescriptor, 0);
               seen1 = 1;
               break;
            default:
               // Any index other than 0 lies outside the one-element descriptor and ends decoding
               // with an exception.
               throw new UnknownFieldException(index);
            }
         }
      }

      structure.endStructure(localDescriptor);
      // The presence bit goes to Application2 alongside the value, so the constructor can tell an
      // absent element from a present one.
      return new Application2(seen1, application);
   }

   @Override
   public void serialize(Encoder encoder, Application2 value) {
      PluginGeneratedSerialDescriptor localDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(localDescriptor);
      boolean encodeDefaults = output.shouldEncodeElementDefault(localDescriptor, 0);
      String application = value.application;
      // The default value is only written when the format asks for defaults.
      if (encodeDefaults || !Intrinsics.areEqual(application, "SoldaRen")) {
         // When the value equals the default and defaults are off, nothing is written for the
         // element, so the encoded structure is empty.
         output.encodeStringElement(localDescriptor, 0, application);
      }

      output.endStructure(localDescriptor);
   }
}
