package car;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the camera car, a device: an HTTP server on 127.0.0.1 that records the path and query of
 * each command in order and answers 200. It names itself as the HTTP proxy (http.proxyHost and
 * http.proxyPort), so the app's requests to the car's address reach it and nothing leaves this machine.
 */
public final class Car {
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    private final BlockingQueue<String> commands = new LinkedBlockingQueue<>();

    public Car() throws IOException {
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            commands.add(uri.getPath() + (uri.getQuery() == null ? "" : "?" + uri.getQuery()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The next command received, waiting up to 5 seconds; null when none came. */
    public String next() throws InterruptedException {
        return commands.poll(5, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
