// Stand-in for the photo editor's sticker catalogue server (not available): a small HTTP server on
// localhost that serves the catalogue of the data folder it is given (catalogue.json: "categories",
// filtered by their "category" group, and "stickers", filtered by their "sticker_category" group)
// and its images; image paths in the catalogue are relative to the folder and sent as full URLs.
// Start alone: StickerServer <data folder> [base url]; the base url defaults to the app's
// sticker_api_base_url setting in src/main/res/values/strings.xml.
package stickerserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StickerServer {
    private static final List<String> IMAGE_FIELDS = List.of("bg", "image", "thumbnail", "imageUrl");

    private final File dataDir;
    private final Map<String, List<Map<String, Object>>> catalogue;
    private final HttpServer server;
    private final Gson gson = new Gson();

    public StickerServer(File dataDir, String baseUrl) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        catalogue = gson.fromJson(Files.readString(new File(dataDir, "catalogue.json").toPath()),
                new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(baseUrl).getPort()), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher list = Pattern.compile("/(stickers|categories)/?").matcher(path);
        if (list.matches()) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : catalogue.getOrDefault(list.group(1), List.of())) {
                if (!query.entrySet().stream().allMatch(q -> q.getValue().equals(item.get(q.getKey())))) continue;
                Map<String, Object> copy = new LinkedHashMap<>(item);
                for (String field : IMAGE_FIELDS) {
                    if (copy.get(field) instanceof String) copy.put(field, base + copy.get(field));
                }
                items.add(copy);
            }
            send(exchange, 200, "application/json", gson.toJson(items).getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(dataDir, path).getCanonicalFile();
        if (file.toPath().startsWith(new File(dataDir, "images").toPath()) && file.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        String baseUrl = args.length > 1 ? args[1] : settingFromResources();
        new StickerServer(new File(args[0]), baseUrl).start();
        System.out.println("Sticker server on " + baseUrl + " serving " + args[0]);
    }

    private static String settingFromResources() throws IOException {
        String strings = Files.readString(new File("src/main/res/values/strings.xml").toPath());
        Matcher m = Pattern.compile("<string name=\"sticker_api_base_url\"[^>]*>([^<]+)</string>").matcher(strings);
        if (!m.find()) throw new IOException("sticker_api_base_url not found in strings.xml");
        return m.group(1).trim();
    }
}
