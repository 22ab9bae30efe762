// Stand-in for the app's backend, which can't be had: a small HTTP server on a loopback port (the JDK's
// HttpServer and Gson) that answers the app's endpoints from data.json and keeps what the app posts in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ReplacementServer {
    /** What a route answers: a bean-shaped object turned into JSON, or raw bytes. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** Ends a request with an HTTP error status. */
    public static class Status extends RuntimeException {
        final int code;

        public Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final JsonObject data;

    private ReplacementServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // "{server}" in the data file stands for this server's address.
        try (InputStream in = ReplacementServer.class.getResourceAsStream("data.json")) {
            data = new JsonParser().parse(new String(readAll(in), StandardCharsets.UTF_8).replace("{server}", url())).getAsJsonObject();
        }
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        Backend.register(this);
    }

    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer server = new ReplacementServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        System.out.println("replacement server at " + server.url() + " (run the app with -Dfenglin.server=" + server.url() + ")");
    }

    /** The address to give the app in the fenglin.server property. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The data the server answers from and stores into. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    String keep(String name, byte[] content) {
        synchronized (uploads) {
            String key = uploads.size() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            serve(key, content);
            return url() + "/files/" + key;
        }
    }

    /** Serves content at /files/name. */
    void serve(String name, byte[] content) {
        uploads.put(name, content);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Request request = parse(exchange);
            System.out.println("[server] " + exchange.getRequestMethod() + " /" + path + " " + request.params.keySet());
            if (path.startsWith("files/")) {
                body = uploads.get(path.substring(6));
                if (body == null) throw new Status(404, "no such file");
                type = "application/octet-stream";
            } else {
                Route route = routes.get(path);
                if (route == null) throw new Status(404, "no such endpoint: " + path);
                Object answer = route.answer(request);
                if (answer instanceof String) type = "text/html; charset=utf-8";
                body = answer instanceof byte[] ? (byte[]) answer : answer instanceof String ? ((String) answer).getBytes(StandardCharsets.UTF_8)
                        : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status status) {
            code = status.code;
            body = GSON.toJson(Backend.message(code, status.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = GSON.toJson(Backend.message(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        decodeForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name == null) continue;
            if (file == null) {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                request.files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(keep(file, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) at = head.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
