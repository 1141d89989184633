/*
 * Converts LicenseUpdatesTo to and from a single-element structure described by descriptor.
 * Decoding reads index 0 either directly or through the y loop, and the seen mask tells the
 * LicenseUpdatesTo(int, String) constructor whether to substitute the default. Encoding omits the
 * element only when output.V is false and the value equals the default.
 */
package document.license;

import java.util.Objects;

import Mi.q0_2;

import Si.n0_2;

public final class LicenseUpdatesToSerializer implements Mi.D_2 {
   public static final LicenseUpdatesToSerializer INSTANCE;
   public static final Mi.f0_2 descriptor;

   @Override
   public final Ki.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(Li.c_2 decoder) {
      Mi.f0_2 desc = descriptor;
      Li.a_2 composite = decoder.c(desc);
      // Starts at 1 to suit the branch where I() is true, which reads index 0 without checking.
      int seen = 1;
      String licenseUpdatesTo;
      if (composite.I()) {
         // Sequential decoding: the single element is read directly
         licenseUpdatesTo = composite.v(desc, 0);
      } else {
         licenseUpdatesTo = null;
         boolean reading = true;
         seen = 0;
         while (reading) {
            int index = composite.y(desc);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               licenseUpdatesTo = composite.v(desc, 0);
               // If index 0 arrives twice, the later string wins and seen stays 1.
               seen = 1;
               break;
            default:
               throw new Ji.l_2(index);
            }
         }
      }

      composite.b(desc);
      return new LicenseUpdatesTo(seen, licenseUpdatesTo);
   }

   @Override
   public final void c(Li.d_2 encoder, Object o) {
      LicenseUpdatesTo value = (LicenseUpdatesTo) o;
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      boolean encodeDefaults = output.V(desc, 0);
      String licenseUpdatesTo = value.licenseUpdatesTo;
      // Trace: a null value is not equal to the default, so it is passed to w0 even when V is
      // false.
      if (encodeDefaults || !Objects.equals(licenseUpdatesTo, "31.12.2023")) {
         ((n0_2) output).w0(desc, 0, licenseUpdatesTo);
      }

      output.b(desc);
   }

   @Override
   public final Ji.b_2[] d() {
      return new Ji.b_2[]{q0_2.a};
   }

   static {
      LicenseUpdatesToSerializer serializer = new LicenseUpdatesToSerializer();
      INSTANCE = serializer;
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.LicenseUpdatesTo", serializer, 1);
      desc.i("licenseUpdatesTo", true);
      J.f_2.y("Value", 1, desc);
      descriptor = desc;
   }
}
