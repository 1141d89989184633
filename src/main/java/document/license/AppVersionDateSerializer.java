/*
 * Converts AppVersionDate to and from a structure with one element, index 0, holding the date
 * string. b opens the structure on the shared descriptor, reads element 0 either in one step or
 * through an index loop, calls reader.b, and builds the result with a presence mask. c opens the
 * structure, writes element 0 when the condition permits, and calls writer.b. INSTANCE and the
 * descriptor are both created once in the static block, INSTANCE first because the descriptor
 * takes it.
 */
package document.license;

import Mi.q0_2;
import Si.n0_2;
import app.flow.dispatch.Binder;
import java.util.Objects;

public final class AppVersionDateSerializer implements Mi.D_2 {
    public static final AppVersionDateSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return AppVersionDateSerializer.descriptor;
    }
    
    @Override
    public final Object b(final Li.c_2 decoder) {
        String appVersionDate = null;
        final Mi.f0_2 desc = AppVersionDateSerializer.descriptor;
        final Li.a_2 reader = decoder.c(desc);
        final boolean sequential = reader.I();
        // If index 0 is never reported, the mask stays 0 and the AppVersionDate constructor
        // substitutes its fixed default for the null start value.
        int seenMask = 0;
        if (sequential) {
            appVersionDate = reader.v(desc, 0);
            seenMask |= 0x00000001;
        } else {
            boolean decoding = true;
            while (decoding) {
                final int index = reader.y(desc);
                switch (index) {
                    default: {
                        // Only index 0 exists in the descriptor, so any other non-terminating
                        // index stops decoding with Ji.l_2 carrying that index.
                        throw new Ji.l_2(index);
                    }
                    // -1 is the only exit from the loop. Repeated 0 entries keep the last value
                    // read.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        appVersionDate = reader.v(desc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                }
            }
        }
        reader.b(desc);
        return new AppVersionDate(seenMask, appVersionDate);
    }
    
    @Override
    public final void c(final Li.d_2 encoder, final Object value) {
        // Passing anything other than an AppVersionDate throws ClassCastException before the
        // writer is opened.
        final AppVersionDate appVersionDate = (AppVersionDate) value;
        final Mi.f0_2 desc = AppVersionDateSerializer.descriptor;
        final Li.b_2 writer = encoder.c(desc);
        // The value is only written when defaults are encoded or it differs from the default
        if (writer.V(desc, 0) || !Objects.equals(appVersionDate.appVersionDate, "2023-12-13, 12:51:31")) {
            ((n0_2) writer).w0(desc, 0, appVersionDate.appVersionDate);
        }
        writer.b(desc);
    }
    
    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[] { q0_2.a };
    }
    
    static {
        INSTANCE = new AppVersionDateSerializer();
        // The element count 1 agrees with the single index 0 used in b, in c and in the one-entry
        // array from d.
        final Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.AppVersionDate", INSTANCE, 1);
        serialDescriptor.i("appVersionDate", true);
        Binder.bindField("Value", 1, serialDescriptor);
        descriptor = serialDescriptor;
    }
}
