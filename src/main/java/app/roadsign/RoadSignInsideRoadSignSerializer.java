/*
 * Reads and writes a RoadSignInsideRoadSign as four elements in a fixed order: doubleSided,
 * kilometer, doubleSidedSame and backKilometer at indices 0 to 3, each through its own serializer.
 * b records the indices it reads in a four-bit mask and passes the mask, with the decoded parts,
 * to the RoadSignInsideRoadSign constructor. c writes the four fields in the same order, and d and
 * the static block list the elements in that order too.
 */
package app.roadsign;

public final class RoadSignInsideRoadSignSerializer implements Mi.D_2 {
   public static final RoadSignInsideRoadSignSerializer instance = new RoadSignInsideRoadSignSerializer();
   public static final Mi.f0_2 descriptor;

   public RoadSignInsideRoadSignSerializer() {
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
      // One bit per element that was read
      int seen = 0;
      Object doubleSided = null;
      Object kilometer = null;
      Object doubleSidedSame = null;
      Object backKilometer = null;
      boolean reading;
      if (input.I()) {
         doubleSided = input.j(desc, 0, DoubleSidedSerializer.instance, null);
         kilometer = input.j(desc, 1, KilometerSerializer.INSTANCE, null);
         doubleSidedSame = input.j(desc, 2, DoubleSidedSameSerializer.INSTANCE, null);
         backKilometer = input.j(desc, 3, BackKilometerSerializer.instance, null);
         // 15 is binary 1111, one bit for each of the four elements, which is the same mask the
         // loop builds when every index from 0 to 3 is read.
         seen = 15;
      } else {
         reading = true;

         while (reading) {
            int index = input.y(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  doubleSided = input.j(desc, 0, DoubleSidedSerializer.instance, doubleSided);
                  // Bits are 1, 2, 4 and 8 for indices 0 to 3; for example, reading only
                  // doubleSided and backKilometer leaves seen at 1 | 8 = 9.
                  seen |= 1;
                  break;
               case 1:
                  // Each case passes its previous value back into j, so a repeated index receives
                  // what was read before rather than null.
                  kilometer = input.j(desc, 1, KilometerSerializer.INSTANCE, kilometer);
                  seen |= 2;
                  break;
               case 2:
                  doubleSidedSame = input.j(desc, 2, DoubleSidedSameSerializer.INSTANCE, doubleSidedSame);
                  seen |= 4;
                  break;
               case 3:
                  backKilometer = input.j(desc, 3, BackKilometerSerializer.instance, backKilometer);
                  seen |= 8;
                  break;
               default:
                  // Indices above 3 are not declared in the static block and end decoding with
                  // Ji.l_2.
                  throw new Ji.l_2(index);
            }
         }
      }

      input.b(desc);
      // Any element never read is still null when it is cast here, and seen tells the constructor
      // which elements were actually read.
      return new RoadSignInsideRoadSign(seen, (DoubleSided)doubleSided, (Kilometer)kilometer, (DoubleSidedSame)doubleSidedSame, (BackKilometer)backKilometer);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      RoadSignInsideRoadSign sign = (RoadSignInsideRoadSign)value;
      rb.b_2.U(encoder, "encoder");
      rb.b_2.U(sign, "value");
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      // Fields are written in index order 0 to 3, using the same serializer for each index that b
      // uses to read it.
      output.d(desc, 0, DoubleSidedSerializer.instance, sign.doubleSided);
      output.d(desc, 1, KilometerSerializer.INSTANCE, sign.kilometer);
      output.d(desc, 2, DoubleSidedSameSerializer.INSTANCE, sign.doubleSidedSame);
      output.d(desc, 3, BackKilometerSerializer.instance, sign.backKilometer);
      output.b(desc);
   }

   @Override
   public Ji.b_2[] d() {
      // Each element serializer is wrapped by Qh.F_2.z, and the array positions match the indices
      // used by b and c.
      return new Ji.b_2[]{Qh.F_2.z(DoubleSidedSerializer.instance), Qh.F_2.z(KilometerSerializer.INSTANCE), Qh.F_2.z(DoubleSidedSameSerializer.INSTANCE), Qh.F_2.z(BackKilometerSerializer.instance)};
   }

   static {
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.RoadSignInsideRoadSign", instance, 4);
      desc.i("doubleSided", false);
      desc.i("kilometer", false);
      desc.i("doubleSidedSame", false);
      desc.i("backKilometer", false);
      descriptor = desc;
   }
}
