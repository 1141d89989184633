/*
 * Converts Trace to and from any kotlinx.serialization format as six elements at indexes 0 to 5:
 * guid, externalId, name, content, kind and version. Only version is nullable, and only kind is
 * optional. Decoding collects the six values plus a bit mask of which arrived and passes them to
 * the Trace constructor. Content is delegated to ContentSerializer, and through it to
 * AxisSerializer and the chainage serializers, so one call covers the whole nested tree.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.Name2;
import app.xml.model.NameSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;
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

public final class TraceSerializer implements GeneratedSerializer {
   public static final TraceSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Of the six children only version is wrapped as nullable. The other five use their
      // serializers directly, and kind is handled by TraceKindSerializer.
      return new KSerializer[]{GuidSerializer.INSTANCE, ExternalIdSerializer.INSTANCE, NameSerializer.INSTANCE, ContentSerializer.INSTANCE, TraceKindSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = TraceSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      Guid guid = null;
      ExternalId externalId;
      Name2 name;
      Content content;
      Kind kind;
      Version version;
      int bitMask;
      // Sequential mode delivers all six elements once in order, so each is read straight through.
      if (dec.decodeSequentially()) {
         guid = (Guid)dec.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, null);
         externalId = (ExternalId)dec.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
         name = (Name2)dec.decodeSerializableElement(descriptor, 2, NameSerializer.INSTANCE, null);
         content = (Content)dec.decodeSerializableElement(descriptor, 3, ContentSerializer.INSTANCE, null);
         kind = (Kind)dec.decodeSerializableElement(descriptor, 4, TraceKindSerializer.INSTANCE, null);
         // version alone uses the nullable element call, since it is the one nullable child.
         version = (Version)dec.decodeNullableSerializableElement(descriptor, 5, VersionSerializer.INSTANCE, null);
         // 63 is binary 111111, one bit for each of the six elements.
         bitMask = 63;
      } else {
         boolean reading = true;
         bitMask = 0;
         externalId = null;
         name = null;
         content = null;
         kind = null;
         version = null;

         while(reading) {
            // In the general mode, elements arrive in any order until -1 ends the loop.
            int index = dec.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each branch passes the value read so far as the previous value and ORs in its
               // bit: 1, 2, 4, 8, 16 or 32 by index.
               guid = (Guid)dec.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, guid);
               bitMask |= 1;
               break;
            case 1:
               externalId = (ExternalId)dec.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
               bitMask |= 2;
               break;
            case 2:
               name = (Name2)dec.decodeSerializableElement(descriptor, 2, NameSerializer.INSTANCE, name);
               bitMask |= 4;
               break;
            case 3:
               // The nested content is decoded by ContentSerializer, and its axis by
               // AxisSerializer, so a missing axis field fails inside this call.
               content = (Content)dec.decodeSerializableElement(descriptor, 3, ContentSerializer.INSTANCE, content);
               bitMask |= 8;
               break;
            case 4:
               kind = (Kind)dec.decodeSerializableElement(descriptor, 4, TraceKindSerializer.INSTANCE, kind);
               bitMask |= 16;
               break;
            case 5:
               version = (Version)dec.decodeNullableSerializableElement(descriptor, 5, VersionSerializer.INSTANCE, version);
               bitMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 aborts decoding with an exception.
               throw new UnknownFieldException(index);
            }
         }
      }

      dec.endStructure(descriptor);
      // The Trace constructor receives the mask alongside the values. For a loop decode that read
      // only guid, name and content, the mask is 1 + 4 + 8 = 13.
      return new Trace(bitMask, guid, externalId, name, content, kind, version);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Trace value = (Trace)o;
      PluginGeneratedSerialDescriptor descriptor = TraceSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The first four elements are always written, each through the non-null element call.
      output.encodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, value.guid);
      output.encodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, value.externalId);
      output.encodeSerializableElement(descriptor, 2, NameSerializer.INSTANCE, value.name);
      output.encodeSerializableElement(descriptor, 3, ContentSerializer.INSTANCE, value.content);
      // "kind" is optional: skipped when it equals the default value
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.kind, new Kind())) {
         output.encodeSerializableElement(descriptor, 4, TraceKindSerializer.INSTANCE, value.kind);
      }

      // version is written even when it is null, because it goes through the nullable element
      // call.
      output.encodeNullableSerializableElement(descriptor, 5, VersionSerializer.INSTANCE, value.version);
      output.endStructure(descriptor);
   }

   static {
      TraceSerializer serializer = new TraceSerializer();
      INSTANCE = serializer;
      // The six addElement calls fix indexes 0 to 5 in the order used throughout. Only kind is
      // marked optional, which matches the default skip in serialize.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace", serializer, 6);
      elements.addElement("guid", false);
      elements.addElement("externalId", false);
      elements.addElement("name", false);
      elements.addElement("content", false);
      elements.addElement("kind", true);
      elements.addElement("version", false);
      descriptor = elements;
   }
}
