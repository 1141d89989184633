/*
 * Converts AppVersionBuild to and from a one-element structure whose element 0 is the build
 * string. Decoding opens the structure with the shared descriptor and fills element 0 either
 * directly or through an index loop. It then calls reader.b and passes the presence mask to the
 * two-argument AppVersionBuild constructor. Encoding opens the structure, writes element 0 when
 * the condition allows, then calls writer.b. The static block creates INSTANCE first and then the
 * descriptor that refers to it.
 */
package document.license;

import Mi.q0_2;
import Si.n0_2;
import app.flow.dispatch.Binder;
import java.util.Objects;

public final class AppVersionBuildSerializer implements Mi.D_2 {
    public static final AppVersionBuildSerializer INSTANCE;
    public static final Mi.f0_2 descriptor;

    @Override
    public final Ki.g_2 a() {
        return AppVersionBuildSerializer.descriptor;
    }
    
    @Override
    public final Object b(final Li.c_2 decoder) {
        String appVersionBuild = null;
        final Mi.f0_2 desc = AppVersionBuildSerializer.descriptor;
        final Li.a_2 reader = decoder.c(desc);
        final boolean sequential = reader.I();
        // Stays 0 if element 0 never arrives, so the constructor replaces the still-null
        // appVersionBuild with "6868" instead of keeping null.
        int seenMask = 0;
        if (sequential) {
            appVersionBuild = reader.v(desc, 0);
            seenMask |= 0x00000001;
        } else {
            boolean decoding = true;
            while (decoding) {
                final int index = reader.y(desc);
                switch (index) {
                    default: {
                        // The descriptor declares only one element, so any index other than 0 or
                        // -1 fails with Ji.l_2 carrying that index.
                        throw new Ji.l_2(index);
                    }
                    // -1 ends the loop. If 0 arrives twice, the later read overwrites the earlier
                    // value and the mask bit stays set.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        appVersionBuild = reader.v(desc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                }
            }
        }
        reader.b(desc);
        return new AppVersionBuild(seenMask, appVersionBuild);
    }
    
    @Override
    public final void c(final Li.d_2 encoder, final Object value) {
        // A value that is not an AppVersionBuild fails here with ClassCastException, before
        // anything is written.
        final AppVersionBuild appVersionBuild = (AppVersionBuild) value;
        final Mi.f0_2 desc = AppVersionBuildSerializer.descriptor;
        final Li.b_2 writer = encoder.c(desc);
        // The value is only written when defaults are encoded or it differs from the default
        if (writer.V(desc, 0) || !Objects.equals(appVersionBuild.appVersionBuild, "6868")) {
            ((n0_2) writer).w0(desc, 0, appVersionBuild.appVersionBuild);
        }
        writer.b(desc);
    }
    
    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[] { q0_2.a };
    }
    
    static {
        INSTANCE = new AppVersionBuildSerializer();
        // The count 1 matches the single index 0 that b and c handle.
        final Mi.f0_2 serialDescriptor = new Mi.f0_2("com.selleza.fentetro.xml.document.DocumentStream.AppVersionBuild", INSTANCE, 1);
        serialDescriptor.i("appVersionBuild", true);
        Binder.bindField("Value", 1, serialDescriptor);
        descriptor = serialDescriptor;
    }
}
