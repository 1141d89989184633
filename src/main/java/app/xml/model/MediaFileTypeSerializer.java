/*
 * Reads and writes FileType as a structure with one string element "fileType", passing Mi.q0_2.a
 * to reader.j and composite.d as the element serializer. FileType's two-argument constructor hands
 * this same descriptor to m7.e_2.c2 when bit 0 of the seen mask is missing, so any change to the
 * element layout affects both classes. d() lists that serializer wrapped by Qh.F_2.z.
 */
package app.xml.model;

import app.flow.dispatch.Binder;

public final class MediaFileTypeSerializer implements Mi.D_2 {
    public static final MediaFileTypeSerializer INSTANCE = new MediaFileTypeSerializer();
    public static final Mi.f0_2 descriptor;

    static {
        Mi.f0_2 serialDesc = new Mi.f0_2("com.selleza.fentetro.xml.project.common.MediaList.Media.FileType", INSTANCE, 1);
        serialDesc.i("fileType", false);
        Binder.annotateValue("Value", 8, serialDesc);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Li.c_2 decoder) {
        Mi.f0_2 desc = descriptor;
        Li.a_2 reader = decoder.c(desc);
        boolean reading = true;
        // Stays null when "fileType" never arrives; FileType then receives mask 0 and takes its c2
        // branch.
        String value = null;
        int seen = 0;
        // sequential decoding: elements arrive in order
        if (reader.I()) {
            value = (String) reader.j(desc, 0, Mi.q0_2.a, null);
            seen = 1;
            reading = false;
        }
        while (reading) {
            int index = reader.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // When the element repeats, the string read earlier is passed back in as the last
                // argument.
                value = (String) reader.j(desc, 0, Mi.q0_2.a, value);
                seen = 1;
            } else {
                throw new Ji.l_2(index);
            }
        }
        reader.b(desc);
        return new FileType(seen, value);
    }

    @Override
    public final void c(Li.d_2 encoder, Object obj) {
        FileType value = (FileType) obj;
        Mi.f0_2 desc = descriptor;
        Li.b_2 composite = encoder.c(desc);
        composite.d(desc, 0, Mi.q0_2.a, value.fileType);
        composite.b(desc);
    }

    @Override
    public final Ji.b_2[] d() {
        return new Ji.b_2[]{Qh.F_2.z(Mi.q0_2.a)};
    }

    @Override
    public final Ki.g_2 a() {
        return descriptor;
    }

}
