/*
 * Converts Sign to and from a one-element structure with the sign string at index 0. b opens the
 * structure on the shared descriptor, fills element 0 directly or through an index loop, calls
 * reader.b, then builds a Sign from the presence mask. c opens the structure, writes element 0
 * when allowed, and calls writer.b. INSTANCE and the descriptor are set once in the static block,
 * in that order.
 */
package document.license;

import Mi.q0_2;
import Si.n0_2;
import app.flow.dispatch.Binder;
import java.util.Objects;

public final class SignSerializer implements Mi.D_2 {
    public static final SignSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return SignSerializer.descriptor;
    }
    
    @Override
    public final Object b(final Li.c_2 decoder) {
        String sign = null;
        final Mi.f0_2 desc = SignSerializer.descriptor;
        final Li.a_2 reader = decoder.c(desc);
        final boolean sequential = reader.I();
        // Stays 0 if index 0 never shows up, so the Sign constructor uses the fixed default
        // instead of null.
        int seenMask = 0;
        if (sequential) {
            sign = reader.v(desc, 0);
            seenMask |= 0x00000001;
        } else {
            boolean decoding = true;
            while (decoding) {
                final int index = reader.y(desc);
                switch (index) {
                    default: {
                        // Any index beyond the single element 0, other than -1, throws Ji.l_2 with
                        // that index.
                        throw new Ji.l_2(index);
                    }
                    // -1 stops the loop. Duplicate 0 entries leave the last value read.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        sign = reader.v(desc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                }
            }
        }
        reader.b(desc);
        return new Sign(seenMask, sign);
    }
    
    @Override
    public final void c(final Li.d_2 encoder, final Object value) {
        // Throws ClassCastException for any value that is not a Sign, before the writer is opened.
        final Sign sign = (Sign) value;
        final Mi.f0_2 desc = SignSerializer.descriptor;
        final Li.b_2 writer = encoder.c(desc);
        // The value is only written when defaults are encoded or it differs from the default
        if (writer.V(desc, 0) || !Objects.equals(sign.sign, "SIGN_PLACEHOLDER")) {
            ((n0_2) writer).w0(desc, 0, sign.sign);
        }
        writer.b(desc);
    }
    
    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[] { q0_2.a };
    }
    
    static {
        INSTANCE = new SignSerializer();
        // 1 is the element count, matching index 0 in b, c and d.
        final Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.Sign", INSTANCE, 1);
        serialDescriptor.i("sign", true);
        Binder.bindField("Value", 1, serialDescriptor);
        descriptor = serialDescriptor;
    }
}
