/* An M3U list read over HTTP, with its XMLTV guide. */
package unnamed;

import android.util.Xml;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses M3U text into per-tab groups of MediaItems and a map of series episodes; separately, the
 * static guide() fetches and parses an XMLTV guide. The constructor walks the lines once: #EXTM3U
 * lines give the guide URL, each #EXTINF sets the pending attributes and title, and the next
 * non-comment line is the entry's URL. That URL's path decides the type. Films and live items are
 * added at once. Episodes wait for buildSeries, which needs all coded titles before it can place
 * uncoded ones.
 */
final class Playlist {
    /**
     * Each match is one key="value" pair, with the key made of word characters and hyphens; a
     * repeated key keeps its last value.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    /** The title: what follows the first comma outside quotes. */
    private static final Pattern TITLE = Pattern.compile("^#EXTINF[^,\"]*(?:\"[^\"]*\"[^,\"]*)*,(.*)$");
    /** "Name S01E02 ...": the series name, season and episode. */
    private static final Pattern CODE = Pattern.compile("(?i)^(.*?)[\\s._-]*\\bS(\\d{1,3})\\s*E(\\d{1,4})\\b");
    /**
     * Fourteen digits, a space and a signed offset, as in "20240101120000 +0000".
     */
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");

    /**
     * One URL line with its #EXTINF data; group is never empty ("Outros" by default) and epgId is
     * null rather than blank.
     */
    private record Entry(String title, String url, String group, String epgId) {
    }

    /** The guide's URL (url-tvg), null when the list names none. */
    final String guideUrl;
    /** Per tab, group name to its items in list order; the series tab holds one Serie item per series. */
    final Map<MediaCategory, Map<String, List<MediaItem>>> groups = new EnumMap<>(MediaCategory.class);
    /** Series key to its episodes, by season (0 last) and episode. */
    final Map<String, List<MediaItem>> episodes = new HashMap<>();

    Playlist(String text) throws IOException {
        // A leading byte order mark is dropped so that the header test sees "#EXTM3U".
        text = text.startsWith("\uFEFF") ? text.substring(1) : text;
        // Empty text, and any text without the header, is refused with an IOException.
        if (!text.startsWith("#EXTM3U")) {
            throw new IOException("não é uma lista M3U");
        }
        String guide = null;
        Map<String, String> attributes = null;
        String title = null;
        List<Entry> episodeEntries = new ArrayList<>();
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTM3U")) {
                // A later #EXTM3U line with url-tvg replaces the guide URL; one without it keeps
                // the value found so far.
                guide = attributes(line).getOrDefault("url-tvg", guide);
            } else if (line.startsWith("#EXTINF")) {
                attributes = attributes(line);
                Matcher matcher = TITLE.matcher(line);
                // Without a match, for example on a line that lacks a comma, the title is empty,
                // and the entry falls back to tvg-name and then to its URL.
                title = matcher.matches() ? matcher.group(1).trim() : "";
            } else if (attributes != null && !line.isEmpty() && !line.startsWith("#")) {
                String group = attributes.getOrDefault("group-title", "").trim();
                String epgId = attributes.getOrDefault("tvg-id", "").trim();
                Entry entry = new Entry(title.isEmpty() ? attributes.getOrDefault("tvg-name", line) : title, line,
                        group.isEmpty() ? "Outros" : group, epgId.isEmpty() ? null : epgId);
                // The type comes from the URL alone; a URL holding both "/movie/" and "/series/"
                // is a film, because that test comes first.
                MediaType type = line.contains("/movie/") ? MediaType.Filme
                        : line.contains("/series/") ? MediaType.Episodio : MediaType.AoVivo;
                if (type == MediaType.Episodio) {
                    episodeEntries.add(entry);
                } else {
                    // The URL serves as both id and url, so saved positions and recents of films
                    // and channels are keyed by it.
                    add(entry.group, new MediaItem(entry.title, line, line, type, entry.epgId, null, null, null));
                }
                attributes = null;
            }
        }
        guideUrl = guide;
        buildSeries(episodeEntries);
    }

    /**
     * Series come from episode titles "Name S01E02 ...". An episode without a code joins the series of its group
     * whose name begins its title (the longest such name) as season 0, or else is a series of its own.
     */
    private void buildSeries(List<Entry> entries) {
        // Per group: the lower-case series name to the name.
        Map<String, Map<String, String>> named = new HashMap<>();
        for (Entry entry : entries) {
            Matcher code = CODE.matcher(entry.title);
            if (code.find()) {
                String name = seriesName(code, entry);
                // putIfAbsent keeps the first spelling in each group, so "Dark" followed by "DARK"
                // gives one series named "Dark".
                named.computeIfAbsent(entry.group, g -> new HashMap<>()).putIfAbsent(name.toLowerCase(Locale.ROOT), name);
            }
        }
        for (Entry entry : entries) {
            Matcher code = CODE.matcher(entry.title);
            String name = entry.title;
            int season = 0;
            Integer number = null;
            if (code.find()) {
                name = seriesName(code, entry);
                season = Integer.parseInt(code.group(2));
                number = Integer.parseInt(code.group(3));
            } else {
                // For example, with "dark" and "dark matter" known in the group, "Dark Matter
                // Special" picks the longer name and joins "Dark Matter". A title that matches no
                // name keeps itself as the series name.
                String lower = entry.title.toLowerCase(Locale.ROOT);
                String best = "";
                Map<String, String> inGroup = named.getOrDefault(entry.group, Map.of());
                for (String known : inGroup.keySet()) {
                    if (lower.startsWith(known) && known.length() > best.length()) {
                        best = known;
                    }
                }
                if (!best.isEmpty()) {
                    name = inGroup.get(best);
                }
            }
            // Series are per group: the same name in two groups gives two keys and two series.
            String key = name + "|" + entry.group;
            List<MediaItem> list = episodes.get(key);
            if (list == null) {
                episodes.put(key, list = new ArrayList<>());
                // The first episode of a key adds its Serie item, so series appear in the order of
                // their first episodes; the item's url is empty, and both id and g are the key.
                add(entry.group, new MediaItem(name, key, "", MediaType.Serie, null, key, null, null));
            }
            list.add(new MediaItem(entry.title, entry.url, entry.url, MediaType.Episodio, entry.epgId, key, season,
                    number));
        }
        // Season 0 sorts after every real season, then episodes sort by number with null last. For
        // example, S02E01, S01E03 and an uncoded episode end up as S01E03, S02E01, then the
        // uncoded one.
        Comparator<MediaItem> order = Comparator.comparingInt(e -> e.groupNumber == 0 ? Integer.MAX_VALUE : e.groupNumber);
        order = order.thenComparing(e -> e.i, Comparator.nullsLast(Comparator.naturalOrder()));
        for (List<MediaItem> list : episodes.values()) {
            list.sort(order);
        }
    }

    private static String seriesName(Matcher code, Entry entry) {
        String name = code.group(1).trim();
        // A title that starts with the code, like "S01E01", has no name before it, so the group
        // name is used.
        return name.isEmpty() ? entry.group : name;
    }

    private void add(String group, MediaItem item) {
        groups.computeIfAbsent(MediaCategory.of(item.type), c -> new LinkedHashMap<>())
                .computeIfAbsent(group, g -> new ArrayList<>()).add(item);
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line);
        while (matcher.find()) {
            attributes.put(matcher.group(1), matcher.group(2));
        }
        return attributes;
    }

    /**
     * The guide: channel id (tvg-id) to its programmes by start time. A programme without a stop time ends when
     * the next one starts. The parser reads the file's own encoding.
     */
    static Map<String, List<ProgramEntry>> guide(String url) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // A null encoding lets the parser take the encoding from the document.
        parser.setInput(new ByteArrayInputStream(fetch(url)), null);
        Map<String, List<ProgramEntry>> guide = new HashMap<>();
        String channel = null;
        String title = "";
        String description = null;
        long start = 0;
        long end = 0;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                switch (parser.getName()) {
                    case "programme" -> {
                        channel = parser.getAttributeValue(null, "channel");
                        start = epochSeconds(parser.getAttributeValue(null, "start"));
                        String stop = parser.getAttributeValue(null, "stop");
                        end = stop == null ? 0 : epochSeconds(stop);
                        title = "";
                        description = null;
                    }
                    // Within one programme, the last title or desc tag wins.
                    case "title" -> title = parser.nextText().trim();
                    case "desc" -> description = parser.nextText().trim();
                    default -> {
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("programme") && channel != null) {
                guide.computeIfAbsent(channel, c -> new ArrayList<>()).add(new ProgramEntry(start, end, title, description));
            }
        }
        for (List<ProgramEntry> programmes : guide.values()) {
            programmes.sort(Comparator.comparingLong(p -> p.start));
            // Each end of 0 takes the next programme's start. For example, starts 100 and 200 with
            // no stops give ends 200 and 0, because the last programme has no follower.
            for (int n = 0; n + 1 < programmes.size(); n++) {
                ProgramEntry p = programmes.get(n);
                if (p.end == 0) {
                    programmes.set(n, new ProgramEntry(p.start, programmes.get(n + 1).start, p.title, p.description));
                }
            }
        }
        return guide;
    }

    /** "20240101120000 +0000"; a time without its offset is read as UTC. */
    private static long epochSeconds(String time) {
        String trimmed = time.trim();
        // A bare "20240101120000" gets " +0000" appended; any other shape that misses the pattern
        // throws DateTimeParseException out of guide.
        return OffsetDateTime.parse(trimmed.length() == 14 ? trimmed + " +0000" : trimmed, XMLTV_TIME).toEpochSecond();
    }

    static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting may take at most 15 s and each read at most 30 s before a timeout is thrown.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 becomes an IOException that names the code.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            // The connection is closed both on success and when an exception is thrown.
            connection.disconnect();
        }
    }
}
