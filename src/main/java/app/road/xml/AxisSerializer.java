/*
 * Converts Axis to and from any kotlinx.serialization format as a structure of four nullable
 * elements at indexes 0 to 3: guid, externalId, kind and chainage. The static descriptor fixes
 * those names and indexes, and childSerializers, deserialize and serialize all address elements by
 * the same numbers. Decoding records which elements arrived in a bit mask. That mask goes to the
 * Axis serializer constructor, which rejects the result unless all four bits are set.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Kind;
import app.xml.model.KindSerializer;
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

public final class AxisSerializer implements GeneratedSerializer {
   public static final AxisSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each child serializer is wrapped as nullable, in the same index order as the descriptor,
      // so a null in any of the four parts is representable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(GuidSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KindSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChainageSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = AxisSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      Guid guid;
      ExternalId externalId;
      Kind kind;
      Chainage chainage;
      int bitMask;
      // In sequential mode the format supplies every element once in index order, so each is read
      // directly and the mask is set to 15 without tracking.
      if (dec.decodeSequentially()) {
         guid = (Guid)dec.decodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, null);
         externalId = (ExternalId)dec.decodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
         kind = (Kind)dec.decodeNullableSerializableElement(descriptor, 2, KindSerializer.INSTANCE, null);
         chainage = (Chainage)dec.decodeNullableSerializableElement(descriptor, 3, ChainageSerializer.INSTANCE, null);
         bitMask = 15;
      } else {
         boolean reading = true;
         guid = null;
         externalId = null;
         kind = null;
         chainage = null;
         bitMask = 0;

         while(reading) {
            // Otherwise the format names each element as it arrives, in any order, and -1 signals
            // the end of the structure.
            int index = dec.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so if guid appears twice the
               // second read receives the first result and its own result replaces it. Each case
               // ORs in its own bit.
               guid = (Guid)dec.decodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, guid);
               bitMask |= 1;
               break;
            case 1:
               externalId = (ExternalId)dec.decodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
               bitMask |= 2;
               break;
            case 2:
               kind = (Kind)dec.decodeNullableSerializableElement(descriptor, 2, KindSerializer.INSTANCE, kind);
               bitMask |= 4;
               break;
            case 3:
               chainage = (Chainage)dec.decodeNullableSerializableElement(descriptor, 3, ChainageSerializer.INSTANCE, chainage);
               bitMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 is an element this descriptor does not declare, and
               // decoding stops with an exception.
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed before the Axis is built, so the format has consumed the whole
      // structure before the constructor checks the mask.
      dec.endStructure(descriptor);
      // If any of the four bits is clear, the constructor throws instead of returning. An element
      // that arrived as an explicit null still sets its bit and counts as seen.
      return new Axis(bitMask, guid, externalId, kind, chainage);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Axis value = (Axis)o;
      PluginGeneratedSerialDescriptor descriptor = AxisSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All four elements are always written, nulls included, in the index order the descriptor
      // declares.
      output.encodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, value.guid);
      output.encodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, value.externalId);
      output.encodeNullableSerializableElement(descriptor, 2, KindSerializer.INSTANCE, value.kind);
      output.encodeNullableSerializableElement(descriptor, 3, ChainageSerializer.INSTANCE, value.chainage);
      output.endStructure(descriptor);
   }

   static {
      AxisSerializer serializer = new AxisSerializer();
      INSTANCE = serializer;
      // The descriptor is built around this serializer with an element count of 4. The addElement
      // calls must follow index order 0 to 3. Passing false marks each element as required, which
      // matches the 15 check in the Axis constructor.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Content.Axis", serializer, 4);
      elements.addElement("guid", false);
      elements.addElement("externalId", false);
      elements.addElement("kind", false);
      elements.addElement("chainage", false);
      descriptor = elements;
   }
}
