// The location kit's failed request (HMS, served by no registry): a its failure (a its code, b its message). A plain stand-in.
package q7;

public class e_2 extends Exception {
    public final Failure a;

    public e_2(int code, String message) {
        super(message);
        a = new Failure(code, message);
    }

    public static final class Failure {
        public final int a;
        public final String b;

        public Failure(int code, String message) {
            a = code;
            b = message;
        }
    }
}
