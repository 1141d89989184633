/*
 * Serializes Items as a single element: the items list at index 0, handled by
 * Items.childSerializers[0] in d(), b and c alike. Decoding gathers the list and a one-bit mask
 * for the Items constructor. Encoding writes the list field through the Si.n0_2 view of the
 * encoder's structure.
 */
package app.roadsign;

import java.util.List;

public final class RoadSignItemsSerializer implements Mi.D_2 {

   public static final RoadSignItemsSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   static {
      RoadSignItemsSerializer roadsignitemsserializer = new RoadSignItemsSerializer();
      INSTANCE = roadsignitemsserializer;
      Mi.f0_2 builder = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items", roadsignitemsserializer, 1);
      builder.i("items", false);
      descriptor = builder;
   }

   @Override
   public Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public Ji.b_2[] d() {
      return new Ji.b_2[]{Items.childSerializers[0]};
   }

   @Override
   public Object b(Li.c_2 decoder) {
      Ki.g_2 descriptor = a();
      Li.a_2 c = decoder.c(descriptor);
      // d() returns this same array entry, so the child serializer it reports and the one used to
      // read the list stay in step.
      Ji.b_2[] childSerializers = Items.childSerializers;
      boolean reading = true;
      int i = 0;
      Object items = null;
      if (c.I()) {
         items = c.K(descriptor, 0, childSerializers[0], null);
         i = 1;
      } else {
         while (reading) {
            int index = c.y(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // items is passed back in as the prior value, so a repeated index 0 hands the
                  // earlier list to c.K. i ends as 1 either way.
                  items = c.K(descriptor, 0, childSerializers[0], items);
                  i |= 1;
                  break;
               default:
                  throw new Ji.l_2(index);
            }
         }
      }
      c.b(descriptor);
      // An absent list reaches the constructor as null, with mask 0.
      return new Items(i, (List) items);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      Ki.g_2 descriptor = a();
      Li.b_2 c = encoder.c(descriptor);
      Ji.b_2 childSerializer = Items.childSerializers[0];

      Items self = (Items) value;
      List list = self.items;

      Si.n0_2 encoderImpl = (Si.n0_2) c;
      encoderImpl.u0(descriptor, 0, childSerializer, list);
      c.b(descriptor);
   }
}
