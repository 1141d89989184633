// Shrinker names for the location kit's request failures (HMS, served by no registry) as ComposeHelpers.kt's
// postJsonForBytes catches them: d_2 an error answer (a the error, whose a is its code; b and c the API's code and
// message). A plain stand-in.
package q7;

public class d_2 extends Exception {
    public final Error a;
    public final int b;
    public final String c;

    public d_2(int code, int apiCode, String apiMessage) {
        super(apiMessage);
        a = new Error(code);
        b = apiCode;
        c = apiMessage;
    }

    public static final class Error {
        public final int a;

        public Error(int code) {
            a = code;
        }
    }
}
