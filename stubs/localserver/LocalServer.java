package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's remote servers (config, content, telemetry): a small HTTP server on
 * loopback. A request for /a/b, whatever its method, is answered with the data file a/b.json of
 * its folder, or with 404 when there is none; /speedtest/download?bytes=N answers N bytes for the
 * network test to time. R.string.server_url points the app at PORT.
 */
public final class LocalServer {
    public static final int PORT = 18080;
    public static final String ANSWERS = "stubs/localserver/answers";

    private final HttpServer server;

    private LocalServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the data files under folder on the port (0: any free one) until stop. */
    public static LocalServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, folder));
        server.createContext("/speedtest/download", exchange -> send(exchange,
                new byte[Integer.parseInt(exchange.getRequestURI().getQuery().replace("bytes=", ""))]));
        server.start();
        return new LocalServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        try (InputStream request = exchange.getRequestBody()) {
            request.readAllBytes();
        }
        File data = new File(folder, exchange.getRequestURI().getPath() + ".json");
        if (!data.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, Files.readAllBytes(data.toPath()));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
