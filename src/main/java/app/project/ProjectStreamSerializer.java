/*
 * Converts ProjectStream objects to and from kotlinx.serialization encoders and decoders using a
 * fixed layout of 21 indexed elements. One shared INSTANCE and one descriptor are built once in
 * the static block. Deserialize, serialize and childSerializers all address elements by the
 * descriptor's indexes 0 to 20. Decoding gathers each element into a local and records which ones
 * arrived in a bit mask, then hands the mask and the values to the ProjectStream constructor.
 * Encoding writes elements 2 to 20 every time, and skips index and name when they equal 1 and
 * "Project" unless the encoder asks for defaults.
 */
package app.project;

import Qh.F_2;
import Si.n0_2;
import app.map.comment.Comments;
import app.map.comment.CommentsSerializer;
import app.road.xml.Roads;
import app.road.xml.RoadsSerializer;
import app.road.xml.TraceList;
import app.road.xml.TraceListSerializer;
import app.survey.SurveyFld;
import app.survey.SurveyFldSerializer;
import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;
import fentetro.facilities.Facilities;
import fentetro.facilities.FacilitiesSerializer;
import raldalio.XmlSerialNameImpl;
import fentetro.xml.templates.Templates;
import fentetro.xml.templates.TemplatesSerializer;
import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectStreamSerializer implements GeneratedSerializer, app.proto.ProtoWriteContext {
   /**
    * Singleton returned by ProjectStreamCompanion.serializer(); the static block assigns it before
    * building the descriptor that refers to it.
    */
   public static final ProjectStreamSerializer INSTANCE;
   /**
    * Shared by every call; its element indexes are the ones used by the switch cases in
    * deserialize, the encode calls in serialize, the childSerializers slots and the bits of
    * seenMask.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor constructor takes it as the
      // serializer being described.
      ProjectStreamSerializer instance = new ProjectStreamSerializer();
      INSTANCE = instance;
      // The count 21 must equal the number of addElement calls below. A new field needs this count
      // raised, plus a new switch case, a new mask bit and a new childSerializers slot.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.ProjectStream", instance, 21);
      // Only index and nameOfStream are marked optional (true), so they are the only elements an
      // input may leave out. Each pushAnnotation attaches an XML name and namespace to the element
      // added just before it.
      elements.addElement("index", true);
      elements.pushAnnotation(new XmlSerialNameImpl("https://www.depot-schema.example/depot", "depot", "index", 4));
      elements.addElement("nameOfStream", true);
      elements.pushAnnotation(new XmlSerialNameImpl("https://www.depot-schema.example/depot", "depot", "name", 4));
      // Elements 2 to 20 are not optional but are nullable, and serialize passes them through
      // encodeNullableSerializableElement even when they are null.
      elements.addElement("guid", false);
      elements.addElement("externalId", false);
      elements.addElement("spatialReference", false);
      elements.addElement("projectName", false);
      elements.addElement("projectDate", false);
      elements.addElement("comment", false);
      elements.addElement("surveyFld", false);
      elements.addElement("roads", false);
      elements.addElement("traces", false);
      elements.addElement("facilities", false);
      elements.addElement("templates", false);
      elements.addElement("version", false);
      elements.addElement("dateFinishFld", false);
      elements.addElement("updateTsFld", false);
      elements.addElement("urlRoadServerFld", false);
      elements.addElement("tokenFld", false);
      // This element name differs from the Java type of the field it fills
      // (IsImportedFromRoadSystemFld). Encoders write, and decoders match, the string rather than
      // the type, so renaming it changes the serialized name.
      elements.addElement("isImportedFromIndorRoadFld", false);
      elements.addElement("isImportedRoadObjectsUpdatedFld", false);
      elements.addElement("mapComments", false);
      // The class-level annotation gives the whole structure the XML name Stream.
      elements.pushClassAnnotation(new XmlSerialNameImpl("Stream", 4));
      descriptor = elements;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reads the structure in one of two modes chosen by the decoder. It then ends the structure and
    * builds a ProjectStream from the collected values and seenMask.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // The same shared descriptor serves every call; the decoder uses it to map incoming elements
      // to indexes.
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int index;
      String nameOfStream;
      Guid guid;
      ExternalId externalId;
      SpatialReferenceHolder spatialReference;
      ProjectName projectName;
      ProjectDate projectDate;
      Comment comment;
      SurveyFld surveyFld;
      Roads roads;
      TraceList traces;
      Facilities facilities;
      Templates templates;
      Version version;
      DateFinishFld dateFinishFld;
      UpdateTsFld updateTsFld;
      UrlRoadServerFld urlRoadServerFld;
      TokenFld tokenFld;
      IsImportedFromRoadSystemFld isImportedFromIndorRoadFld;
      IsImportedRoadObjectsUpdatedFld isImportedRoadObjectsUpdatedFld;
      Comments mapComments;
      // Bit n of seenMask marks element n as read.
      int seenMask;
      // In sequential mode the decoder delivers all 21 elements in index order. Each one is read
      // once with no previous value, and the mask is set to every bit.
      if(input.decodeSequentially()) {
         index = input.decodeIntElement(desc, 0);
         nameOfStream = input.decodeStringElement(desc, 1);
         guid = (Guid)input.decodeNullableSerializableElement(desc, 2, GuidSerializer.INSTANCE, (Object)null);
         externalId = (ExternalId)input.decodeNullableSerializableElement(desc, 3, ExternalIdSerializer.INSTANCE, (Object)null);
         spatialReference = (SpatialReferenceHolder)input.decodeNullableSerializableElement(desc, 4, SpatialReferenceSerializer.INSTANCE, (Object)null);
         projectName = (ProjectName)input.decodeNullableSerializableElement(desc, 5, ProjectNameSerializer.instance, (Object)null);
         projectDate = (ProjectDate)input.decodeNullableSerializableElement(desc, 6, ProjectDateSerializer.instance, (Object)null);
         comment = (Comment)input.decodeNullableSerializableElement(desc, 7, CommentSerializer.instance, (Object)null);
         surveyFld = (SurveyFld)input.decodeNullableSerializableElement(desc, 8, SurveyFldSerializer.INSTANCE, (Object)null);
         roads = (Roads)input.decodeNullableSerializableElement(desc, 9, RoadsSerializer.INSTANCE, (Object)null);
         traces = (TraceList)input.decodeNullableSerializableElement(desc, 10, TraceListSerializer.INSTANCE, (Object)null);
         facilities = (Facilities)input.decodeNullableSerializableElement(desc, 11, FacilitiesSerializer.INSTANCE, (Object)null);
         templates = (Templates)input.decodeNullableSerializableElement(desc, 12, TemplatesSerializer.INSTANCE, (Object)null);
         version = (Version)input.decodeNullableSerializableElement(desc, 13, VersionSerializer.INSTANCE, (Object)null);
         dateFinishFld = (DateFinishFld)input.decodeNullableSerializableElement(desc, 14, DateFinishFldSerializer.instance, (Object)null);
         updateTsFld = (UpdateTsFld)input.decodeNullableSerializableElement(desc, 15, UpdateTsFldSerializer.INSTANCE, (Object)null);
         urlRoadServerFld = (UrlRoadServerFld)input.decodeNullableSerializableElement(desc, 16, UrlRoadServerFldSerializer.INSTANCE, (Object)null);
         tokenFld = (TokenFld)input.decodeNullableSerializableElement(desc, 17, TokenFldSerializer.instance, (Object)null);
         isImportedFromIndorRoadFld = (IsImportedFromRoadSystemFld)input.decodeNullableSerializableElement(desc, 18, IsImportedFromRoadSystemFldSerializer.instance, (Object)null);
         isImportedRoadObjectsUpdatedFld = (IsImportedRoadObjectsUpdatedFld)input.decodeNullableSerializableElement(desc, 19, IsImportedRoadObjectsUpdatedFldSerializer.instance, (Object)null);
         mapComments = (Comments)input.decodeNullableSerializableElement(desc, 20, CommentsSerializer.INSTANCE, (Object)null);
         // 2097151 is 2^21 - 1, which sets bits 0 through 20, one bit per element.
         seenMask = 2097151;
      } else {
         // In indexed mode the locals start empty (index 0, the rest null) and the mask starts at
         // 0. Any element the input omits therefore keeps its starting value, and its bit stays
         // clear.
         boolean reading = true;
         index = 0;
         nameOfStream = null;
         guid = null;
         externalId = null;
         spatialReference = null;
         projectName = null;
         projectDate = null;
         comment = null;
         surveyFld = null;
         roads = null;
         traces = null;
         facilities = null;
         templates = null;
         version = null;
         dateFinishFld = null;
         updateTsFld = null;
         urlRoadServerFld = null;
         tokenFld = null;
         isImportedFromIndorRoadFld = null;
         isImportedRoadObjectsUpdatedFld = null;
         mapComments = null;
         seenMask = 0;

         while(reading) {
            // The decoder returns the next element's descriptor index, in whatever order the input
            // holds them; -1 means no elements remain.
            int elementIndex = input.decodeElementIndex(desc);
            switch(elementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case k sets bit k, so element 0 sets 1; for example, case 9 sets 512, which
               // is 2^9.
               index = input.decodeIntElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               nameOfStream = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so if the element appears
               // twice the decoder may build on the earlier read; the result of the latest read is
               // kept. The bit is set even when the decoded value is null, so the mask records
               // presence, not non-null.
               guid = (Guid)input.decodeNullableSerializableElement(desc, 2, GuidSerializer.INSTANCE, guid);
               seenMask |= 4;
               break;
            case 3:
               externalId = (ExternalId)input.decodeNullableSerializableElement(desc, 3, ExternalIdSerializer.INSTANCE, externalId);
               seenMask |= 8;
               break;
            case 4:
               spatialReference = (SpatialReferenceHolder)input.decodeNullableSerializableElement(desc, 4, SpatialReferenceSerializer.INSTANCE, spatialReference);
               seenMask |= 16;
               break;
            case 5:
               projectName = (ProjectName)input.decodeNullableSerializableElement(desc, 5, ProjectNameSerializer.instance, projectName);
               seenMask |= 32;
               break;
            case 6:
               projectDate = (ProjectDate)input.decodeNullableSerializableElement(desc, 6, ProjectDateSerializer.instance, projectDate);
               seenMask |= 64;
               break;
            case 7:
               comment = (Comment)input.decodeNullableSerializableElement(desc, 7, CommentSerializer.instance, comment);
               seenMask |= 128;
               break;
            case 8:
               surveyFld = (SurveyFld)input.decodeNullableSerializableElement(desc, 8, SurveyFldSerializer.INSTANCE, surveyFld);
               seenMask |= 256;
               break;
            case 9:
               roads = (Roads)input.decodeNullableSerializableElement(desc, 9, RoadsSerializer.INSTANCE, roads);
               seenMask |= 512;
               break;
            case 10:
               traces = (TraceList)input.decodeNullableSerializableElement(desc, 10, TraceListSerializer.INSTANCE, traces);
               seenMask |= 1024;
               break;
            case 11:
               facilities = (Facilities)input.decodeNullableSerializableElement(desc, 11, FacilitiesSerializer.INSTANCE, facilities);
               seenMask |= 2048;
               break;
            case 12:
               templates = (Templates)input.decodeNullableSerializableElement(desc, 12, TemplatesSerializer.INSTANCE, templates);
               seenMask |= 4096;
               break;
            case 13:
               version = (Version)input.decodeNullableSerializableElement(desc, 13, VersionSerializer.INSTANCE, version);
               seenMask |= 8192;
               break;
            case 14:
               dateFinishFld = (DateFinishFld)input.decodeNullableSerializableElement(desc, 14, DateFinishFldSerializer.instance, dateFinishFld);
               seenMask |= 16384;
               break;
            case 15:
               updateTsFld = (UpdateTsFld)input.decodeNullableSerializableElement(desc, 15, UpdateTsFldSerializer.INSTANCE, updateTsFld);
               seenMask |= 32768;
               break;
            case 16:
               urlRoadServerFld = (UrlRoadServerFld)input.decodeNullableSerializableElement(desc, 16, UrlRoadServerFldSerializer.INSTANCE, urlRoadServerFld);
               seenMask |= 65536;
               break;
            case 17:
               tokenFld = (TokenFld)input.decodeNullableSerializableElement(desc, 17, TokenFldSerializer.instance, tokenFld);
               seenMask |= 131072;
               break;
            case 18:
               isImportedFromIndorRoadFld = (IsImportedFromRoadSystemFld)input.decodeNullableSerializableElement(desc, 18, IsImportedFromRoadSystemFldSerializer.instance, isImportedFromIndorRoadFld);
               seenMask |= 262144;
               break;
            case 19:
               isImportedRoadObjectsUpdatedFld = (IsImportedRoadObjectsUpdatedFld)input.decodeNullableSerializableElement(desc, 19, IsImportedRoadObjectsUpdatedFldSerializer.instance, isImportedRoadObjectsUpdatedFld);
               seenMask |= 524288;
               break;
            case 20:
               mapComments = (Comments)input.decodeNullableSerializableElement(desc, 20, CommentsSerializer.INSTANCE, mapComments);
               seenMask |= 1048576;
               break;
            default:
               // Any index outside -1 to 20 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(elementIndex);
            }
         }
      }

      // The structure is closed after the last element is read and before the object is built.
      input.endStructure(desc);
      // The mask goes first, ahead of all 21 values. Its bits 0 and 1 are clear when index or name
      // was missing from the input, so the constructor receives which of those values the input
      // supplied.
      return new ProjectStream(seenMask, index, nameOfStream, guid, externalId, spatialReference, projectName, projectDate, comment, surveyFld, roads, traces, facilities, templates, version, dateFinishFld, updateTsFld, urlRoadServerFld, tokenFld, isImportedFromIndorRoadFld, isImportedRoadObjectsUpdatedFld, mapComments);
   }

   /**
    * Casts the value to ProjectStream, so passing any other type fails with ClassCastException.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProjectStream stream = (ProjectStream)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Index is written when the encoder asks for defaults or when it differs from 1. For
      // example, index 1 with defaults off is omitted, while index 2 is written.
      if(output.shouldEncodeElementDefault(desc, 0) || stream.index != 1) {
         int index = stream.index;
         output.encodeIntElement(desc, 0, index);
      }

      // The name is written when defaults are requested or when it is not exactly "Project". For
      // example, "project" differs in case from "Project" and is written.
      if(output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(stream.nameOfStream, "Project")) {
         String nameOfStream = stream.nameOfStream;
         output.encodeStringElement(desc, 1, nameOfStream);
      }

      // Elements 2 to 20 are written in index order with no default check.
      output.encodeNullableSerializableElement(desc, 2, GuidSerializer.INSTANCE, stream.guid);
      output.encodeNullableSerializableElement(desc, 3, ExternalIdSerializer.INSTANCE, stream.externalId);
      output.encodeNullableSerializableElement(desc, 4, SpatialReferenceSerializer.INSTANCE, stream.spatialReference);
      output.encodeNullableSerializableElement(desc, 5, ProjectNameSerializer.instance, stream.projectName);
      output.encodeNullableSerializableElement(desc, 6, ProjectDateSerializer.instance, stream.projectDate);
      output.encodeNullableSerializableElement(desc, 7, CommentSerializer.instance, stream.comment);
      output.encodeNullableSerializableElement(desc, 8, SurveyFldSerializer.INSTANCE, stream.surveyFld);
      output.encodeNullableSerializableElement(desc, 9, RoadsSerializer.INSTANCE, stream.roads);
      output.encodeNullableSerializableElement(desc, 10, TraceListSerializer.INSTANCE, stream.traces);
      output.encodeNullableSerializableElement(desc, 11, FacilitiesSerializer.INSTANCE, stream.facilities);
      output.encodeNullableSerializableElement(desc, 12, TemplatesSerializer.INSTANCE, stream.templates);
      output.encodeNullableSerializableElement(desc, 13, VersionSerializer.INSTANCE, stream.version);
      output.encodeNullableSerializableElement(desc, 14, DateFinishFldSerializer.instance, stream.dateFinishFld);
      output.encodeNullableSerializableElement(desc, 15, UpdateTsFldSerializer.INSTANCE, stream.updateTsFld);
      output.encodeNullableSerializableElement(desc, 16, UrlRoadServerFldSerializer.INSTANCE, stream.urlRoadServerFld);
      output.encodeNullableSerializableElement(desc, 17, TokenFldSerializer.instance, stream.tokenFld);
      output.encodeNullableSerializableElement(desc, 18, IsImportedFromRoadSystemFldSerializer.instance, stream.isImportedFromIndorRoadFld);
      output.encodeNullableSerializableElement(desc, 19, IsImportedRoadObjectsUpdatedFldSerializer.instance, stream.isImportedRoadObjectsUpdatedFld);
      output.encodeNullableSerializableElement(desc, 20, CommentsSerializer.INSTANCE, stream.mapComments);
      // Closing the structure after element 20 finishes the output for this object.
      output.endStructure(desc);
   }

   /**
    * Returns one serializer per element in descriptor order. The two optional elements use the
    * plain Int and String serializers, and each of elements 2 to 20 is passed through F_2.z.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, F_2.z(GuidSerializer.INSTANCE), F_2.z(ExternalIdSerializer.INSTANCE), F_2.z(SpatialReferenceSerializer.INSTANCE), F_2.z(ProjectNameSerializer.instance), F_2.z(ProjectDateSerializer.instance), F_2.z(CommentSerializer.instance), F_2.z(SurveyFldSerializer.INSTANCE), F_2.z(RoadsSerializer.INSTANCE), F_2.z(TraceListSerializer.INSTANCE), F_2.z(FacilitiesSerializer.INSTANCE), F_2.z(TemplatesSerializer.INSTANCE), F_2.z(VersionSerializer.INSTANCE), F_2.z(DateFinishFldSerializer.instance), F_2.z(UpdateTsFldSerializer.INSTANCE), F_2.z(UrlRoadServerFldSerializer.INSTANCE), F_2.z(TokenFldSerializer.instance), F_2.z(IsImportedFromRoadSystemFldSerializer.instance), F_2.z(IsImportedRoadObjectsUpdatedFldSerializer.instance), null};
      // Slot 20 is left null in the array literal and filled here before the array is returned.
      // Its position, like every slot's, must follow the descriptor order.
      serializers[20] = F_2.z(CommentsSerializer.INSTANCE);
      return serializers;
   }
}
