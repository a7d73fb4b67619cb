/*
 * The app's settings, in SharedPreferences "settings". Rules:
 * - lists: saved list URLs ("lists"), the current one ("list"); the start's URL is saved like any other.
 * - PIN: "pin", "0000" until changed. Protected groups: per list ("protected|<list>"), a set of group names; each
 *   load of a list adds the groups whose name contains "adulto" (any case).
 * - profiles ("profiles", the current one in "profile"); favourites ("favourites|<profile>", a set of
 *   "Category:key" where key is a group name or an item id) and recents ("recents|<profile>", item ids, newest
 *   first, at most 30) are kept per profile.
 * - saved positions per item id ("position|<id>" = "positionMs durationMs"); a position in the last 5% of the
 *   duration counts as finished: playing starts over while the progress bar stays full.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppSettings {
    private static final int RECENTS = 30;

    private final SharedPreferences prefs;

    AppSettings(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The current list's URL, its key. */
    public String g() {
        return prefs.getString("list", "");
    }

    /** Saved position of an item in ms, 0 when none or finished. */
    public long z(String id) {
        long[] saved = position(id);
        return saved == null || saved[0] * 20 >= saved[1] * 19 ? 0 : saved[0];
    }

    Float watched(String id) {
        long[] saved = position(id);
        return saved == null ? null : Math.min(1f, (float) saved[0] / saved[1]);
    }

    private long[] position(String id) {
        String saved = prefs.getString("position|" + id, null);
        long[] values = saved == null ? null : Arrays.stream(saved.split(" ")).mapToLong(Long::parseLong).toArray();
        return values == null || values[0] <= 0 || values[1] <= 0 ? null : values;
    }

    void savePosition(String id, long positionMs, long durationMs) {
        prefs.edit().putString("position|" + id, positionMs + " " + durationMs).apply();
    }

    List<String> lists() {
        return lines("lists", "");
    }

    /** Saves the list if new and makes it current. */
    void useList(String url) {
        List<String> lists = lists();
        if (!lists.contains(url)) {
            lists.add(url);
        }
        prefs.edit().putString("lists", String.join("\n", lists)).putString("list", url).apply();
    }

    boolean pinMatches(String pin) {
        return prefs.getString("pin", "0000").equals(pin);
    }

    /** Adds the current list's adult groups to its protected groups, also those that a later load brings. */
    void protectAdultGroups(Collection<String> groups) {
        String key = "protected|" + g();
        Set<String> adult = new HashSet<>(prefs.getStringSet(key, Set.of()));
        for (String group : groups) {
            if (group.toLowerCase(Locale.ROOT).contains("adulto")) {
                adult.add(group);
            }
        }
        prefs.edit().putStringSet(key, adult).apply();
    }

    boolean isProtected(String group) {
        return prefs.getStringSet("protected|" + g(), Set.of()).contains(group);
    }

    List<String> profiles() {
        return lines("profiles", "Principal\nConvidado");
    }

    String profile() {
        return prefs.getString("profile", profiles().get(0));
    }

    void useProfile(String name) {
        prefs.edit().putString("profile", name).apply();
    }

    Set<String> favourites() {
        return new HashSet<>(prefs.getStringSet("favourites|" + profile(), Set.of()));
    }

    void toggleFavourite(String key) {
        Set<String> favourites = favourites();
        if (!favourites.remove(key)) {
            favourites.add(key);
        }
        prefs.edit().putStringSet("favourites|" + profile(), favourites).apply();
    }

    List<String> recents() {
        return lines("recents|" + profile(), "");
    }

    void addRecent(String id) {
        List<String> recents = recents();
        recents.remove(id);
        recents.add(0, id);
        prefs.edit().putString("recents|" + profile(), String.join("\n", recents.subList(0, Math.min(RECENTS,
                recents.size())))).apply();
    }

    void clearRecents() {
        prefs.edit().remove("recents|" + profile()).apply();
    }

    private List<String> lines(String key, String fallback) {
        String value = prefs.getString(key, fallback);
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split("\n")));
    }
}
