/*
 * Reads and writes a DoubleSided as a structure with one boolean element, value, at index 0. b
 * reads it with W, either once when I() is true or inside a loop over indices from y(), then
 * closes the input and passes seen as 1 or 0 to the DoubleSided constructor. c writes the boolean
 * through q0 on the output cast to Si.n0_2.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class DoubleSidedSerializer implements Mi.D_2 {
   public static final DoubleSidedSerializer instance = new DoubleSidedSerializer();
   public static final Mi.f0_2 descriptor;

   public DoubleSidedSerializer() {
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
      // value starts false, so if y() returns -1 before index 0, seen stays false and 0 is passed
      // to the constructor with value false.
      boolean value = false;
      boolean reading;
      if (input.I()) {
         value = input.W(desc, 0);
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
                  value = input.W(desc, 0);
                  seen = true;
                  break;
               default:
                  // Any index except -1 and 0 ends decoding with Ji.l_2, since only element 0 is
                  // declared.
                  throw new Ji.l_2(index);
            }
         }
      }

      input.b(desc);
      return new DoubleSided(seen ? 1 : 0, value);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      DoubleSided doubleSided = (DoubleSided)value;
      rb.b_2.U(encoder, "encoder");
      rb.b_2.U(doubleSided, "value");
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      // Writes the boolean as element 0
      ((Si.n0_2)output).q0(desc, 0, doubleSided.value);
      output.b(desc);
   }

   @Override
   public Ji.b_2[] d() {
      return new Ji.b_2[]{Mi.f_2.a};
   }

   static {
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.RoadSignInsideRoadSign.DoubleSided", instance, 1);
      desc.i("value", false);
      Binder.registerValue("Value", 16, desc);
      descriptor = desc;
   }
}
