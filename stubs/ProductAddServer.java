// Stand-in for the product-add API that the app's saved product-add URL points at, which can't be
// had here. Run from the project's root: java stubs/ProductAddServer.java <port> [offers file]
// It listens on 127.0.0.1. A POST with the form parameter "product" adds that product URL to the
// bag named by the request's path and answers {"resource":{"offers":[…]}} with the offers that the
// offers file (stubs/offers.tsv) lists for that product, none for an unknown one; a POST without
// the parameter gets a 400.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProductAddServer {
    private static final Map<String, Set<String>> bags = new ConcurrentHashMap<>();
    private static List<String[]> offers;

    public static void main(String[] args) throws IOException {
        offers = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/offers.tsv"))) {
            if (!line.isBlank() && !line.startsWith("#")) offers.add(line.split("\t"));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ProductAddServer::add);
        server.start();
        System.out.println("product-add server on http://127.0.0.1:" + args[0] + "/");
    }

    private static void add(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        String product = null;
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2 && nameValue[0].equals("product")) {
                product = URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
            }
        }
        if (product == null || product.isEmpty()) {
            answer(exchange, 400, "{\"error\":\"missing product\"}");
            return;
        }
        String bag = exchange.getRequestURI().getPath();
        bags.computeIfAbsent(bag, name -> new LinkedHashSet<>()).add(product);
        System.out.println("bag " + bag + ": " + bags.get(bag));

        StringBuilder json = new StringBuilder("{\"resource\":{\"offers\":[");
        String separator = "";
        for (String[] offer : offers) {
            if (offer[0].equals(product)) {
                json.append(separator).append("{\"merchantDisplayName\":").append(quote(offer[1]))
                        .append(",\"price\":").append(Integer.parseInt(offer[2]))
                        .append(",\"merchantIcon\":").append(quote(offer[3]))
                        .append(",\"uri\":").append(quote(offer[4])).append('}');
                separator = ",";
            }
        }
        answer(exchange, 200, json.append("]}}").toString());
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
