/*
 * Stand-in for the network test's server (its address is a setting, string net_test_server): a small
 * HTTP server on this machine's loopback. /config answers the test's config from the data file
 * stubs/speedtest/config.json; /download?bytes=N answers N bytes to be timed.
 */
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class SpeedTestServer {
    /** The port of the default setting. */
    public static final int PORT = 18764;

    /** Starts the server on the port (0: any free one); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        byte[] config = Files.readAllBytes(Paths.get("stubs/speedtest/config.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> send(exchange, config));
        server.createContext("/download", exchange ->
                send(exchange, new byte[Integer.parseInt(exchange.getRequestURI().getQuery().replace("bytes=", ""))]));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
