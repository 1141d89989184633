/*
 * Reads and writes Item as a thirteen-element structure, one element per name registered in the
 * static block. The descriptor, d(), b and c all share the same element order. Indices 0 to 4 go
 * through c.K and u0, while 5 to 12 go through c.j and d. Decoding keeps a 13-bit mask of the
 * indices seen and passes it, with every value, to the Item constructor.
 */
package app.roadsign;

import raldalio.XmlSerialNameImpl;
import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.FieldReferenceUUIDSerializer;
import app.xml.model.GeometryKinds;
import app.xml.model.GeometryKindsSerializer;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.TraceGuid;
import app.xml.model.TraceGuidSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;

public final class RoadSignItemSerializer implements Mi.D_2 {

   public static final RoadSignItemSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   static {
      RoadSignItemSerializer roadsignitemserializer = new RoadSignItemSerializer();
      INSTANCE = roadsignitemserializer;
      // The 13 matches the thirteen names registered below. Their order fixes each field's index
      // in d(), b and c, so inserting a name shifts every later index in all three.
      Mi.f0_2 builder = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item", roadsignitemserializer, 13);
      builder.i("guid", false);
      builder.i("externalId", false);
      builder.i("traceGuid", false);
      // geometryKinds and comment are the only names registered with true, and they are the two
      // indices, 3 and 4, that c writes only under a condition.
      builder.i("geometryKinds", true);
      builder.i("comment", true);
      builder.i("side", false);
      builder.i("offset", false);
      builder.i("assembly", false);
      builder.i("gantry", false);
      builder.i("fieldReferenceUUID", false);
      // position1 and position2 each get their own XmlSerialNameImpl right after registration.
      // Both use PositionSerializer, so only their names and indices tell them apart.
      builder.i("position1", false);
      builder.j(new XmlSerialNameImpl("Position1", 17));
      builder.i("position2", false);
      builder.j(new XmlSerialNameImpl("Position2", 17));
      builder.i("updateTsFld", false);
      descriptor = builder;
   }

   @Override
   public Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public Ji.b_2[] d() {
      // Indices 5 to 12 are wrapped by Qh.F_2.z, matching the c.j reads and d writes for the same
      // indices. position1 and position2 each get a separately wrapped PositionSerializer.
      Ji.b_2 sideSerializer = Qh.F_2.z(SideSerializer.INSTANCE);
      Ji.b_2 offsetSerializer = Qh.F_2.z(OffsetSerializer.INSTANCE);
      Ji.b_2 assemblySerializer = Qh.F_2.z(AssemblySerializer.INSTANCE);
      Ji.b_2 gantrySerializer = Qh.F_2.z(GantrySerializer.INSTANCE);
      Ji.b_2 fieldReferenceSerializer = Qh.F_2.z(FieldReferenceUUIDSerializer.INSTANCE);
      Ji.b_2 position1Serializer = Qh.F_2.z(PositionSerializer.INSTANCE);
      Ji.b_2 position2Serializer = Qh.F_2.z(PositionSerializer.INSTANCE);
      Ji.b_2 updateTsSerializer = Qh.F_2.z(UpdateTsFldSerializer.INSTANCE);
      // Array order must follow registration order: entries 0 to 3 go through Ji.b_2.of, and entry
      // 4 is the bare CommentSerializer.
      return new Ji.b_2[]{Ji.b_2.of(GuidSerializer.INSTANCE), Ji.b_2.of(ExternalIdSerializer.INSTANCE), Ji.b_2.of(TraceGuidSerializer.INSTANCE), Ji.b_2.of(GeometryKindsSerializer.INSTANCE), CommentSerializer.INSTANCE, sideSerializer, offsetSerializer, assemblySerializer, gantrySerializer, fieldReferenceSerializer, position1Serializer, position2Serializer, updateTsSerializer};
   }

   @Override
   public Object b(Li.c_2 decoder) {
      Ki.g_2 descriptor = a();
      Li.a_2 c = decoder.c(descriptor);

      int i;
      // Each holder starts null and is passed back into the next read of its index, so a repeated
      // index receives the earlier value as its last argument.
      Object g = null;
      Object externalId = null;
      Object traceGuid = null;
      Object geometryKinds = null;
      // fieldRef holds element 4, which is handed on as the Comment. The FieldReferenceUUID at
      // index 9 lands in updateTime, and the value at index 12 lands in upFields.
      Object fieldRef = null;
      Object sField = null;
      Object offField = null;
      Object assemblyName = null;
      Object gantryV = null;
      Object updateTime = null;
      Object bFields = null;
      Object fFields = null;
      Object upFields = null;

      // When c.I() is true, every index from 0 to 12 is read once in order with null as the prior
      // value. The mask becomes 8191, which is 2^13 - 1, with bits 0 through 12 all set.
      if (c.I()) {
         g = c.K(descriptor, 0, GuidSerializer.INSTANCE, null);
         externalId = c.K(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
         traceGuid = c.K(descriptor, 2, TraceGuidSerializer.INSTANCE, null);
         geometryKinds = c.K(descriptor, 3, GeometryKindsSerializer.INSTANCE, null);
         fieldRef = c.K(descriptor, 4, CommentSerializer.INSTANCE, null);
         sField = c.j(descriptor, 5, SideSerializer.INSTANCE, null);
         offField = c.j(descriptor, 6, OffsetSerializer.INSTANCE, null);
         assemblyName = c.j(descriptor, 7, AssemblySerializer.INSTANCE, null);
         gantryV = c.j(descriptor, 8, GantrySerializer.INSTANCE, null);
         updateTime = c.j(descriptor, 9, FieldReferenceUUIDSerializer.INSTANCE, null);
         bFields = c.j(descriptor, 10, PositionSerializer.INSTANCE, null);
         fFields = c.j(descriptor, 11, PositionSerializer.INSTANCE, null);
         upFields = c.j(descriptor, 12, UpdateTsFldSerializer.INSTANCE, null);
         i = 8191;
      } else {
         boolean reading = true;
         i = 0;
         while (reading) {
            int index = c.y(descriptor);
            // previous holds the mask before this element. Each case sets the bit for its index,
            // so index 5 gives previous | 32, while -1 leaves the mask unchanged.
            int previous = i;
            switch (index) {
               case -1:
                  reading = false;
                  i = previous;
                  continue;
               case 0:
                  i = previous | 1;
                  g = c.K(descriptor, 0, GuidSerializer.INSTANCE, g);
                  continue;
               case 1:
                  i = previous | 2;
                  externalId = c.K(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                  continue;
               case 2:
                  i = previous | 4;
                  traceGuid = c.K(descriptor, 2, TraceGuidSerializer.INSTANCE, traceGuid);

                  continue;
               // continue and break behave alike here, because no statement follows the switch
               // inside the loop.
               case 3:

                     i = previous | 8;
                     geometryKinds = c.K(descriptor, 3, GeometryKindsSerializer.INSTANCE, geometryKinds);
                     break;
               case 4:

                     i = previous | 16;
                     fieldRef = c.K(descriptor, 4, CommentSerializer.INSTANCE, fieldRef);

                     break;
               case 5:

                     i = previous | 32;
                     sField = c.j(descriptor, 5, SideSerializer.INSTANCE, sField);
                     break;
               case 6:

                     i = previous | 64;
                     offField = c.j(descriptor, 6, OffsetSerializer.INSTANCE, offField);
                     break;
               case 7:

                     i = previous | 128;
                     assemblyName = c.j(descriptor, 7, AssemblySerializer.INSTANCE, assemblyName);

                     break;
               case 8:

                     i = previous | 256;
                     gantryV = c.j(descriptor, 8, GantrySerializer.INSTANCE, gantryV);

                     break;
               case 9:

                     i = previous | 512;
                     updateTime = c.j(descriptor, 9, FieldReferenceUUIDSerializer.INSTANCE, updateTime);

                     break;
               case 10:

                     i = previous | 1024;
                     bFields = c.j(descriptor, 10, PositionSerializer.INSTANCE, bFields);

                     break;
               case 11:

                     i = previous | 2048;
                     fFields = c.j(descriptor, 11, PositionSerializer.INSTANCE, fFields);

                     break;
               case 12:

                     i = previous | 4096;
                     upFields = c.j(descriptor, 12, UpdateTsFldSerializer.INSTANCE, upFields);

                     break;
            default:
                  // Any index outside -1 to 12 aborts decoding before an Item is built.
                  throw new Ji.l_2(index);
            }
         }
      }
      c.b(descriptor);
      // Example: a stream with every index except 3 and 4 yields mask 8191 - 8 - 16 = 8167. The
      // constructor then receives null for geometryKinds and fieldRef.
      return new Item(i, (Guid) g, (ExternalId) externalId, (TraceGuid) traceGuid,
              (GeometryKinds) geometryKinds, (Comment) fieldRef, (Side) sField,
              (Offset) offField, (Assembly) assemblyName, (Gantry) gantryV,
              (FieldReferenceUUID) updateTime, (Position) bFields,
              (Position) fFields, (UpdateTsFld) upFields);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      Ki.g_2 descriptor = a();
      Li.b_2 c = encoder.c(descriptor);
      // All element writes below go through encoderImpl, the Si.n0_2 view of c. Only the final c.b
      // call uses c directly.
      Si.n0_2 encoderImpl = (Si.n0_2) c;

      Item item = (Item) value;
      // Indices 0 to 2 are written unconditionally, in registration order.
      encoderImpl.u0(descriptor, 0, GuidSerializer.INSTANCE, item.guid);
      encoderImpl.u0(descriptor, 1, ExternalIdSerializer.INSTANCE, item.externalId);
      encoderImpl.u0(descriptor, 2, TraceGuidSerializer.INSTANCE, item.traceGuid);
      // Optional fields are written only when forced or different from their defaults.
      if (encoderImpl.V(descriptor, 3) || !rb.b_2.O(item.geometryKinds, new GeometryKinds())) {
         encoderImpl.u0(descriptor, 3, GeometryKindsSerializer.INSTANCE, item.geometryKinds);
      }
      // The default compared here is the no-argument Comment, tested through rb.b_2.O just as for
      // index 3.
      if (encoderImpl.V(descriptor, 4) || !rb.b_2.O(item.comment, new Comment())) {
         encoderImpl.u0(descriptor, 4, CommentSerializer.INSTANCE, item.comment);
      }
      // Indices 5 to 12 always go through d with no default check, matching the c.j reads in b.
      encoderImpl.d(descriptor, 5, SideSerializer.INSTANCE, item.side);
      encoderImpl.d(descriptor, 6, OffsetSerializer.INSTANCE, item.offset);
      encoderImpl.d(descriptor, 7, AssemblySerializer.INSTANCE, item.assembly);
      encoderImpl.d(descriptor, 8, GantrySerializer.INSTANCE, item.gantry);
      encoderImpl.d(descriptor, 9, FieldReferenceUUIDSerializer.INSTANCE, item.fieldReferenceUUID);
      encoderImpl.d(descriptor, 10, PositionSerializer.INSTANCE, item.position1);
      encoderImpl.d(descriptor, 11, PositionSerializer.INSTANCE, item.position2);
      encoderImpl.d(descriptor, 12, UpdateTsFldSerializer.INSTANCE, item.updateTsFld);
      // In both b and c, c.b is called once, after the last index.
      c.b(descriptor);
   }
}
