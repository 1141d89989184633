/*
 * Converts DocLicenseType to and from a one-element structure described by descriptor. b reads the
 * string at index 0 and records in seen whether it appeared, then lets the DocLicenseType(int,
 * String) constructor fill in the default when it did not. c writes the element unless output.V
 * returns false and the value equals the default.
 */
package document.license;

import java.util.Objects;

import Mi.q0_2;

import Si.n0_2;

public final class DocLicenseTypeSerializer implements Mi.D_2 {
   public static final DocLicenseTypeSerializer INSTANCE;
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
      String docLicenseType;
      if (composite.I()) {
         // Sequential decoding: the single element is read directly
         docLicenseType = composite.v(desc, 0);
      } else {
         docLicenseType = null;
         boolean reading = true;
         // Cleared here so that input which never yields index 0 leaves bit 0 unset, and the
         // constructor falls back to the default.
         seen = 0;
         while (reading) {
            int index = composite.y(desc);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               docLicenseType = composite.v(desc, 0);
               seen = 1;
               break;
            // Any index other than 0 or -1 stops decoding with a Ji.l_2 that carries that index.
            default:
               throw new Ji.l_2(index);
            }
         }
      }

      composite.b(desc);
      return new DocLicenseType(seen, docLicenseType);
   }

   @Override
   public final void c(Li.d_2 encoder, Object o) {
      DocLicenseType value = (DocLicenseType) o;
      Mi.f0_2 desc = descriptor;
      Li.b_2 output = encoder.c(desc);
      boolean encodeDefaults = output.V(desc, 0);
      String docLicenseType = value.docLicenseType;
      // Example: a value equal to the default is skipped when V returns false; any other value,
      // null included, is written.
      if (encodeDefaults || !Objects.equals(docLicenseType, "\u041a\u043e\u043c\u043c\u0435\u0440\u0447\u0435\u0441\u043a\u0438\u0439")) {
         ((n0_2) output).w0(desc, 0, docLicenseType);
      }

      output.b(desc);
   }

   @Override
   public final Ji.b_2[] d() {
      return new Ji.b_2[]{q0_2.a};
   }

   static {
      DocLicenseTypeSerializer serializer = new DocLicenseTypeSerializer();
      INSTANCE = serializer;
      Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.DocLicenseType", serializer, 1);
      desc.i("docLicenseType", true);
      J.f_2.y("Value", 1, desc);
      descriptor = desc;
   }
}
