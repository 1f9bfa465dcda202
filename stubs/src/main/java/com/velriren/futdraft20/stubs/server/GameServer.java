/*
 * Stand-in for the game's server (the app's RmkApi, R.string.api_url): a local HTTP server that
 * serves GET players?time=T and GET packs?time=T from a JSON file {"players": [...], "packs": [...]},
 * replying with the records whose "time" is newer than T as {"data": [...]}, and errors as
 * {"data": {"errors": [{"code", "message", "field"}]}}. The file is read on each request.
 * Standalone: java ... GameServer [data file, default stubs/server/data.json] [port, default 18080]
 */
package com.velriren.futdraft20.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class GameServer {
    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private static final Json JSON = new Json();

    private final HttpServer http;
    private final Path data;

    private GameServer(Path data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts serving the given file on localhost:port. */
    public static GameServer start(Path data, int port) throws IOException {
        return new GameServer(data, port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String key = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (!key.equals("players") && !key.equals("packs")) {
                send(ex, 404, errors("not-found", "No such resource: " + key, null));
            } else if (!ex.getRequestMethod().equals("GET")) {
                send(ex, 405, errors("method-not-allowed", "Only GET is served", null));
            } else {
                Long time = parseTime(ex.getRequestURI().getRawQuery());
                if (time == null) {
                    send(ex, 400, errors("time-invalid", "time must be a whole number", "time"));
                } else {
                    send(ex, 200, wrap(new JsonArray(newer(key, time))));
                }
            }
        } catch (RuntimeException | IOException e) {
            send(ex, 500, errors("server-error", String.valueOf(e.getMessage()), null));
        } finally {
            ex.close();
        }
    }

    /** The file's records under key whose time is greater than the given time. */
    private List<JsonElement> newer(String key, long time) throws IOException {
        String text = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
        JsonArray records = JSON.parseJson(text).getJsonObject().getArray(key);
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement record : records) {
            if (record.getJsonObject().getPrimitive("time").getLong() > time) {
                result.add(record);
            }
        }
        return result;
    }

    private static Long parseTime(String query) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("time")) {
                try {
                    return Long.parseLong(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (NumberFormatException | IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static JsonObject wrap(JsonElement value) {
        return new JsonObject(Collections.singletonMap("data", value));
    }

    private static JsonObject errors(String code, String message, String field) {
        Map<String, JsonElement> error = new LinkedHashMap<>();
        error.put("code", new JsonLiteral(code));
        error.put("message", new JsonLiteral(message));
        error.put("field", field == null ? JsonNull.INSTANCE : new JsonLiteral(field));
        List<JsonElement> list = Collections.singletonList(new JsonObject(error));
        return wrap(new JsonObject(Collections.singletonMap("errors", new JsonArray(list))));
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        GameServer server = start(data, port);
        System.out.println("Game server stand-in: http://localhost:" + server.getPort() + "/ serving " + data.toAbsolutePath());
    }
}
