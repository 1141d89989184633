package Si;

/**
 * Plain stand-in: xmlutil's map encoder as ui/lazylist/LazyContentLambda's default kind (made by nothing) reads it: its
 * target's XML writer (h.c) and the entry's key serializer and key (i, j).
 */
public abstract class h0_2 {
    public Target h;
    public Object i;
    public Object j;

    /** The encoder's target: its writer. */
    public static final class Target {
        public Writer c;
    }

    /** The XML writer: a start tag (namespace, local part, prefix) and its end. */
    public interface Writer {
        void startTag(String namespace, String localPart, String prefix);

        void endTag(String namespace, String localPart);
    }
}
