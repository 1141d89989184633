package Ui;

/**
 * Plain stand-in: xmlutil's element descriptor as ui/lazylist/LazyContentLambda's default kind (a map entry's encoding,
 * a library lambda merged in, made by nothing) reads it: its tag name (c: namespace a, local part b, prefix c).
 */
public abstract class n_2 {
    public abstract Name c();

    /** A qualified tag name. */
    public static final class Name {
        public final String a;
        public final String b;
        public final String c;

        public Name(String namespace, String localPart, String prefix) {
            this.a = namespace;
            this.b = localPart;
            this.c = prefix;
        }
    }
}
