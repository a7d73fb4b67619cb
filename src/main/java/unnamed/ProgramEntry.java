/* A programme of the guide (XMLTV), times in epoch seconds. */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Holds one guide entry. start and end are treated as epoch seconds, so they must not be given in
 * milliseconds.
 */
public final class ProgramEntry {
    /**
     * Two-digit 24-hour pattern. DateTimeFormatter is immutable, so one shared instance serves
     * every call.
     */
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");

    public final long start;
    public final long end;
    public final String title;
    public final String description;

    public ProgramEntry(long start, long end, String title, String description) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }

    /** "14:00 - 15:00" in the device's time zone. */
    public String timeRange() {
        return hour(start) + " - " + hour(end);
    }

    /**
     * Turns the seconds into an Instant and applies the default zone on each call, so a zone
     * change shows on the next format. For example, 0 in a UTC zone gives "00:00".
     */
    private static String hour(long epochSeconds) {
        return HOUR.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }
}
