// Working replacement for a map background's tile server (an online background's link, which the map-background
// screen edits; the default OSM link names a .example host) on 127.0.0.1: it keeps the requests it is sent and answers
// a GET with the tile last published under that path ("/z/x/y.png"), else 404.
package standin;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalTileServer extends LocalHttpServer {
    private final Map<String, byte[]> tiles = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    public LocalTileServer(int port) throws IOException {
        super(port);
    }

    /** Makes a tile image available under the path, e.g. "/17/76500/40000.png". */
    public void publish(String path, byte[] image) {
        tiles.put(path, image);
    }

    @Override
    protected String answer(Request request, int[] status, String[] contentType) {
        return "";
    }

    @Override
    protected byte[] answerBytes(Request request, int[] status, String[] contentType) {
        byte[] tile = tiles.get(request.path());
        if (tile == null) {
            status[0] = 404;
            return new byte[0];
        }
        contentType[0] = "image/png";
        return tile;
    }
}
