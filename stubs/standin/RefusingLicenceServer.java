// Stand-in for the licence server (the SOAP service behind activation/api/ActivationApi): a tiny HTTP server on
// 127.0.0.1 that keeps every request it is sent and refuses each one. Activation, deactivation query and its PIN
// confirmation are answered "ERR" with a fault text; the licence check is answered "FALSE". It never grants a licence.
package standin;

import java.io.IOException;

public final class RefusingLicenceServer extends LocalHttpServer {
    public static final String REFUSAL = "Licence server stand-in: refused";

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    public RefusingLicenceServer(int port) throws IOException {
        super(port);
    }

    @Override
    protected String answer(Request request, int[] status, String[] contentType) {
        contentType[0] = "text/xml; charset=utf-8";
        String body = request.body;
        String element;
        String result = "ERR";
        if (body.contains("Check2")) {
            element = "Check2Response";
            result = "FALSE";
        } else if (body.contains("DeactivationQuery2")) {
            element = "DeactivationQuery2Response";
        } else if (body.contains("DeactivationConfirm")) {
            element = "DeactivationConfirmResponse";
        } else {
            element = "Activation6Response";
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<m:" + element + " xmlns:m=\"http://activation.vendor.example/\"><m:return>" + result + "</m:return>"
                + "<m:FaultString>" + REFUSAL + "</m:FaultString></m:" + element + "></soap:Body></soap:Envelope>";
    }
}
