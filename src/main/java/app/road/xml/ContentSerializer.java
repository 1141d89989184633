/*
 * Converts Content to and from any kotlinx.serialization format as four nullable elements at
 * indexes 0 to 3: guid, externalId, axis and version. The static descriptor fixes those names and
 * indexes, and every method addresses elements by the same numbers. Decoding tracks which elements
 * arrived in a bit mask and passes that mask to the Content constructor. The axis element is
 * delegated to AxisSerializer, so the whole Axis subtree is read and written inside this
 * structure.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;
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

public final class ContentSerializer implements GeneratedSerializer {
   public static final ContentSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // All four child serializers are wrapped as nullable, in descriptor order, matching the
      // nullable element calls used in deserialize and serialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(GuidSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AxisSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ContentSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      Guid guid;
      ExternalId externalId;
      Axis axis;
      Version version;
      int bitMask;
      // Sequential mode guarantees every element once, in order, so all four are read straight
      // through and the mask becomes 15.
      if (dec.decodeSequentially()) {
         guid = (Guid)dec.decodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, null);
         externalId = (ExternalId)dec.decodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
         axis = (Axis)dec.decodeNullableSerializableElement(descriptor, 2, AxisSerializer.INSTANCE, null);
         version = (Version)dec.decodeNullableSerializableElement(descriptor, 3, VersionSerializer.INSTANCE, null);
         // 15 is binary 1111, one bit for each of guid, externalId, axis and version.
         bitMask = 15;
      } else {
         boolean reading = true;
         guid = null;
         externalId = null;
         axis = null;
         version = null;
         bitMask = 0;

         while(reading) {
            // In the general mode, elements come in any order until the decoder returns -1.
            int index = dec.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each branch passes the value read so far as the previous value and ORs in its
               // bit: 1, 2, 4 or 8 by index.
               guid = (Guid)dec.decodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, guid);
               bitMask |= 1;
               break;
            case 1:
               externalId = (ExternalId)dec.decodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
               bitMask |= 2;
               break;
            case 2:
               // The nested axis is decoded by AxisSerializer, so an axis missing any of its four
               // fields fails here with the Axis missing-field exception.
               axis = (Axis)dec.decodeNullableSerializableElement(descriptor, 2, AxisSerializer.INSTANCE, axis);
               bitMask |= 4;
               break;
            case 3:
               version = (Version)dec.decodeNullableSerializableElement(descriptor, 3, VersionSerializer.INSTANCE, version);
               bitMask |= 8;
               break;
            default:
               // An index this four-element descriptor does not declare aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is ended only after the loop has consumed every element.
      dec.endStructure(descriptor);
      // The mask reaches the Content constructor along with the four values. For a loop that read
      // only guid and axis, it is 1 + 4 = 5.
      return new Content(bitMask, guid, externalId, axis, version);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Content value = (Content)o;
      PluginGeneratedSerialDescriptor descriptor = ContentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Every element is written, nulls included, in index order.
      output.encodeNullableSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, value.guid);
      output.encodeNullableSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, value.externalId);
      output.encodeNullableSerializableElement(descriptor, 2, AxisSerializer.INSTANCE, value.axis);
      output.encodeNullableSerializableElement(descriptor, 3, VersionSerializer.INSTANCE, value.version);
      output.endStructure(descriptor);
   }

   static {
      ContentSerializer serializer = new ContentSerializer();
      INSTANCE = serializer;
      // The four addElement calls define indexes 0 to 3 in the order used throughout; false marks
      // each element as required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Content", serializer, 4);
      elements.addElement("guid", false);
      elements.addElement("externalId", false);
      elements.addElement("axis", false);
      elements.addElement("version", false);
      descriptor = elements;
   }
}
