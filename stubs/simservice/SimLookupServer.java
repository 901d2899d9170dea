/*
 * Serves the lookup endpoint from a CSV file. Each POST reads the whole file, counts the rows
 * whose trimmed CNIC matches exactly, and answers Status OK with a count per operator and a Total,
 * or Status Error when no row matches. Other request methods get a 405 with no body.
 */
package simservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the SIM lookup web service that SCCnic_Activity posts to. For
 * POST /android/sims-checker.php?CNIC=<cnic> it counts that CNIC's SIMs per operator in a data file
 * (one registered SIM a row: "cnic,operator") and answers with the JSON keys that Responsee maps.
 * Start it with: java simservice.SimLookupServer PORT [DATA_FILE]
 */
public class SimLookupServer {
    static final String[] OPERATORS = {"Mobilink", "Telenor", "Ufone", "Warid", "Zong"};

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/sims.csv"));
        System.out.println("SIM service listening on http://127.0.0.1:" + args[0]);
    }

    /** Listens on loopback; port 0 takes a free one (see getAddress()). */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/android/sims-checker.php", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                byte[] body = new Gson().toJson(lookup(cnic(exchange.getRequestURI().getRawQuery()), data))
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    static String cnic(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("CNIC=")) return URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        return "";
    }

    static Map<String, String> lookup(String cnic, Path data) throws IOException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String operator : OPERATORS) counts.put(operator, 0);
        int total = 0;
        for (String line : Files.readAllLines(data)) {
            String[] row = line.split(",");
            if (row.length == 2 && row[0].trim().equals(cnic) && counts.containsKey(row[1].trim())) {
                counts.merge(row[1].trim(), 1, Integer::sum);
                total++;
            }
        }
        Map<String, String> reply = new LinkedHashMap<>();
        if (total == 0) {
            reply.put("Status", "Error");
            reply.put("Message", "No SIMs are registered on this CNIC");
            return reply;
        }
        reply.put("Status", "OK");
        counts.forEach((operator, count) -> reply.put(operator, String.valueOf(count)));
        reply.put("Total", String.valueOf(total));
        return reply;
    }
}
