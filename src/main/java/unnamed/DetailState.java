/*
 * The browse screen's view model. The screen state is one SearchState snapshot in a uq1, replaced on every change
 * (changes happen on the main thread); the list loads on a background thread and hands its result to the main looper.
 * Rules: a protected group (AppSettings) stays locked, and its items out of "#todos", search, favourites, recents
 * and highlights, until the PIN is entered once; "#todos" is every item of the tab, "#favoritos" the favourite
 * items and the items of favourite groups, "#recentes" the items last played (newest first), "#busca" the items
 * of the tab whose name holds the query (case and accents ignored).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import kotlin.Unit;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiPredicate;

public final class DetailState {
    private static final String SEARCH = "#busca";
    private static final String RECENTS = "#recentes";
    private static final String ALL = "#todos";
    private static final String FAVOURITES = "#favoritos";
    private static final List<SearchItem> PSEUDO_GROUPS = List.of(new SearchItem(RECENTS, "Recentes"),
            new SearchItem(ALL, "Todos"), new SearchItem(FAVOURITES, "Favoritos"));
    private static final int HIGHLIGHTS = 10;

    /** Something to play: the start shows the player for it and clears the request. */
    public record PlayRequest(List<MediaItem> items, int index, boolean resume) {
    }

    /** Highlight card size in dp: c width, b height. */
    public static final class CardSize {
        public final float b = 135f;
        public final float c = 240f;
    }

    private static final CardSize CARD = new CardSize();

    public final AppSettings c;
    /** Boolean: the highlights are still loading. */
    public final uq1 O = new uq1(Boolean.TRUE);
    /** PlayRequest or null. */
    public final uq1 playRequest = new uq1(null);
    /** Booleans: the list picker, the profile picker shows. */
    public final uq1 listPicker = new uq1(Boolean.FALSE);
    public final uq1 profilePicker = new uq1(Boolean.FALSE);
    /** Boolean: Back at the root asked to leave the app. */
    public final uq1 exitRequest = new uq1(Boolean.FALSE);
    /** All episodes of the open series. */
    public List<MediaItem> selectedItems = List.of();

    private final uq1 state = new uq1(null);
    private volatile Playlist playlist;
    private Playlist guideOf;
    private Map<String, List<ProgramEntry>> guide = Map.of();
    private ItemCollection groups = new ItemCollection();
    private ArrayList<Highlight> highlights = new ArrayList<>();
    private boolean unlocked;
    private Profile profile;
    // What the next snapshot holds.
    private MediaCategory category = MediaCategory.AoVivo;
    private SearchItem group;
    private List<MediaItem> items = List.of();
    private boolean loading;
    private String error;
    private MediaItem series;
    private List<Integer> seasons = List.of();
    private Integer season;
    private Integer options;
    private String query;
    private Integer index;
    private int version;

    public DetailState(Context context, String listUrl) {
        c = new AppSettings(context);
        if (listUrl != null) {
            c.useList(listUrl);
        }
        profile = new Profile(c.profile());
        load();
    }

    public SearchState currentDetails() {
        return (SearchState) state.getValue();
    }

    /** The tab's chips: the search (while it shows), recents, all, favourites, then the list's groups. */
    public ItemCollection R() {
        return groups;
    }

    public boolean isLocked(SearchItem chip) {
        return chip != null && locked(chip.key);
    }

    public ArrayList<Highlight> x() {
        return highlights;
    }

    public CardSize O() {
        return CARD;
    }

    /** The other saved lists. */
    public List<String> T() {
        List<String> lists = c.lists();
        lists.remove(c.g());
        return lists;
    }

    /** The current list's name: the last segment of its URL path. */
    public String U() {
        return Uri.parse(c.g()).getLastPathSegment();
    }

    public Profile V() {
        return profile;
    }

    /** The live channels played last, newest first (the live tab's landing). */
    public List<MediaItem> recentChannels() {
        return playlist == null ? List.of() : recents(MediaCategory.AoVivo, false);
    }

    /** Holding OK opens the resume options on the films and series tabs and toggles a favourite on the live tab. */
    public boolean l0() {
        return category != MediaCategory.AoVivo;
    }

    /** Watched fraction of an item, null when it has no saved position. */
    public Float resolveWidth(String id) {
        return c.watched(id);
    }

    public void abrirDestaqueDaSecao(Highlight highlight) {
        openItem(highlight.a);
    }

    public void retry() {
        load();
    }

    private void load() {
        String url = c.g();
        loading = true;
        error = null;
        O.setValue(Boolean.TRUE);
        publish();
        new CoroutineScope().background(() -> new Playlist(new String(Playlist.fetch(url), StandardCharsets.UTF_8)), result -> {
            if (result instanceof Exception e) {
                String reason = Objects.requireNonNullElse(e.getMessage(), e.toString());
                loaded(url, null, "Não foi possível carregar a lista: " + reason);
            } else {
                loaded(url, (Playlist) result, null);
            }
            return Unit.INSTANCE;
        });
    }

    private void loaded(String url, Playlist list, String failure) {
        if (!url.equals(c.g())) {
            return;
        }
        playlist = list;
        loading = false;
        error = failure;
        if (list != null) {
            c.protectAdultGroups(list.groups.values().stream().flatMap(tab -> tab.keySet().stream()).toList());
        }
        query = null;
        show(null, List.of(), null, true);
    }

    public void loadHighlights() {
        if (playlist == null) {
            return;
        }
        // Per tab: the items played last (an episode stands for its series), then the tab in list order.
        ArrayList<Highlight> found = new ArrayList<>();
        for (MediaCategory tab : List.of(MediaCategory.Filmes, MediaCategory.Series)) {
            LinkedHashSet<MediaItem> picked = new LinkedHashSet<>(recents(tab, true));
            picked.addAll(visible(tab, (name, item) -> true));
            picked.stream().limit(HIGHLIGHTS).forEach(item -> found.add(new Highlight(item)));
        }
        highlights = found;
        O.setValue(Boolean.FALSE);
        publish();
    }

    public void selectCategory(MediaCategory tab) {
        category = tab;
        query = null;
        show(null, List.of(), null, true);
    }

    /** Channel and page keys move between the tabs. */
    public boolean onKey(KeyEvent event) {
        int step = switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_PAGE_UP -> -1;
            case KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_PAGE_DOWN -> 1;
            default -> 0;
        };
        if (step == 0 || event.getAction() != KeyEvent.ACTION_DOWN) {
            return step != 0;
        }
        int tabs = MediaCategory.n.size();
        selectCategory(MediaCategory.n.get((category.ordinal() + step + tabs) % tabs));
        return true;
    }

    public void selectGroup(SearchItem chip) {
        if (!SEARCH.equals(chip.key)) {
            query = null;
        }
        show(chip, itemsOf(chip.key), null, true);
    }

    public void leaveGroup() {
        query = null;
        show(null, List.of(), null, true);
    }

    /** Unlocks the protected groups until the app ends when the PIN is right. */
    public boolean unlock(String pin) {
        if (!c.pinMatches(pin)) {
            return false;
        }
        unlocked = true;
        refresh();
        return true;
    }

    /** Live search while typing: the results show without moving the focus. */
    public void search(String text) {
        find(text, false);
    }

    public void submitSearch(String text) {
        find(text, true);
    }

    public void clearSearch() {
        find("", true);
    }

    private void find(String text, boolean moveFocus) {
        query = text.isBlank() ? null : text.trim();
        show(query == null ? null : new SearchItem(SEARCH, "Busca: " + query), query == null ? List.of()
                : itemsOf(SEARCH), null, moveFocus);
    }

    /** A series opens its seasons; anything else plays from its saved position among the items shown. */
    public void openItem(MediaItem item) {
        if (item.type != MediaType.Serie) {
            int at = items.indexOf(item);
            play(at < 0 ? List.of(item) : items, Math.max(at, 0), true);
            return;
        }
        series = item;
        selectedItems = playlist.episodes.getOrDefault(item.g, List.of());
        seasons = selectedItems.stream().map(episode -> episode.groupNumber).distinct().toList();
        season = null;
        items = seasons.size() > 1 ? List.of() : selectedItems;
        index = null;
        version++;
        publish();
    }

    public void selectSeason(int number) {
        season = number;
        items = selectedItems.stream().filter(episode -> episode.groupNumber == number).toList();
        index = null;
        version++;
        publish();
    }

    public void closeSeason() {
        int at = seasons.indexOf(season);
        index = at < 0 ? null : at;
        season = null;
        items = List.of();
        version++;
        publish();
    }

    public void closeSeries() {
        List<MediaItem> list = group == null ? List.of() : itemsOf(group.key);
        int at = list.indexOf(series);
        show(group, list, at < 0 ? null : at, true);
    }

    public void playEpisode(int at) {
        play(items, at, true);
    }

    public void saveIndex(int at) {
        if (!Objects.equals(index, at)) {
            index = at;
            publish();
        }
    }

    /** Shows the resume dialog (continue or start over) for items[at]. */
    public void openOptions(int at) {
        options = at;
        publish();
    }

    public void resume(int at) {
        dismissResume();
        play(items, at, true);
    }

    public void startOver(int at) {
        dismissResume();
        play(items, at, false);
    }

    public void dismissResume() {
        options = null;
        publish();
    }

    public void play(List<MediaItem> list, int at, boolean resume) {
        playRequest.setValue(new PlayRequest(List.copyOf(list), at, resume));
    }

    public void savePosition(String id, long positionMs, long durationMs) {
        c.savePosition(id, positionMs, durationMs);
    }

    public void markRecent(MediaItem item) {
        c.addRecent(item.id);
        refresh();
    }

    public void clearRecents() {
        c.clearRecents();
        refresh();
    }

    public void toggleFavourite(MediaItem item) {
        c.toggleFavourite(category + ":" + item.id);
        refresh();
    }

    public void toggleFavouriteGroup(SearchItem chip) {
        c.toggleFavourite(category + ":" + chip.key);
        refresh();
    }

    public void onBackAtRoot() {
        exitRequest.setValue(Boolean.TRUE);
    }

    public void openListPicker() {
        listPicker.setValue(Boolean.TRUE);
    }

    public void chooseList(String url) {
        listPicker.setValue(Boolean.FALSE);
        c.useList(url);
        load();
    }

    public void openProfilePicker() {
        profilePicker.setValue(Boolean.TRUE);
    }

    public List<Profile> profiles() {
        return c.profiles().stream().map(name -> name.equals(profile.b) ? profile : new Profile(name)).toList();
    }

    public void chooseProfile(Profile chosen) {
        profilePicker.setValue(Boolean.FALSE);
        c.useProfile(chosen.b);
        profile = chosen;
        refresh();
        loadHighlights();
    }

    /** The programme on air on a channel, or null. Blocks on the first guide load: call it off the main thread. */
    public ProgramEntry currentProgram(MediaItem channel) {
        List<ProgramEntry> programmes = programs(channel);
        return programmes.isEmpty() || programmes.get(0).start > System.currentTimeMillis() / 1000 ? null
                : programmes.get(0);
    }

    /** A channel's programmes from the one on air on. Blocks on the first guide load: call it off the main thread. */
    public List<ProgramEntry> programs(MediaItem channel) {
        long now = System.currentTimeMillis() / 1000;
        return channel.epgId == null ? List.of()
                : guide().getOrDefault(channel.epgId, List.of()).stream().filter(p -> p.end > now).toList();
    }

    /** The current list's guide, read once per list; a guide that fails to load counts as empty. */
    private synchronized Map<String, List<ProgramEntry>> guide() {
        Playlist list = playlist;
        if (list != guideOf) {
            guideOf = list;
            try {
                guide = list == null || list.guideUrl == null ? Map.of() : Playlist.guide(list.guideUrl);
            } catch (Exception e) {
                guide = Map.of();
            }
        }
        return guide;
    }

    private void show(SearchItem chip, List<MediaItem> shown, Integer at, boolean moveFocus) {
        group = chip;
        items = shown;
        series = null;
        selectedItems = List.of();
        seasons = List.of();
        season = null;
        options = null;
        index = at;
        if (moveFocus) {
            version++;
        }
        publish();
    }

    /** Shows again what settings or the PIN may have changed: the group's items and the favourites. */
    private void refresh() {
        if (series == null && group != null) {
            items = itemsOf(group.key);
        }
        publish();
    }

    private void publish() {
        List<SearchItem> listGroups = playlist == null ? List.of()
                : tab(category).keySet().stream().map(name -> new SearchItem(name, name)).toList();
        groups = new ItemCollection();
        if (group != null && SEARCH.equals(group.key)) {
            groups.add(group);
        }
        groups.addAll(PSEUDO_GROUPS);
        groups.addAll(listGroups);
        state.setValue(new SearchState(category, listGroups, group, items, loading, error, series, seasons, season,
                options, query, index, version, Set.copyOf(c.favourites())));
    }

    private boolean locked(String group) {
        return !unlocked && c.isProtected(group);
    }

    private Map<String, List<MediaItem>> tab(MediaCategory tab) {
        Playlist list = playlist;
        return list == null ? Map.of() : list.groups.getOrDefault(tab, Map.of());
    }

    private List<MediaItem> itemsOf(String key) {
        return switch (key) {
            case SEARCH -> {
                String wanted = plain(query);
                yield visible(category, (name, item) -> plain(item.name).contains(wanted));
            }
            case RECENTS -> recents(category, false);
            case ALL -> visible(category, (name, item) -> true);
            case FAVOURITES -> {
                Set<String> favourites = c.favourites();
                yield visible(category, (name, item) -> favourites.contains(category + ":" + name)
                        || favourites.contains(category + ":" + item.id));
            }
            default -> locked(key) ? List.of() : tab(category).getOrDefault(key, List.of());
        };
    }

    /** The items of a tab's unlocked groups that pass the test (given the group name), in list order. */
    private List<MediaItem> visible(MediaCategory tab, BiPredicate<String, MediaItem> keep) {
        List<MediaItem> found = new ArrayList<>();
        tab(tab).forEach((name, list) -> list.stream().filter(item -> !locked(name) && keep.test(name, item))
                .forEach(found::add));
        return found;
    }

    /** The recently played items of a tab; an episode shows as itself or as its series. */
    private List<MediaItem> recents(MediaCategory tab, boolean episodesAsSeries) {
        Map<String, MediaItem> byId = new HashMap<>();
        for (MediaItem item : visible(tab, (name, it) -> true)) {
            byId.put(item.id, item);
            for (MediaItem episode : playlist.episodes.getOrDefault(item.g, List.of())) {
                byId.put(episode.id, episodesAsSeries ? item : episode);
            }
        }
        return c.recents().stream().map(byId::get).filter(Objects::nonNull).distinct().toList();
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
