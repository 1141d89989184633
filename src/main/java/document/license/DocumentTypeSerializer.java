/*
 * Reads and writes DocumentType as a one-element structure whose descriptor is built once in the
 * static block, together with INSTANCE. Decoding either reads index 0 directly or loops over the
 * indices returned by y, then builds DocumentType with the seen mask. Encoding skips the element
 * when V returns false and the value is "ExchangeProject".
 */
package document.license;

import java.util.Objects;

import Mi.q0_2;

import Si.n0_2;

public final class DocumentTypeSerializer implements Mi.D_2 {
    public static final DocumentTypeSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 composite = decoder.c(desc);
        // Starts at 1 because the branch taken when I() is true always reads index 0.
        int seen = 1;
        String documentType;
        if (composite.I()) {
            // Sequential decoding: the single element is read directly
            documentType = composite.v(desc, 0);
        } else {
            documentType = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = composite.y(desc);
                switch (index) {
                    // -1 ends the loop; input that never returns 0 keeps seen at 0, which gives
                    // the default.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentType = composite.v(desc, 0);
                        seen = 1;
                        break;
                    default:
                        throw new Ji.l_2(index);
                }
            }
        }

        // Closes the composite opened by decoder.c after every element is consumed and before the
        // object is built.
        composite.b(desc);
        return new DocumentType(seen, documentType);
    }

    @Override
    public final void c(Li.d_2 encoder, Object o) {
        DocumentType value = (DocumentType) o;
        Mi.f0_2 desc = descriptor;
        Li.b_2 output = encoder.c(desc);
        boolean encodeDefaults = output.V(desc, 0);
        String documentType = value.documentType;
        if (encodeDefaults || !Objects.equals(documentType, "ExchangeProject")) {
            ((n0_2) output).w0(desc, 0, documentType);
        }

        output.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{q0_2.a};
    }

    static {
        DocumentTypeSerializer serializer = new DocumentTypeSerializer();
        INSTANCE = serializer;
        Mi.f0_2 desc = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.DocumentType", serializer, 1);
        desc.i("documentType", true);
        J.f_2.y("Value", 1, desc);
        descriptor = desc;
    }
}
