package updateserver;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the update-info server: serves the files of one folder over HTTP on this machine
 * (a missing file answers 404; the root is the folder's update.json). Runs start it with `main(folder, port)` at the update_info_url setting.
 */
public final class UpdateInfoServer implements AutoCloseable {
    private final HttpServer server;

    /** Port 0 takes a free port. */
    public UpdateInfoServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path.equals("/") ? "update.json" : path);
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new UpdateInfoServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    }
}
