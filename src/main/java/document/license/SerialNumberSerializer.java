/*
 * Converts SerialNumber to and from a one-element structure whose element 0 is the serial string.
 * b opens the structure with the static descriptor, reads element 0 in one step or through an
 * index loop, calls reader.b, and gives the presence mask to the SerialNumber constructor. c opens
 * the structure, writes element 0 when the writer check passes or the value differs from the
 * default, and calls writer.b. The static block builds INSTANCE before the descriptor that refers
 * to it.
 */
package document.license;

import Mi.q0_2;
import Si.n0_2;
import app.flow.dispatch.Binder;
import java.util.Objects;

public final class SerialNumberSerializer implements Mi.D_2 {
    public static final SerialNumberSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return SerialNumberSerializer.descriptor;
    }
    
    @Override
    public final Object b(final Li.c_2 decoder) {
        String serialNumber = null;
        final Mi.f0_2 desc = SerialNumberSerializer.descriptor;
        final Li.a_2 reader = decoder.c(desc);
        final boolean sequential = reader.I();
        // Left at 0 when element 0 is missing, so the constructor swaps the null start value for
        // the fixed default.
        int seenMask = 0;
        if (sequential) {
            serialNumber = reader.v(desc, 0);
            seenMask |= 0x00000001;
        } else {
            boolean decoding = true;
            while (decoding) {
                final int index = reader.y(desc);
                switch (index) {
                    default: {
                        // The descriptor holds only index 0, so any other index except -1 aborts
                        // with Ji.l_2 carrying that index.
                        throw new Ji.l_2(index);
                    }
                    // -1 is the loop's only exit. A repeated 0 replaces the earlier value.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        serialNumber = reader.v(desc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                }
            }
        }
        reader.b(desc);
        return new SerialNumber(seenMask, serialNumber);
    }
    
    @Override
    public final void c(final Li.d_2 encoder, final Object value) {
        // A value of any other type throws ClassCastException before encoding starts.
        final SerialNumber serialNumber = (SerialNumber) value;
        final Mi.f0_2 desc = SerialNumberSerializer.descriptor;
        final Li.b_2 writer = encoder.c(desc);
        // The value is only written when defaults are encoded or it differs from the default
        if (writer.V(desc, 0) || !Objects.equals(serialNumber.serialNumber, "SERIAL_NUMBER_PLACEHOLDER")) {
            ((n0_2) writer).w0(desc, 0, serialNumber.serialNumber);
        }
        writer.b(desc);
    }
    
    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[] { q0_2.a };
    }
    
    static {
        INSTANCE = new SerialNumberSerializer();
        // The count 1 matches the single element index 0 used throughout this serializer.
        final Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.SerialNumber", INSTANCE, 1);
        serialDescriptor.i("serialNumber", true);
        Binder.bindField("Value", 1, serialDescriptor);
        descriptor = serialDescriptor;
    }
}
