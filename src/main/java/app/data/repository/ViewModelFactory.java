/*
 * Combines several interface roles in one class. Object creation runs from f to e to a, and a
 * delegates to y7.m_2.x. Separately, b maps a format's MIME type string to one of five decoder
 * objects, and c reports whether that mapping exists.
 */
package app.data.repository;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;

import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import app.database.util.UuidParser;

public class ViewModelFactory implements Ad.b_2, sc.d_2, Sa.d_2, n0_2, j6.A_2, s2.a_2 {
    public static ViewModelFactory instance;

    @Override
    public l0_2 a(Class cls) {
        return y7.m_2.x(cls);
    }

    public F8.b_2 b(e2.u_2 format) {
        String str = format.l;
        if (str != null) {
            str.hashCode();
            switch (str) {
                case "application/x-emsg":
                    return new J2.b_2(1);
                case "application/x-scte35":
                    return new P2.c_2();
                case "application/id3":
                    return new N2.j_2(null);
                case "application/x-icy":
                    return new M2.a_2();
                case "application/vnd.dvb.ait":
                    return new J2.b_2(0);
            }
        }
        // A null MIME type, or any type outside the five cases, ends here; for "text/plain" the
        // message is the prefix followed by text/plain.
        throw new IllegalArgumentException(StringBuilderExt.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }

    public boolean c(e2.u_2 format) {
        String str = format.l;
        // Accepts exactly the five types that b switches on, so c returning true means b will not
        // throw for that format.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public l0_2 e(Class cls, a2.d_2 extras) {
        return a(cls);
    }

    @Override
    public l0_2 f(ih.c_2 modelClass, a2.d_2 extras) {
        ComposeHelpersKt.requireNonNullParameter(modelClass, "modelClass");
        return e(UuidParser.toJavaClass(modelClass), extras);
    }
}
