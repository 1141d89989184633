/*
 * Reads and writes a BackKilometer as a structure with one int element, value, at index 0. b opens
 * the input through decoder.c, reads value either directly or in an index loop, closes the input
 * with input.b, then passes seen as 1 or 0 to the BackKilometer constructor. c does the same on
 * the encoder side, and the static block builds the shared descriptor once.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class BackKilometerSerializer implements Mi.D_2 {
   public static final BackKilometerSerializer instance = new BackKilometerSerializer();
   public static final Mi.f0_2 descriptor;

   public BackKilometerSerializer() {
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
      boolean seen = false;
      int value = 0;
      boolean reading;
      // When I() is true the element is read once without calling y(); otherwise indices returned
      // by y() drive the loop until it returns -1.
      if (input.I()) {
         value = input.e(desc, 0);
         seen = true;
      } else {
         reading = true;

         while (reading) {
            int index = input.y(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  value = input.e(desc, 0);
                  seen = true;
                  break;
               default:
                  // Only index 0 is declared in the static block, so any other index ends decoding
                  // with Ji.l_2.
                  throw new Ji.l_2(index);
            }
         }
      }

      input.b(desc);
      return new BackKilometer(seen ? 1 : 0, value);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      BackKilometer backKilometer = (BackKilometer)value;
      rb.b_2.U(encoder, "encoder");
      rb.b_2.U(backKilometer, "value");
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      // Writes the int as element 0
      ((Si.n0_2)output).s0(0, backKilometer.value, desc);
      output.b(desc);
   }

   @Override
   public Ji.b_2[] d() {
      return new Ji.b_2[]{Mi.K_2.a};
   }

   static {
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.RoadSignInsideRoadSign.BackKilometer", instance, 1);
      desc.i("value", false);
      Binder.registerValue("Value", 16, desc);
      descriptor = desc;
   }
}
