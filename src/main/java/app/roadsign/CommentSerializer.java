/*
 * Reads and writes Comment as a structure with one string element at index 0. The static block
 * builds the singleton and its descriptor once. b and c both start from a(), so they use that same
 * descriptor, and b passes its index mask to Comment's checking constructor.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

public final class CommentSerializer implements Mi.D_2 {

   public static final CommentSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   static {
      CommentSerializer commentserializer = new CommentSerializer();
      INSTANCE = commentserializer;
      Mi.f0_2 builder = new Mi.f0_2("com.selleza.fentetro.xml.project.facilities.roadsign.RoadSignInstallation.Items.Item.Comment", commentserializer, 1);
      builder.i("value", false);
      Binder.pushSerialName("Value", 17, builder);
      descriptor = builder;
   }

   @Override
   public Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public Ji.b_2[] d() {
      return new Ji.b_2[]{Mi.q0_2.a};
   }

   @Override
   public Object b(Li.c_2 decoder) {
      Ki.g_2 descriptor = a();
      Li.a_2 c = decoder.c(descriptor);
      Object text = null;
      int i = 0;
      boolean reading = true;
      // When c.I() is true, the single element is read directly and the mask is set to 1.
      // Otherwise the loop reads indices until -1, and any index other than 0 throws Ji.l_2. If
      // index 0 never arrives, i stays 0 and the Comment constructor rejects the result.
      if (c.I()) {
         text = c.v(descriptor, 0);
         i = 1;
      } else {
         while (reading) {
            int index = c.y(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  text = c.v(descriptor, 0);
                  i |= 1;
                  break;
               default:
                  throw new Ji.l_2(index);
            }
         }
      }
      c.b(descriptor);
      return new Comment(i, (String) text);
   }

   @Override
   public void c(Li.d_2 encoder, Object value) {
      Ki.g_2 descriptor = a();
      Li.b_2 c = encoder.c(descriptor);


      Comment self = (Comment) value;
      String str = self.value;
      Si.n0_2 encoderImpl = (Si.n0_2) c;
      encoderImpl.w0(descriptor, 0, str);
      c.b(descriptor);
   }
}
