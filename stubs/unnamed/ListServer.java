/*
 * Stand-in list server for tests and ./run: the IPTV server a list comes from. Serves a folder on a free port of
 * 127.0.0.1. In .m3u and .xml files "{base}" becomes the server's base URL and "{hour+N}" / "{hour-N}" the current
 * hour plus or minus N hours as an XMLTV time (UTC), so the guide covers the hours around now. A path under
 * /live/, /movie/ or /series/ serves the file of media/ named by its last segment, as IPTV servers serve streams.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ListServer {
    private static final Pattern HOUR = Pattern.compile("\\{hour([+-]\\d+)\\}");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss '+0000'");

    private final HttpServer server;
    private final File folder;

    private ListServer(File folder) throws IOException {
        this.folder = folder.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static ListServer start(File folder) throws IOException {
        return new ListServer(folder);
    }

    /** The URL of a path of the folder, e.g. url("lista.m3u"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.matches("/(live|movie|series)/.*")) {
            path = "/media/" + path.substring(path.lastIndexOf('/') + 1);
        }
        File file = new File(folder, path).getCanonicalFile();
        byte[] body = null;
        if (file.isFile() && file.toPath().startsWith(folder.toPath())) {
            body = Files.readAllBytes(file.toPath());
            if (path.endsWith(".m3u") || path.endsWith(".xml")) {
                body = fill(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
        }
        String name = file.getName();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".m3u") ? "audio/x-mpegurl"
                : name.endsWith(".xml") ? "text/xml; charset=utf-8" : "audio/ogg");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(body == null ? 404 : 200, head || body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head && body != null) {
                out.write(body);
            }
        }
    }

    private String fill(String text) {
        ZonedDateTime hour = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        Matcher matcher = HOUR.matcher(text.replace("{base}", url("").replaceAll("/$", "")));
        StringBuilder filled = new StringBuilder();
        while (matcher.find()) {
            long offset = Long.parseLong(matcher.group(1));
            matcher.appendReplacement(filled, XMLTV_TIME.format(hour.plusHours(offset)));
        }
        return matcher.appendTail(filled).toString();
    }
}
