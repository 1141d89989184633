/*
 * Encodes Kilometer as a structure with a single int at index 0 and decodes it back. The
 * descriptor and singleton are fixed once in the static block. Both directions fetch the
 * descriptor through a() first and call c.b(descriptor) last.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class KilometerSerializer implements Mi.D_2 {

   public static final KilometerSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   static {
      KilometerSerializer kilometerserializer = new KilometerSerializer();
      INSTANCE = kilometerserializer;
      Mi.f0_2 builder = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.RoadSignInsideRoadSign.Kilometer", kilometerserializer, 1);
      builder.i("value", false);
      Binder.pushSerialName("Value", 16, builder);
      descriptor = builder;
   }

   @Override
   public Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public Ji.b_2[] d() {
      return new Ji.b_2[]{Mi.K_2.a};
   }

   @Override
   public Object b(Li.c_2 decoder) {
      Ki.g_2 descriptor = a();
      Li.a_2 c = decoder.c(descriptor);
      int i = 0;
      boolean reading = true;
      int intValue = 0;
      // When c.I() is true, the int is read once and the mask is set to 1. Otherwise the loop
      // accepts index 0 any number of times, stops at -1 and throws Ji.l_2 for any other index.
      if (c.I()) {
         intValue = c.e(descriptor, 0);
         i = 1;
      } else {
         while (reading) {
            int index = c.y(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  intValue = c.e(descriptor, 0);
                  i |= 1;
                  break;
               default:
                  throw new Ji.l_2(index);
            }
         }
      }
      c.b(descriptor);
      return new Kilometer(i, intValue);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      Ki.g_2 descriptor = a();
      Li.b_2 c = encoder.c(descriptor);


      Kilometer self = (Kilometer) value;
      int i = self.value;

      ((Si.n0_2) c).s0(0, i, descriptor);
      c.b(descriptor);
   }
}
