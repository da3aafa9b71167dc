// Stand-in for the timetable site that ListenerService posts to, which no machine here can reach.
// It answers the two POST forms from its own timetable (timetable.txt), computing each page from the
// request: Result lists the trains that stop at From and later at To, ResultInner the stops of one
// train from From to To. Start: java stubs/timetable/TimetableServer.java <port> stubs/timetable/timetable.txt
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class TimetableServer {

    record Stop(String id, String name, String arrival, String departure, int km) {
    }

    record Train(String number, String kind, double farePerKm, List<Stop> stops) {
        /** The stops from the station "From" of the form to the station "To", empty unless it stops at both in that order. */
        List<Stop> ride(Map<String, String> form) {
            int from = -1;
            for (int i = 0; i < stops.size(); i++) {
                if (stops.get(i).id().equals(form.get("From"))) {
                    from = i;
                } else if (from >= 0 && stops.get(i).id().equals(form.get("To"))) {
                    return stops.subList(from, i + 1);
                }
            }
            return List.of();
        }
    }

    private static final AtomicInteger sessions = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        List<Train> trains = load(Path.of(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/CorvusTheme/Timetable/Result", exchange -> answer(exchange, form -> result(trains, form)));
        server.createContext("/CorvusTheme/Timetable/ResultInner", exchange -> answer(exchange, form -> resultInner(trains, form)));
        server.start();
        System.out.println("Timetable stand-in on http://localhost:" + port);
    }

    static List<Train> load(Path file) throws IOException {
        List<Train> trains = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(";", -1);
            if (f[0].equals("train")) {
                trains.add(new Train(f[1], f[2], Double.parseDouble(f[3]), new ArrayList<>()));
            } else {
                trains.get(trains.size() - 1).stops().add(new Stop(f[0], f[1], f[2], f[3], Integer.parseInt(f[4])));
            }
        }
        return trains;
    }

    /** Header row, then one row per train that stops at From and later at To; a replacement bus (Autobus) has no link. */
    static String result(List<Train> trains, Map<String, String> form) {
        StringBuilder rows = new StringBuilder("<tr><th>Polazak</th><th>Vlak</th><th>Dolazak</th><th>Trajanje</th><th>Vrsta</th><th>Cijena</th></tr>");
        for (Train train : trains) {
            List<Stop> ride = train.ride(form);
            if (ride.isEmpty()) {
                continue;
            }
            Stop start = ride.get(0);
            Stop end = ride.get(ride.size() - 1);
            int minutes = Math.floorMod(minutes(end.arrival()) - minutes(start.departure()), 24 * 60);
            String fare = String.format(Locale.ROOT, "%.2f EUR", (end.km() - start.km()) * train.farePerKm());
            rows.append("<tr><td>").append(start.departure())
                    .append("</td><td>").append(train.kind().equals("Autobus") ? train.number()
                            : "<a href=\"/CorvusTheme/Timetable/ResultInner?Train=" + train.number() + "\">" + train.number() + "</a>")
                    .append("</td><td>").append(end.arrival())
                    .append("</td><td>").append(minutes / 60).append(String.format(":%02d", minutes % 60))
                    .append("</td><td>").append(train.kind())
                    .append("</td><td><span>").append(fare).append("</span></td></tr>");
        }
        return rows.toString();
    }

    /** Header row, then the stops of Train from From to To, when it leaves From at TM. */
    static String resultInner(List<Train> trains, Map<String, String> form) {
        StringBuilder rows = new StringBuilder("<tr><th>Kolodvor</th><th>Odlazak</th><th>Dolazak</th><th>Čekanje</th></tr>");
        for (Train train : trains) {
            List<Stop> ride = train.ride(form);
            if (!train.number().equals(form.get("Train")) || ride.isEmpty() || !ride.get(0).departure().equals(form.get("TM"))) {
                continue;
            }
            for (Stop stop : ride) {
                boolean waits = !stop.arrival().isEmpty() && !stop.departure().isEmpty();
                rows.append("<tr><td>").append(stop.name()).append("</td><td>").append(stop.departure())
                        .append("</td><td>").append(stop.arrival()).append("</td><td>")
                        .append(waits ? (minutes(stop.departure()) - minutes(stop.arrival())) + " min" : "")
                        .append("</td></tr>");
            }
        }
        return rows.toString();
    }

    static int minutes(String time) {
        String[] hm = time.split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    /** Reads the posted form, answers with the page whose first table holds the rows, and starts a session cookie. */
    static void answer(HttpExchange exchange, Function<Map<String, String>, String> rows) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        byte[] page = ("<html><body><table>" + rows.apply(form) + "</table></body></html>").getBytes(StandardCharsets.UTF_8);
        if (!exchange.getRequestHeaders().containsKey("Cookie")) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + sessions.incrementAndGet() + "; Path=/");
        }
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }
}
