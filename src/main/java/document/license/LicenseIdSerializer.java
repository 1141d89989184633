/*
 * Serializes LicenseId as a one-element structure. b collects the string at index 0, marks in seen
 * whether it arrived, and passes both to LicenseId(int, String). c writes the element only if
 * output.V returns true or the value differs from the default ID string. The descriptor and
 * INSTANCE are created together in the static block.
 */
package document.license;

import java.util.Objects;

import Mi.q0_2;

import Si.n0_2;

public final class LicenseIdSerializer implements Mi.D_2 {
   public static final LicenseIdSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   @Override
   public final Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(Li.c_2 decoder) {
      Mi.f0_2 desc = descriptor;
      Li.a_2 composite = decoder.c(desc);
      int seen = 1;
      String licenseID;
      if (composite.I()) {
         // Sequential decoding: the single element is read directly
         licenseID = composite.v(desc, 0);
      } else {
         licenseID = null;
         boolean reading = true;
         // Reset before looping so that input without element 0 ends with seen=0 and gets the
         // default ID.
         seen = 0;
         while (reading) {
            int index = composite.y(desc);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               licenseID = composite.v(desc, 0);
               seen = 1;
               break;
            default:
               // Unknown indices throw Ji.l_2 with the offending index.
               throw new Ji.l_2(index);
            }
         }
      }

      composite.b(desc);
      return new LicenseId(seen, licenseID);
   }

   @Override
   public final void c(Li.d_2 encoder, Object o) {
      LicenseId value = (LicenseId) o;
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      boolean encodeDefaults = output.V(desc, 0);
      String licenseID = value.licenseID;
      if (encodeDefaults || !Objects.equals(licenseID, "{00000000-0000-0000-0000-000000000000}")) {
         ((n0_2) output).w0(desc, 0, licenseID);
      }

      output.b(desc);
   }

   @Override
   public final Ji.b_2[] d() {
      return new Ji.b_2[]{q0_2.a};
   }

   static {
      LicenseIdSerializer serializer = new LicenseIdSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first so the descriptor can be given the serializer; descriptor is
      // set last, after i and J.f_2.y are applied.
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.LicenseID", serializer, 1);
      desc.i("licenseID", true);
      J.f_2.y("Value", 1, desc);
      descriptor = desc;
   }
}
