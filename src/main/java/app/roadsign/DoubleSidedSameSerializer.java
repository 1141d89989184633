/*
 * Serializes DoubleSidedSame as a one-element structure whose element 0 is a boolean. The static
 * block creates the singleton and the descriptor before either is used. Decoding collects the
 * boolean plus a bit mask and hands both to the DoubleSidedSame constructor. Encoding writes the
 * flag through the Si.n0_2 cast of the encoder's structure.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class DoubleSidedSameSerializer implements Mi.D_2 {

   public static final DoubleSidedSameSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   static {
      DoubleSidedSameSerializer doublesidedsameserializer = new DoubleSidedSameSerializer();
      INSTANCE = doublesidedsameserializer;
      Mi.f0_2 builder = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.Section.RoadSign.RoadSignInsideRoadSign.DoubleSidedSame", doublesidedsameserializer, 1);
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
      return new Ji.b_2[]{Mi.f_2.a};
   }

   @Override
   public Object b(Li.c_2 decoder) {
      Ki.g_2 descriptor = a();
      Li.a_2 c = decoder.c(descriptor);
      boolean reading = true;
      int i = 0;
      // Starts false, so a missing element leaves false here, but i then stays 0 and the
      // constructor rejects the result.
      boolean booleanValue = false;
      if (c.I()) {
         booleanValue = c.W(descriptor, 0);
         i = 1;
      } else {
         // The loop ends only on -1. Index 0 may repeat, with each read overwriting booleanValue,
         // and any other index throws Ji.l_2.
         while (reading) {
            int index = c.y(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  booleanValue = c.W(descriptor, 0);
                  i |= 1;
                  break;
               default:
                  throw new Ji.l_2(index);
            }
         }
      }
      c.b(descriptor);
      return new DoubleSidedSame(i, booleanValue);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      Ki.g_2 descriptor = a();
      Li.b_2 c = encoder.c(descriptor);

      DoubleSidedSame self = (DoubleSidedSame) value;
      boolean flag = self.value;

      Si.n0_2 encoderImpl = (Si.n0_2) c;
      encoderImpl.q0(descriptor, 0, flag);
      c.b(descriptor);
   }
}
