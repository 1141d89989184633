// Stand-in for the licence server (the SOAP service behind activation/api/ActivationApi): a tiny HTTP server on
// 127.0.0.1 that keeps every request it is sent and refuses each one. Activation, deactivation query and its PIN
// confirmation are answered "ERR" with a fault text; the licence check is answered "FALSE". It never grants a licence.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RefusingLicenceServer implements AutoCloseable {
    public static final String REFUSAL = "Licence server stand-in: refused";

    private final ServerSocket socket;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    public RefusingLicenceServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "refusing-licence-server");
        thread.setDaemon(true);
        thread.start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** The request bodies received so far, oldest first. */
    public List<String> requests() {
        return requests;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                String body = readRequestBody(client.getInputStream());
                requests.add(body);
                byte[] answer = answer(body).getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8\r\nContent-Length: " + answer.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(answer);
                out.flush();
            } catch (IOException e) {
                // a closed socket ends the loop; a broken client is dropped
            }
        }
    }

    private static String readRequestBody(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, matched = 0;
        while (matched < 4 && (b = in.read()) != -1) {
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        int length = 0;
        for (String line : head.toString("US-ASCII").split("\r\n")) {
            if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
        }
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) break;
            read += n;
        }
        return new String(body, 0, read, StandardCharsets.UTF_8);
    }

    private static String answer(String request) {
        String element;
        String result = "ERR";
        if (request.contains("Check2")) {
            element = "Check2Response";
            result = "FALSE";
        } else if (request.contains("DeactivationQuery2")) {
            element = "DeactivationQuery2Response";
        } else if (request.contains("DeactivationConfirm")) {
            element = "DeactivationConfirmResponse";
        } else {
            element = "Activation6Response";
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<m:" + element + " xmlns:m=\"http://activation.vendor.example/\"><m:return>" + result + "</m:return>"
                + "<m:FaultString>" + REFUSAL + "</m:FaultString></m:" + element + "></soap:Body></soap:Envelope>";
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
