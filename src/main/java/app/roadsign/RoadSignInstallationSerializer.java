/*
 * Reads and writes an ItemsContainer as a structure with one element, items, at index 0, handled
 * by RoadSignItemsSerializer.INSTANCE. b reads that element with K rather than j and passes seen
 * as 1 or 0 to the ItemsContainer constructor. c writes container.items through u0 on the output
 * cast to Si.n0_2, then closes the output with output.b.
 */
package app.roadsign;

public final class RoadSignInstallationSerializer implements Mi.D_2 {
   public static final RoadSignInstallationSerializer instance = new RoadSignInstallationSerializer();
   public static final Mi.f0_2 descriptor;

   public RoadSignInstallationSerializer() {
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
      Object items = null;
      boolean reading;
      if (input.I()) {
         // Without the loop, items is read once and counted as seen.
         items = input.K(desc, 0, RoadSignItemsSerializer.INSTANCE, null);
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
                  // The earlier items value is passed back to K, so a repeated index 0 receives
                  // what was already read instead of null.
                  items = input.K(desc, 0, RoadSignItemsSerializer.INSTANCE, items);
                  seen = true;
                  break;
               default:
                  // Only index 0 is declared, so any other index ends decoding with Ji.l_2.
                  throw new Ji.l_2(index);
            }
         }
      }

      input.b(desc);
      return new ItemsContainer(seen ? 1 : 0, (Items)items);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      ItemsContainer container = (ItemsContainer)value;
      rb.b_2.U(encoder, "encoder");
      rb.b_2.U(container, "value");
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      Items items = container.items;
      RoadSignItemsSerializer itemsSerializer = RoadSignItemsSerializer.INSTANCE;
      ((Si.n0_2)output).u0(desc, 0, itemsSerializer, items);
      output.b(desc);
   }

   @Override
   public Ji.b_2[] d() {
      // Unlike the FaceSections and RoadSignInsideRoadSign serializers, this returns the element
      // serializer unwrapped, without Qh.F_2.z.
      return new Ji.b_2[]{RoadSignItemsSerializer.INSTANCE};
   }

   static {
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation", instance, 1);
      desc.i("items", false);
      descriptor = desc;
   }
}
