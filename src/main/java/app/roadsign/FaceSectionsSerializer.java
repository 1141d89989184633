/*
 * Reads and writes FaceSections as a two-element structure: count at index 0 through
 * CountSerializer3, and section at index 1 through FaceSections.childSerializers[1]. b tracks
 * which indices were read in a bitmask and passes it to the FaceSections constructor, which
 * refuses any mask other than 3. c writes both fields in index order. d wraps each element
 * serializer with Qh.F_2.z.
 */
package app.roadsign;

import java.util.List;

public final class FaceSectionsSerializer implements Mi.D_2 {
   public static final FaceSectionsSerializer instance = new FaceSectionsSerializer();
   public static final Mi.f0_2 descriptor;

   public FaceSectionsSerializer() {
   }

   @Override
   public Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public Object b(Li.c_2 decoder) {
      rb.b_2.U(decoder, "decoder");
      Mi.f0_2 desc = descriptor;
      Li.a_2 input = decoder.c(desc);
      Ji.b_2[] serializers = FaceSections.childSerializers;
      // One bit per element that was read
      int seen = 0;
      Object count = null;
      Object section = null;
      boolean reading;
      // On the I() path both elements are read in order without y(), and the mask is set straight
      // to 3, with bits 0 and 1 both on.
      if (input.I()) {
         count = input.j(desc, 0, CountSerializer3.instance, null);
         section = input.j(desc, 1, serializers[1], null);
         seen = 3;
      } else {
         reading = true;

         while (reading) {
            int index = input.y(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current count is passed back into j, so a repeated index 0 hands over the
                  // value read earlier instead of null.
                  count = input.j(desc, 0, CountSerializer3.instance, count);
                  seen |= 1;
                  break;
               case 1:
                  // Element 1 uses the same serializer slot as c and d, so reading and writing the
                  // list stay consistent.
                  section = input.j(desc, 1, serializers[1], section);
                  seen |= 2;
                  break;
               default:
                  // Only indices 0 and 1 are declared, so any other index ends decoding with
                  // Ji.l_2.
                  throw new Ji.l_2(index);
            }
         }
      }

      input.b(desc);
      return new FaceSections(seen, (Count3)count, (List)section);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      FaceSections faceSections = (FaceSections)value;
      rb.b_2.U(encoder, "encoder");
      rb.b_2.U(faceSections, "value");
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      FaceSectionsCompanion companion = FaceSections.Companion;
      output.d(desc, 0, CountSerializer3.instance, faceSections.count);
      output.d(desc, 1, FaceSections.childSerializers[1], faceSections.section);
      output.b(desc);
   }

   @Override
   public Ji.b_2[] d() {
      Ji.b_2[] serializers = FaceSections.childSerializers;
      return new Ji.b_2[]{Qh.F_2.z(CountSerializer3.instance), Qh.F_2.z(serializers[1])};
   }

   static {
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.FaceSections", instance, 2);
      desc.i("count", false);
      desc.i("section", false);
      descriptor = desc;
   }
}
