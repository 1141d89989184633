/*
 * Converts DalnoTecTemplates to and from an encoding with a single element: the templates list at
 * index 0. When the decoder's I() is true, decoding reads index 0 directly. Otherwise it loops on
 * y() until -1, tracking in a one-bit mask whether index 0 was read. It then passes that mask to
 * the int-first DalnoTecTemplates constructor.
 */
package fentetro.xml.templates;

import Mi.D_2;
import Mi.f0_2;
import Si.n0_2;

import java.util.List;

/**
 * The single "templates" element is read, written and reported through
 * DalnoTecTemplates.childSerializers[0], which keeps all three paths in step.
 */
public final class DalnoTecTemplatesSerializer implements D_2 {
    public static final DalnoTecTemplatesSerializer INSTANCE;

    public static final f0_2 descriptor;

    static {
        // The instance is created first so that the one-element descriptor can be built with it.
        DalnoTecTemplatesSerializer dalnoTecTemplatesSerializer = new DalnoTecTemplatesSerializer();
        INSTANCE = dalnoTecTemplatesSerializer;
        f0_2 pMsgDescriptor = new f0_2("com.selleza.fentetro.xml.templates.DalnoTecTemplates", dalnoTecTemplatesSerializer, 1);
        pMsgDescriptor.i("templates", false);
        descriptor = pMsgDescriptor;
    }

    @Override
    public Ki.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(Li.c_2 decoder) {
        List list;
        int mask;
        rb.b_2.U(decoder, "decoder");
        f0_2 pMsgDescriptor = descriptor;
        Li.a_2 cMsgDecoder = decoder.c(pMsgDescriptor);
        // Read once so that both decoding routes use the same element serializer.
        Ji.b_2[] kSerializerArr = DalnoTecTemplates.childSerializers;
        if (cMsgDecoder.I()) {
            list = (List) cMsgDecoder.K(pMsgDescriptor, 0, kSerializerArr[0], null);
            mask = 1;
        } else {
            list = null;
            boolean done = true;
            int i = 0;
            while (done) {
                int count = cMsgDecoder.y(pMsgDescriptor);
                // -1 ends the loop. Index 0 reads the list and passes the earlier result back if
                // it repeats. Any other index throws.
                if (count == -1) {
                    done = false;
                } else if (count == 0) {
                    list = (List) cMsgDecoder.K(pMsgDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    throw new Ji.l_2(count);
                }
            }
            mask = i;
        }
        cMsgDecoder.b(pMsgDescriptor);
        // If the loop ended before index 0 appeared, mask is 0 and the constructor does not
        // complete.
        return new DalnoTecTemplates(mask, list);
    }

    @Override
    public void c(Li.d_2 encoder, Object obj) {
        DalnoTecTemplates value = (DalnoTecTemplates) obj;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(value, "value");
        f0_2 pMsgDescriptor = descriptor;
        // The object c returns is cast to n0_2 to call u0, so an encoder whose c result is not an
        // n0_2 throws ClassCastException here.
        Li.b_2 cMsgEncoder = encoder.c(pMsgDescriptor);
        ((n0_2) cMsgEncoder).u0(pMsgDescriptor, 0, DalnoTecTemplates.childSerializers[0], value.templates);
        cMsgEncoder.b(pMsgDescriptor);
    }

    @Override
    public Ji.b_2[] d() {
        // Reports the same entry used for reading and writing, without the F_2.z wrapping that
        // DalnoTecTemplateSerializer gives its fields.
        return new Ji.b_2[]{DalnoTecTemplates.childSerializers[0]};
    }
}
