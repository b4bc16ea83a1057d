/*
 * Replacement for the app's servers, which can't be had here: one small HTTP server that the app
 * reaches through the standard proxy settings (http.proxyHost / http.proxyPort), so that every
 * request arrives with its whole URL and is answered by host, port, path and action from the
 * seed data in stubs/server/data. Run alone: see README.md.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ReplacementServer {

    /** One action of the servers: the reply to a request, as JSON (or a String for plain text). */
    public interface Action {
        Object handle(Request request) throws Exception;
    }

    /** A request as the app sent it: where it went and its parameters, query and form together. */
    public static class Request {
        public String host;
        public int port;
        public String path;
        public String body;
        public final Map<String, String> params = new LinkedHashMap<>();

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    /** Keyed by the .ashx file and its action ("mobile_submit.ashx?Web_User_Login"), or by path. */
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Action> soapMethods = new HashMap<>();
    private final HttpServer httpServer;

    public ReplacementServer(int port) throws IOException {
        store = new Store(new File(System.getProperty("replacement.data", "stubs/server/data")));
        Actions.register(this);
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        httpServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        httpServer.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on a free port and points this process's HTTP traffic at it. */
    public static ReplacementServer startAsProxy() throws IOException {
        ReplacementServer server = new ReplacementServer(0);
        server.httpServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(new RequestLineRelay(server.port(), 0).port()));
        return server;
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public void action(String key, Action action) {
        actions.put(key, action);
    }

    public void soap(String method, Action action) {
        soapMethods.put(method, action);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        try {
            read(exchange, request);
            Object reply = dispatch(request);
            if (reply == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + request.path).getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof byte[]) {
                send(exchange, 200, "image/png", (byte[]) reply);
            } else if (reply instanceof Page) {
                send(exchange, 200, "text/html; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof Soap) {
                send(exchange, 200, "text/xml; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                String text = reply instanceof String ? (String) reply : GSON.toJson(reply);
                send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void read(HttpExchange exchange, Request request) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        int port = uri.getPort();
        if (host == null) {
            String[] hostHeader = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":");
            host = hostHeader[0];
            port = hostHeader.length > 1 ? Integer.parseInt(hostHeader[1]) : 80;
        }
        request.host = host;
        request.port = port < 0 ? 80 : port;
        request.path = uri.getRawPath().replaceAll("/+", "/");
        parseForm(uri.getRawQuery(), request.params);
        request.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(request.body, request.params);
        }
    }

    private Object dispatch(Request request) throws Exception {
        String file = request.path.substring(request.path.lastIndexOf('/') + 1);
        if (request.path.endsWith("WebService.asmx")) {
            return Soap.answer(request, soapMethods);
        }
        Action action = actions.get(file + "?" + request.get("action"));
        if (action == null) {
            action = actions.get(request.path);
        }
        if (action == null) {
            action = actions.get(request.host + request.path);
        }
        if (action != null) {
            return action.handle(request);
        }
        if (file.toLowerCase().matches(".*\\.(png|jpg|jpeg|gif|bmp)$")) {
            return store.image(request.path);
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** One page of rows as the JSON servers give it: total is the last page number. */
    public static JsonObject infoList(List<JsonObject> rows, Request request) {
        int size = Math.max(1, request.getInt("rows", 15));
        int page = request.getInt("page", 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("total", (rows.size() + size - 1) / size);
        reply.addProperty("records", rows.size());
        reply.addProperty("page", page);
        reply.add("rows", slice(rows, (page - 1) * size, page * size));
        return reply;
    }

    /** Rows from index start (inclusive) to end (exclusive), as far as they go. */
    public static JsonArray slice(List<JsonObject> rows, int start, int end) {
        JsonArray array = new JsonArray();
        for (int i = Math.max(0, start); i < Math.min(end, rows.size()); i++) {
            array.add(rows.get(i));
        }
        return array;
    }

    /** The rows whose field equals the value; an empty value keeps every row. */
    public static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value == null || value.isEmpty() || (row.has(field) && !row.get(field).isJsonNull()
                    && value.equals(row.get(field).getAsString()))) {
                result.add(row);
            }
        }
        return result;
    }

    /** The rows of the business named by the value; none when no business is named. */
    public static List<JsonObject> owned(List<JsonObject> rows, String field, String value) {
        return value.isEmpty() ? new ArrayList<JsonObject>() : where(rows, field, value);
    }

    /** The rows, those with the greatest number in the field first. */
    public static List<JsonObject> greatestFirst(List<JsonObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(b.get(field).getAsDouble(), a.get(field).getAsDouble());
            }
        });
        return rows;
    }

    /** A field as text, "" when it is absent or null. */
    public static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Registers a paged list of one business's rows: the enterpriseId parameter picks them by the
     * given field, and each further "param" or "param:field" filters by that field when the app
     * sends it.
     */
    public void paged(String action, final String table, final String enterpriseField, final String... filters) {
        action("mobile_submit.ashx?" + action, new Action() {
            @Override
            public Object handle(Request request) {
                List<JsonObject> rows = owned(store.snapshot(table), enterpriseField, request.get("enterpriseId"));
                for (String filter : filters) {
                    String[] names = filter.split(":");
                    rows = where(rows, names[names.length - 1], request.get(names[0]));
                }
                return infoList(rows, request);
            }
        });
    }

    /** Registers an action answering the record whose field equals the request parameter. */
    public void record(String key, final String table, final String field, final String param) {
        action(key, new Action() {
            @Override
            public Object handle(Request request) {
                return store.find(table, field, request.get(param));
            }
        });
    }

    /**
     * Registers a page showing the record whose field equals the request parameter, and that belongs
     * to the business of the enterpriseid parameter when the app sends one.
     */
    public void page(String path, final String title, final String table, final String field, final String param) {
        action(path, new Action() {
            @Override
            public Object handle(Request request) {
                List<JsonObject> records = where(store.snapshot(table), "enterpriseid", request.get("enterpriseid"));
                records = owned(records, field, request.get(param));
                return records.isEmpty() ? null : Page.of(title, records.get(0));
            }
        });
    }

    public static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    public static void main(String[] args) throws Exception {
        ReplacementServer server = new ReplacementServer(0);
        server.httpServer.start();
        int port = new RequestLineRelay(server.port(), args.length > 0 ? Integer.parseInt(args[0]) : 8765).port();
        System.out.println("Replacement server on 127.0.0.1:" + port
                + "; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }

    static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
