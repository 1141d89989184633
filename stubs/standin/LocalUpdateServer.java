// Working replacement for the update server (core/network/selleza/SelleZaRestApi, its version.json) on 127.0.0.1:
// it keeps the requests it is sent and answers a GET with the file last published under that path, else 404.
package standin;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalUpdateServer extends LocalHttpServer {
    private final Map<String, String> files = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    public LocalUpdateServer(int port) throws IOException {
        super(port);
    }

    /** Makes a file (such as version.json) available under the path, e.g. "/download/.../version.json". */
    public void publish(String path, String content) {
        files.put(path, content);
    }

    @Override
    protected String answer(Request request, int[] status, String[] contentType) {
        String file = files.get(request.path());
        if (file == null) {
            status[0] = 404;
            return "{}";
        }
        return file;
    }
}
