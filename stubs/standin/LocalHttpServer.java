// Base of the local stand-in servers (licence server, road REST server): a plain HTTP/1.1 server on 127.0.0.1, one
// request per connection, that keeps every request it is sent and lets the subclass answer it.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LocalHttpServer implements AutoCloseable {
    /** One request as received: method, path with query, headers (names in lower case) and body. */
    public static final class Request {
        public final String method;
        public final String target;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String target, Map<String, String> headers, String body) {
            this.method = method;
            this.target = target;
            this.headers = headers;
            this.body = body;
        }

        public String path() {
            int query = target.indexOf('?');
            return query < 0 ? target : target.substring(0, query);
        }
    }

    private final ServerSocket socket;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    protected LocalHttpServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return requests;
    }

    /** Answers a request: sets the status and content type through the arrays, returns the body. */
    protected abstract String answer(Request request, int[] status, String[] contentType);

    /** The answer's bytes (a binary body, such as a map tile, overrides this). */
    protected byte[] answerBytes(Request request, int[] status, String[] contentType) {
        return answer(request, status, contentType).getBytes(StandardCharsets.UTF_8);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                Request request = read(client.getInputStream());
                requests.add(request);
                int[] status = {200};
                String[] contentType = {"application/json; charset=utf-8"};
                byte[] body = answerBytes(request, status, contentType);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 " + status[0] + " " + (status[0] < 300 ? "OK" : "Error") + "\r\nContent-Type: "
                        + contentType[0] + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // a closed socket ends the loop; a broken client is dropped
            }
        }
    }

    private static Request read(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            String soFar = head.toString("US-ASCII");
            if (soFar.endsWith("\r\n\r\n")) break;
        }
        String[] lines = head.toString("US-ASCII").split("\r\n");
        String[] first = lines[0].split(" ");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
        }
        int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) break;
            read += n;
        }
        return new Request(first[0], first.length > 1 ? first[1] : "/", headers, new String(body, 0, read, StandardCharsets.UTF_8));
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
