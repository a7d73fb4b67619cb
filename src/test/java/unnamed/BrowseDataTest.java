/*
 * Drives DetailState directly against a ListServer that serves the stubs/server folder and is
 * started once for the whole class. The tests check how a loaded M3U list and its XMLTV guide turn
 * into tabs, groups, items, series, locks, favourites, recents, profiles and saved positions. Each
 * test builds its own DetailState through open(), which blocks in loaded() until the load has
 * ended, so every assertion reads a settled currentDetails(). Tests then call DetailState actions
 * in sequence and read currentDetails() again after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browse data layer against the stand-in list server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class BrowseDataTest {
    /**
     * Shared by every test through sample() and open(). It is started before the first test and
     * stopped after the last, so test methods never restart it.
     */
    private static ListServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ListServer.start(new File("stubs/server"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds a DetailState for any address string with the application context and hands it to
     * loaded(). The failure test also passes addresses that cannot load.
     */
    private static DetailState open(String url) throws InterruptedException {
        return loaded(new DetailState(RuntimeEnvironment.getApplication(), url));
    }

    /**
     * Polls in 10 ms steps for at most 10 000 ms, about 1000 rounds, while currentDetails().j is
     * true. Each round idles the Robolectric main looper so work posted there by the load can run.
     * The assert then fails the test instead of letting it read a half-loaded state. Because it
     * returns the same object, it can wrap a retry() as well as a fresh load.
     */
    private static DetailState loaded(DetailState vm) throws InterruptedException {
        for (int waited = 0; vm.currentDetails().j && waited < 10000; waited += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("list still loading", vm.currentDetails().j);
        return vm;
    }

    private static DetailState sample() throws InterruptedException {
        return open(server.url("lista.m3u"));
    }

    /**
     * Looks up a chip in vm.R() by exact key; orElseThrow raises NoSuchElementException, so a
     * missing group fails at once.
     */
    private static SearchItem chip(DetailState vm, String key) {
        return vm.R().stream().filter(g -> g.key.equals(key)).findFirst().orElseThrow();
    }

    /**
     * Names of the current items, kept in order, so the assertions also check the ordering.
     */
    private static List<String> names(DetailState vm) {
        return vm.currentDetails().i.stream().map(item -> item.name).toList();
    }

    @Test
    public void listGivesTabsGroupsTypesAndGuide() throws Exception {
        DetailState vm = sample();
        SearchState state = vm.currentDetails();
        // After a successful load k is null; the failed-load test shows k holding text such as
        // HTTP 404.
        assertNull(state.k);
        assertEquals(List.of("Notícias", "Adultos"), state.g.stream().map(g -> g.key).toList());
        assertEquals(List.of("#recentes", "#todos", "#favoritos", "Notícias", "Adultos"),
                vm.R().stream().map(g -> g.key).toList());
        vm.selectGroup(chip(vm, "Notícias"));
        MediaItem channel = vm.currentDetails().i.get(0);
        assertEquals(List.of("Canal 1 Notícias", "Canal 2 Esportes"), names(vm));
        assertEquals(MediaType.AoVivo, channel.type);
        assertEquals("canal1", channel.epgId);
        assertEquals(server.url("live/1/canal1.ogg"), channel.url);

        // The guide named by url-tvg: the programme on air, then the next ones.
        assertEquals("Jornal Agora", vm.currentProgram(channel).title);
        List<ProgramEntry> programmes = vm.programs(channel);
        assertEquals(List.of("Jornal Agora", "Entrevista", "Jornal da Noite"),
                programmes.stream().map(p -> p.title).toList());
        // Only the shape is checked, two-digit hours on the hour, so the assertion does not depend
        // on the current clock.
        assertTrue(programmes.get(0).timeRange().matches("\\d\\d:00 - \\d\\d:00"));

        // Switching category swaps in the film groups, whose keys keep the full 'Filmes | ...'
        // titles from the list.
        vm.selectCategory(MediaCategory.Filmes);
        assertEquals(List.of("Filmes | Aventura", "Filmes | Drama"),
                vm.currentDetails().g.stream().map(g -> g.key).toList());
        vm.selectGroup(chip(vm, "#todos"));
        assertEquals(List.of("A Grande Viagem", "Noite Estrelada", "O Filme Perdido"), names(vm));
        assertEquals(MediaType.Filme, vm.currentDetails().i.get(0).type);
    }

    @Test
    public void failedLoadGivesAnErrorAndRetryLoadsAgain() throws Exception {
        // A file the server lacks makes k mention HTTP 404 and leaves g empty.
        DetailState missing = open(server.url("nada.m3u"));
        assertTrue(missing.currentDetails().k, missing.currentDetails().k.contains("HTTP 404"));
        assertTrue(missing.currentDetails().g.isEmpty());
        // retry() starts a new load at once, so j already reads true here, before loaded() is
        // called again.
        missing.retry();
        assertTrue(missing.currentDetails().j);

        // Both a string that is not an address and a guide file served in place of a list end with
        // k set.
        assertNotNull(open("not a list address").currentDetails().k);
        assertNotNull(open(server.url("guia.xml")).currentDetails().k);
    }

    @Test
    public void seriesAreBuiltFromEpisodeCodes() throws Exception {
        DetailState vm = sample();
        vm.selectCategory(MediaCategory.Series);
        vm.selectGroup(chip(vm, "Séries | Suspense"));
        MediaItem series = vm.currentDetails().i.get(0);
        assertEquals(1, vm.currentDetails().i.size());
        assertEquals(MediaType.Serie, series.type);
        assertEquals("Mistérios da Serra", series.name);
        // The series key joins the show name and its group with '|', so the same show name in two
        // groups gives two different keys.
        assertEquals("Mistérios da Serra|Séries | Suspense", series.g);

        vm.openItem(series);
        SearchState seasons = vm.currentDetails();
        // Seasons come in the order 1, 2, 0: the fourth episode, checked below, has groupNumber 0
        // and sits after the numbered seasons.
        assertEquals(List.of(1, 2, 0), seasons.m);
        assertNull(seasons.n);
        assertTrue(seasons.i.isEmpty());
        assertEquals(4, vm.selectedItems.size());
        MediaItem special = vm.selectedItems.get(3);
        assertEquals(Integer.valueOf(0), special.groupNumber);
        assertNull(special.i);

        // Selecting season 1 lists its two episodes in episode order, and the second one carries i
        // = 2.
        vm.selectSeason(1);
        assertEquals(List.of("Mistérios da Serra S01E01 O Começo", "Mistérios da Serra S01E02 A Trilha"), names(vm));
        assertEquals(Integer.valueOf(2), vm.currentDetails().i.get(1).i);
        // Closing the season clears n and sets t to 0; closing the series clears l and brings back
        // the single series row.
        vm.closeSeason();
        assertNull(vm.currentDetails().n);
        assertEquals(Integer.valueOf(0), vm.currentDetails().t);
        vm.closeSeries();
        assertNull(vm.currentDetails().l);
        assertEquals(List.of("Mistérios da Serra"), names(vm));

        // The search ignores case and accents: 'MISTERIOS' finds 'Mistérios da Serra'. It selects
        // a #busca chip placed first in R(), and clearSearch() sets p and selected back to null.
        vm.search("MISTERIOS");
        assertEquals("#busca", vm.currentDetails().selected.key);
        assertEquals("#busca", vm.R().get(0).key);
        assertEquals(List.of("Mistérios da Serra"), names(vm));
        vm.clearSearch();
        assertNull(vm.currentDetails().p);
        assertNull(vm.currentDetails().selected);
    }

    @Test
    public void protectedGroupAsksForThePin() throws Exception {
        DetailState vm = sample();
        SearchItem adult = chip(vm, "Adultos");
        // isLocked is true for Adultos and false both for Notícias and for null, so callers may
        // pass no selection.
        assertTrue(vm.isLocked(adult));
        assertFalse(vm.isLocked(chip(vm, "Notícias")));
        assertFalse(vm.isLocked(null));
        vm.selectGroup(chip(vm, "#todos"));
        assertEquals(List.of("Canal 1 Notícias", "Canal 2 Esportes"), names(vm));

        // The locked group shows no items while locked. A rejected PIN returns false and keeps the
        // lock; the accepted one lifts it and lists the group's channel.
        vm.selectGroup(adult);
        assertTrue(vm.currentDetails().i.isEmpty());
        assertFalse(vm.unlock("1234"));
        assertTrue(vm.isLocked(adult));
        assertTrue(vm.unlock("0000"));
        assertFalse(vm.isLocked(adult));
        assertEquals(List.of("Canal Privê"), names(vm));
    }

    @Test
    public void favouritesAndRecentsToggleAndFollowTheProfile() throws Exception {
        DetailState vm = sample();
        SearchItem news = chip(vm, "Notícias");
        vm.selectGroup(news);
        MediaItem first = vm.currentDetails().i.get(0);
        MediaItem second = vm.currentDetails().i.get(1);

        // A favourite key is the type name, a colon and the item id; a group favourite uses the
        // group key in place of the id.
        vm.toggleFavourite(second);
        assertTrue(vm.currentDetails().favoriteKeys.contains("AoVivo:" + second.id));
        vm.selectGroup(chip(vm, "#favoritos"));
        assertEquals(List.of("Canal 2 Esportes"), names(vm));
        // Toggling the only favourite item again empties #favoritos. Favouriting the whole news
        // group then lists both of its channels there.
        vm.toggleFavourite(second);
        assertTrue(vm.currentDetails().i.isEmpty());
        vm.toggleFavouriteGroup(news);
        assertTrue(vm.currentDetails().favoriteKeys.contains("AoVivo:Notícias"));
        assertEquals(2, vm.currentDetails().i.size());

        vm.selectGroup(chip(vm, "#recentes"));
        // Marking second, first, second leaves second on top with no duplicate: the latest mark
        // moves an item to the front.
        vm.markRecent(second);
        vm.markRecent(first);
        vm.markRecent(second);
        assertEquals(List.of("Canal 2 Esportes", "Canal 1 Notícias"), names(vm));

        // Favourites and recents follow the chosen profile. The second profile starts empty, and
        // switching back restores the two recents until clearRecents().
        Profile guest = vm.profiles().get(1);
        vm.chooseProfile(guest);
        assertEquals(guest, vm.V());
        assertTrue(vm.currentDetails().i.isEmpty());
        assertTrue(vm.currentDetails().favoriteKeys.isEmpty());
        vm.chooseProfile(vm.profiles().get(0));
        assertEquals(2, vm.currentDetails().i.size());
        vm.clearRecents();
        assertTrue(vm.currentDetails().i.isEmpty());
    }

    @Test
    public void savedPositionsResumeUntilNearlyWatched() throws Exception {
        DetailState vm = sample();
        vm.selectCategory(MediaCategory.Filmes);
        vm.selectGroup(chip(vm, "Filmes | Aventura"));
        MediaItem film = vm.currentDetails().i.get(1);
        // Before any save, resolveWidth is null and c.z returns 0.
        assertNull(vm.resolveWidth(film.id));
        assertEquals(0, vm.c.z(film.id));

        // Saving 30 000 of 100 000 makes c.z return 30 000 and gives a width of 30 000 / 100 000 =
        // 0.3. A fresh sample() reads the same width, so it outlives this DetailState. At 97 000
        // of 100 000, c.z drops back to 0 while the width stays 0.97.
        vm.savePosition(film.id, 30_000, 100_000);
        assertEquals(30_000, vm.c.z(film.id));
        assertEquals(0.3f, sample().resolveWidth(film.id), 1e-6);
        vm.savePosition(film.id, 97_000, 100_000);
        assertEquals(0, vm.c.z(film.id));
        assertEquals(0.97f, vm.resolveWidth(film.id), 1e-6);

        // Opening the film posts a PlayRequest for the whole current item list at index 1 with
        // resume true. startOver(1) clears o and posts a request with resume false.
        vm.openItem(film);
        DetailState.PlayRequest request = (DetailState.PlayRequest) vm.playRequest.getValue();
        assertEquals(new DetailState.PlayRequest(vm.currentDetails().i, 1, true), request);
        vm.openOptions(1);
        assertEquals(Integer.valueOf(1), vm.currentDetails().o);
        vm.startOver(1);
        assertNull(vm.currentDetails().o);
        assertFalse(((DetailState.PlayRequest) vm.playRequest.getValue()).resume());
    }

    @Test
    public void listsAndGuidesAsOtherToolsWriteThem() throws Exception {
        // A list saved with a byte-order mark, later joined with a second list that adds adult groups; a
        // Latin-1 guide whose first programme has no stop time (it ends when the next one starts).
        File folder = Files.createTempDirectory("lista").toFile();
        File list = new File(folder, "lista.m3u");
        String news = "\uFEFF#EXTM3U url-tvg=\"{base}/guia.xmltv\"\n"
                + "#EXTINF:-1 tvg-id=\"canal2\" group-title=\"Notícias\",Canal 2 Esportes\n{base}/live/2/canal1.ogg\n";
        Files.writeString(list.toPath(), news);
        // Guide times use the yyyyMMddHHmmss form with an explicit +0000 offset, counted from the
        // current UTC hour. The first programme therefore started an hour ago and, having no stop,
        // is on air now.
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss '+0000'");
        ZonedDateTime hour = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        // The bytes are encoded as ISO-8859-1 to match the declared encoding, so the accented
        // description reads right only if the parser follows that declaration.
        Files.write(new File(folder, "guia.xmltv").toPath(), ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><tv>"
                + "<programme start=\"" + time.format(hour.minusHours(1)) + "\" channel=\"canal2\"><title>Futebol</title>"
                + "<desc>Notícias do jogo.</desc></programme><programme start=\"" + time.format(hour.plusHours(1))
                + "\" stop=\"" + time.format(hour.plusHours(2)) + "\" channel=\"canal2\"><title>Mesa</title></programme>"
                + "</tv>").getBytes(StandardCharsets.ISO_8859_1));
        ListServer other = ListServer.start(folder);
        try {
            DetailState vm = open(other.url("lista.m3u"));
            assertNull(vm.currentDetails().k);
            assertEquals(List.of("Notícias"), vm.currentDetails().g.stream().map(g -> g.key).toList());
            // Appends a second #EXTM3U header and more entries to the same file, then calls
            // retry(). This checks that a reload picks up the change and that a later header does
            // not cut off the entries after it.
            Files.writeString(list.toPath(), news + "#EXTM3U\n"
                    + "#EXTINF:-1 group-title=\"Adultos\",Canal Privê\n{base}/live/9/canal1.ogg\n"
                    + "#EXTINF:-1 group-title=\"Séries\",Vale S01E01\n{base}/series/1/episodio.oga\n"
                    + "#EXTINF:-1 group-title=\"Adultos\",Valentina\n{base}/series/2/episodio.oga\n");
            vm.retry();
            assertTrue(vm.isLocked(chip(loaded(vm), "Adultos")));
            vm.selectCategory(MediaCategory.Series); // a locked episode joins no open series
            vm.selectGroup(chip(vm, "Séries"));
            vm.openItem(vm.currentDetails().i.get(0));
            assertEquals(List.of("Vale S01E01"), vm.selectedItems.stream().map(item -> item.name).toList());
            vm.selectCategory(MediaCategory.AoVivo);
            vm.selectGroup(chip(vm, "Notícias"));
            // The programme with no stop is still found as current, keeps its description, and the
            // guide lists both programmes.
            ProgramEntry now = vm.currentProgram(vm.currentDetails().i.get(0));
            assertEquals("Futebol", now.title);
            assertEquals("Notícias do jogo.", now.description);
            assertEquals(List.of("Futebol", "Mesa"), vm.programs(vm.currentDetails().i.get(0)).stream().map(p -> p.title).toList());
        } finally {
            // Stopped in finally, so a failing assertion still shuts down the second server.
            other.stop();
        }
    }
}
