// The player screen through MainActivity on the stand-in list server: one test per job, then its rules.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function3;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs in Robolectric on a 1280×720 landscape TV configuration. Tests ask DetailState to play,
 * then read the rendered text or reach private fields by reflection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
public class PlayerScreenTest {
    /**
     * A new Screen for each test, opened in the Before hook and closed in the After hook.
     */
    private Screen s;

    @Before
    public void open() throws Exception {
        s = new Screen();
    }

    @After
    public void close() {
        s.close();
    }

    /**
     * Reads a private field declared on the owner's own runtime class. getDeclaredField does not
     * search superclasses, so an inherited field throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The screen's player, among the values its composer remembers. */
    private mm0 player() throws Exception {
        // Follows activity.host.composer to the composer's root group and searches that tree.
        Field root = Composer.class.getDeclaredField("root");
        root.setAccessible(true);
        return player((Composer.Group) root.get(field(field(s.activity, "host"), "composer")));
    }

    /**
     * Within a group, the last mm0 among its slots wins. Children are searched depth-first only
     * when the group's own slots hold none, stopping at the first child that yields one. Returns
     * null when the tree holds no mm0.
     */
    private static mm0 player(Composer.Group group) {
        mm0 found = null;
        for (Object slot : group.slots) {
            found = slot instanceof mm0 ? (mm0) slot : found;
        }
        for (int i = 0; found == null && i < group.children.size(); i++) {
            found = player(group.children.get(i));
        }
        return found;
    }

    private DetailState vm() throws Exception {
        // Reads the activity's viewModel field, so tests can call the DetailState actions the
        // screen itself would call.
        return (DetailState) field(s.activity, "viewModel");
    }

    /** The items of a group of the loaded list (as the browse screen shows them). */
    private List<MediaItem> group(MediaCategory tab, String name) throws Exception {
        // Waits up to 100 rounds of 10 ms for the playlist field. The cast and lookups run
        // afterwards whether or not it is set.
        for (int i = 0; i < 100 && field(vm(), "playlist") == null; i++) {
            s.waitMs(10);
        }
        return ((Playlist) field(vm(), "playlist")).groups.get(tab).get(name);
    }

    /** What the browse screen asks for when an item is chosen; returns the screen right after the first pass. */
    private String play(List<MediaItem> items, int at, boolean resume) throws Exception {
        // Idles the main looper once to capture the first frame before settle() runs.
        // playsFilmsSavesAndContinues relies on that frame showing 'Carregando…'.
        vm().play(items, at, resume);
        shadowOf(Looper.getMainLooper()).idle();
        String first = s.text();
        s.settle();
        return first;
    }

    private String screen() {
        return s.text();
    }

    private void has(String... parts) {
        String text = screen();
        for (String part : parts) {
            assertTrue("missing " + part + " in:\n" + text, text.contains(part));
        }
    }

    /** The strip's focused card: the card, then its title. */
    private void focusedCard(String title) {
        // (?s) lets .* span line breaks. The pattern needs a '> [...]' line directly followed by a
        // line of two spaces and the exact title; the title is quoted so regex characters in it
        // match literally.
        assertTrue(screen(), screen().matches("(?s).*\\n> \\[[^\\n]*\\]\\n  " + java.util.regex.Pattern.quote(title) + ".*"));
    }

    /**
     * The remote's centre key, used for both press and hold.
     */
    private static final int OK = KeyEvent.KEYCODE_DPAD_CENTER;

    @Test
    public void playsFilmsSavesAndContinues() throws Exception {
        List<MediaItem> films = group(MediaCategory.Filmes, "Filmes | Aventura");
        String id = films.get(0).id;
        assertTrue(play(films, 0, true).contains("Carregando…"));
        s.waitMs(100); // the shown position and duration follow the player
        has("A Grande Viagem", films.get(0).url, "0:00 / 0:02", "OK pausa · segure OK ajusta a tela · ▼ Outros filmes");
        s.waitMs(1000); // saved while playing (every second)
        // After about 1.1 s of play, the value from the latest per-second save lies between 500
        // and 1200.
        long saved = vm().c.z(id);
        assertTrue("saved " + saved, saved >= 500 && saved < 1200);
        has("0:01 / 0:02");
        s.press(KeyEvent.KEYCODE_BACK); // saved on Back
        saved = vm().c.z(id);
        // Back saves the moment of leaving, about 1.1 s, hence the narrower range of 1100 to 1200.
        assertTrue("saved " + saved, saved >= 1100 && saved < 1200);
        assertFalse(screen().contains("OK pausa"));
        play(films, 0, true);
        s.waitMs(100);
        has("Continuando de onde parou", "0:01 / 0:02");
        s.controller.pause(); // saved when the app pauses
        // After resuming from the saved value and playing 100 ms, the value saved on pause must
        // land within 20 of saved + 100.
        assertTrue(Math.abs(saved + 100 - vm().c.z(id)) < 20);
        s.controller.resume();
        s.waitMs(900); // the end: the next film
        has("Noite Estrelada", "0:00");
        assertEquals(0, vm().c.z(id)); // finished
        s.waitMs(2500); // the last film stays ended
        has("Noite Estrelada");
        assertFalse(screen().contains("A Grande Viagem"));
    }

    @Test
    public void remoteKeys() throws Exception {
        play(group(MediaCategory.Filmes, "Filmes | Aventura"), 0, false);
        // OK pauses, and the position stays at 0:00 through 3.5 s of waiting.
        s.press(OK);
        s.waitMs(500);
        has(" Pausado", "0:00 / 0:02");
        s.waitMs(3000);
        has(" Pausado", "0:00 / 0:02");
        // While paused, Right seeks forward and Left returns to 0:00, and neither resumes
        // playback.
        s.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        has(" Pausado", "0:01 / 0:02"); // clamped to a second before the end
        s.press(KeyEvent.KEYCODE_DPAD_LEFT);
        has(" Pausado", "0:00 / 0:02");
        s.hold(OK); // the screen fit, still paused
        has("Tela: Preencher", " Pausado");
        // Each hold of OK moves the screen fit on and stores its index under 'modo' in
        // 'ajuste_tela'; Preencher stores 1. Two more holds reach Normal, and the label is gone
        // after about 2 s.
        assertEquals(1, s.activity.getSharedPreferences("ajuste_tela", Context.MODE_PRIVATE).getInt("modo", -1));
        s.hold(OK);
        s.hold(OK);
        has("Tela: Normal");
        s.waitMs(2100);
        assertFalse(screen().contains("Tela:"));
        s.press(OK);
        assertFalse(screen().contains("Pausado"));
        // Down opens the film strip with the playing film focused; Back closes it and playback
        // carries on.
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        has("Filmes · OK escolhe · Voltar fecha");
        focusedCard("A Grande Viagem");
        s.press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Filmes · OK"));
        has("A Grande Viagem");

        List<MediaItem> channels = group(MediaCategory.AoVivo, "Notícias");
        play(channels, 0, true);
        has("1   Canal 1 Notícias");
        // Up and down on a live channel switch between the group's channels, wrapping past either
        // end.
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        has("2   Canal 2 Esportes", channels.get(1).url);
        s.press(KeyEvent.KEYCODE_DPAD_DOWN); // wraps
        has("1   Canal 1 Notícias");
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        has("2   Canal 2 Esportes");
        // INFO opens the guide for the channel now playing, Canal 2.
        s.press(KeyEvent.KEYCODE_INFO);
        has("Guia de programação", "Futebol ao Vivo", "Final do campeonato.", "Mesa Redonda");
        s.press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Guia de programação"));
        has("2   Canal 2 Esportes");
    }

    @Test
    public void listInThePlayer() throws Exception {
        List<MediaItem> films = group(MediaCategory.Filmes, "Filmes | Aventura");
        // A saved 1000 of 2000 on the second film makes choosing it from the strip offer continue
        // or start over.
        vm().c.savePosition(films.get(1).id, 1000, 2000);
        play(films, 0, true);
        s.press(KeyEvent.KEYCODE_DPAD_UP);
        focusedCard("A Grande Viagem");
        has("Noite Estrelada");
        s.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        s.press(OK); // a saved position: continue or start over
        has("> [Continuar de 0:01]", "[Começar do início]");
        // Down then OK picks start over: the film plays at 0:00 without the continuing notice.
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        s.press(OK);
        s.waitMs(500);
        has("Noite Estrelada", "0:00 / 0:02");
        assertFalse(screen().contains("Continuando"));

        // Uses the first list in the playlist's episodes map and starts at its second entry, so
        // Right on the strip reaches the following episode.
        List<MediaItem> episodes = ((Playlist) field(vm(), "playlist")).episodes.values().iterator().next();
        play(episodes, 1, true);
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        has("Episódios · OK escolhe · Voltar fecha");
        focusedCard("Mistérios da Serra S01E02");
        s.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        s.press(OK); // no saved position: plays at once
        has("Mistérios da Serra S02E01", "▼ Episódios");

        play(group(MediaCategory.AoVivo, "Notícias"), 0, true);
        // On a live channel, Left opens the channel list focused on the playing channel.
        s.press(KeyEvent.KEYCODE_DPAD_LEFT);
        has("> [1   Canal 1 Notícias]", "[2   Canal 2 Esportes]");
        s.press(KeyEvent.KEYCODE_DPAD_DOWN);
        s.press(OK);
        assertFalse(screen().contains("[1   Canal 1"));
        has("2   Canal 2 Esportes");
    }

    @Test
    public void liveGuide() throws Exception {
        play(group(MediaCategory.AoVivo, "Notícias"), 0, true);
        // The panel shows now and next with their times, but no description until OK. It hides by
        // itself after about 10 s.
        has("1   Canal 1 Notícias", "Agora: Jornal Agora", "A seguir (", "): Entrevista", "INFO: guia de programação");
        assertTrue(screen().matches("(?s).*\\d\\d:\\d\\d - \\d\\d:\\d\\d.*"));
        assertFalse(screen().contains("As notícias desta hora."));
        s.press(OK); // the description, on request
        has("As notícias desta hora.");
        s.waitMs(10_100); // the panel hides
        assertFalse(screen().contains("Agora:"));
    }

    @Test
    public void errorsAndRetries() throws Exception {
        List<MediaItem> drama = group(MediaCategory.Filmes, "Filmes | Drama");
        vm().c.savePosition(drama.get(0).id, 1000, 2000);
        // With resume false the saved value is ignored. The Drama film gets two reconnect attempts
        // 1.6 s apart, then an error asking for OK or Back.
        play(drama, 0, false); // started over
        has("Reconectando… (1)");
        s.waitMs(1600);
        has("Reconectando… (2)");
        s.waitMs(1600);
        has("Este vídeo não abriu agora.\nAperte OK para tentar agora ou Voltar para sair.");
        s.press(OK); // tries again from the start
        has("Reconectando… (1)");
        assertFalse(screen().contains("Continuando"));
        // player().i() reads 0 after the OK retry, and the continuing notice stays absent.
        assertEquals(0, player().i());

        // A live item tries again by itself every 10 s: here its stream appears meanwhile.
        File folder = Files.createTempDirectory("lista").toFile();
        // An empty temporary folder served by a second server, so the live address fails until the
        // media file is copied in.
        ListServer other = ListServer.start(folder);
        try {
            MediaItem live = new MediaItem("Canal Novo", "x", other.url("live/7/canal1.ogg"), MediaType.AoVivo, null, null, null, null);
            play(List.of(live), 0, true);
            s.waitMs(1600);
            s.waitMs(1600);
            has("Este conteúdo não abriu agora.\nTentando de novo sozinho a cada 10 segundos.\nAperte OK");
            s.waitMs(10_000);
            // One 10 s wait later the counter reads (4), so attempts keep counting across
            // automatic retries instead of restarting at 1.
            has("Reconectando… (4)");
            s.waitMs(1600);
            s.waitMs(1600);
            has("Este conteúdo não abriu agora.");
            s.controller.pause(); // in the background it finds the stream but does not play it
            // The file appears while the activity is paused. The retry during the 10 s wait clears
            // the error, yet getPlayWhenReady stays false until resume.
            new File(folder, "media").mkdir();
            Files.copy(new File("stubs/server/media/canal1.ogg").toPath(), new File(folder, "media/canal1.ogg").toPath());
            s.waitMs(10_000);
            assertFalse(player().getPlayWhenReady());
            s.controller.resume();
            assertTrue(player().getPlayWhenReady());
            assertFalse(screen().contains("não abriu") || screen().contains("Reconectando"));
            s.press(KeyEvent.KEYCODE_INFO);
            has("1   Canal Novo");
        } finally {
            // Runs even when an assertion fails. The server is stopped first; then the file, the
            // media folder and the temporary folder are deleted in that order, because File.delete
            // removes only empty folders.
            other.stop();
            new File(folder, "media/canal1.ogg").delete();
            new File(folder, "media").delete();
            folder.delete();
        }
    }

    // ---- rules ----

    @Test
    public void formatsTime() {
        // 3 725 000 ms is 3725 s, or 1 h 2 min 5 s, shown with an hour field. 65 000 ms is 1 min 5
        // s, shown without one. Negative input shows as 0:00.
        assertEquals("1:02:05", PlayerUiKt.formatTime(3_725_000));
        assertEquals("1:05", PlayerUiKt.formatTime(65_000));
        assertEquals("0:00", PlayerUiKt.formatTime(-500));
    }

    /**
     * A film item with id 'f', the id the save assertions below expect.
     */
    private static final MediaItem FILM = new MediaItem("F", "f", "f.opus", MediaType.Filme, null, null, null, null);

    @Test
    public void seekAndSaveRules() throws Exception {
        // The first seek and save run before J is called, and the check that both counters add up
        // to 0 confirms that neither acted.
        mm0 player = new mm0(Map.of());
        iy1 position = new iy1(0);
        hy1 infoRequests = new hy1(0);
        List<Object[]> saved = new ArrayList<>();
        Function3 save = (id, pos, dur) -> saved.add(new Object[] {id, pos, dur});
        PlayerUiKt.seekBy(player, position, infoRequests, 10_000); // unknown duration: no seek, no save
        PlayerUiKt.savePosition(player, save, new uq1(FILM), new uq1(false));
        assertEquals(0, infoRequests.g() + saved.size());
        player.J(new ArrayList<>(List.of(new zk1(group(MediaCategory.Filmes, "Filmes | Aventura").get(0).url))), 0, 0, false);
        player.A();
        s.settle();
        assertEquals("0:02", PlayerUiKt.formatTime(player.n()));
        // With the 2 s film set up, +10 s lands above 950 and at most n() − 1000, while −20 s
        // lands at 0. Each of the two seeks counts one request, hence 2.
        PlayerUiKt.seekBy(player, position, infoRequests, 10_000); // a second before the end, at its sample
        assertTrue(position.g() > 950 && position.g() <= player.n() - 1000);
        PlayerUiKt.seekBy(player, position, infoRequests, -20_000);
        assertEquals(0, position.g());
        assertEquals(2, infoRequests.g());
        player.F(1500);
        MediaItem live = new MediaItem("L", "l", FILM.url, MediaType.AoVivo, null, null, null, null);
        // Of the three saves only the last, non-live and without the error flag, is recorded. It
        // stores id 'f' with the player's i() and n() at that moment.
        PlayerUiKt.savePosition(player, save, new uq1(live), new uq1(false)); // never live
        PlayerUiKt.savePosition(player, save, new uq1(FILM), new uq1(true)); // nor while the error shows
        PlayerUiKt.savePosition(player, save, new uq1(FILM), new uq1(false));
        assertEquals(1, saved.size());
        assertEquals("f", saved.get(0)[0]);
        assertEquals(player.i(), saved.get(0)[1]);
        assertEquals(player.n(), saved.get(0)[2]);
        // Leaving an item saves its position before the index moves.
        hy1 index = new hy1(0);
        // moveBy with step 1 from index 0 first records one more save for the item being left,
        // then sets the index to 1.
        PlayerUiKt.moveBy(List.of(FILM, live), player, save, new uq1(FILM), new uq1(false), index, 1);
        assertEquals(2, saved.size());
        assertEquals(1, index.g());
        player.release();
    }
}
