/*
 * Drives the TV browse screen through a Screen wrapper in Robolectric on a 1280×720 landscape
 * television configuration. The tests send remote commands and read the rendered text. Helpers
 * find focus as the one line starting with '>', move with repeated commands capped at 12 presses,
 * and use the line holding 'Buscar]' as the boundary between the tab row and the group column.
 * Each test opens a fresh Screen, which the After hook closes, and walks tabs, groups, series,
 * search, favourites, PIN, resume options and the pickers as a user would. The last test also
 * calls cleanEpisodeTitle directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The browse screen through MainActivity on the stand-in list server, one test per job, then the rules under them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseScreenTest {
    /**
     * Set by open(). It stays null when a test fails before opening, which is why close() checks
     * it.
     */
    private Screen s;

    @After
    public void close() {
        if (s != null) {
            s.close();
        }
    }

    private Screen open() throws Exception {
        return s = new Screen();
    }

    private String focused() {
        // Focus is the first text line starting with '>'. An empty string means nothing is
        // focused, and then contains() of any non-empty text is false.
        return s.text().lines().filter(line -> line.startsWith(">")).findFirst().orElse("");
    }

    /** Presses the key until the focused control shows text. */
    private void moveTo(String key, String text) throws Exception {
        // Checks before each press, so a target that already has focus costs no press. After 12
        // presses the assertion fails with the whole screen text as its message.
        for (int i = 0; i < 12 && !focused().contains(text); i++) {
            s.command(key);
        }
        assertTrue(s.text(), focused().contains(text));
    }

    private void has(String... texts) {
        String screen = s.text();
        for (String text : texts) {
            assertTrue("missing " + text + " in\n" + screen, screen.contains(text));
        }
    }

    private void lacks(String text) {
        assertFalse(s.text(), s.text().contains(text));
    }

    /** Moves up into the tab row, then sideways to the tab row's control showing text. */
    private void top(String text) throws Exception {
        // Presses up while the focused line is at or below the line holding 'Buscar]', that is,
        // still in the group column. With nothing focused, line("") is 0, which ends the loop at
        // once. It then goes left to the first tab and right to the target.
        for (int i = 0; i < 12 && line(focused()) >= line("Buscar]"); i++) {
            s.command("up");
        }
        moveTo("left", "[Ao vivo]");
        moveTo("right", text);
    }

    private int line(String text) {
        // Index of the first screen line containing the text, or -1 when no line has it.
        List<String> lines = s.text().lines().toList();
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens a tab, then one of its groups (found up or down the column). */
    private void group(String tab, String group) throws Exception {
        top("[" + tab + "]");
        s.command("ok");
        // The direction comes from comparing the group's line with the focused line. A group not
        // on screen has line -1 and so is searched for upward.
        moveTo(line(group) < line(focused()) ? "up" : "down", group);
        s.command("ok");
    }

    @Test
    public void tabsGroupsAndBack() throws Exception {
        open();
        // In the text output, icon names appear in parentheses before ' · ', so the expected
        // labels include them.
        has("[Ao vivo]", "[Filmes]", "[Séries]", "Principal]", "(Rounded.Search) · Buscar]",
                "(Rounded.History) · Recentes]", "(AutoMirrored.Rounded.ViewList) · Todos]", "(Rounded.Favorite) · Favoritos]", "[Notícias]",
                "[(Rounded.Lock) · Adultos]", "Escolha um grupo à esquerda e aperte OK");
        group("Ao vivo", "[Notícias]");
        has("(2)", "Segure OK para favoritar", "Canal 2 Esportes");
        assertTrue(focused().contains("Canal 1 Notícias"));
        // Back leaves the item list and returns focus to the group that was opened.
        s.command("back");
        lacks("(2)");
        has("Escolha um grupo");
        assertTrue(focused().contains("Notícias"));
    }

    @Test
    public void liveTabPreviewsGuideAndPlays() throws Exception {
        open();
        group("Ao vivo", "[Notícias]");
        // The first OK on a channel previews it with its address and guide; a second OK goes full
        // screen, where the tab row is gone.
        s.command("ok");
        has("▶ Canal 1 Notícias", s.server.url("live/1/canal1.ogg"), "OK de novo abre em tela cheia", "Jornal Agora",
                "[Guia de programação]");
        s.command("ok");
        lacks("[Ao vivo]");
        has("Canal 1 Notícias");
        s.command("back");
        assertTrue(focused().contains("Canal 1 Notícias"));
        moveTo("right", "Guia de programação");
        s.command("ok");
        has("Jornal Agora", "Entrevista", "Jornal da Noite");
        s.command("back");
        lacks("Entrevista");
    }

    @Test
    public void filmsGridHighlightsAndMarks() throws Exception {
        open();
        // Opening Recentes and backing out leaves the Filmes tab on its Destaques view.
        group("Filmes", "Recentes");
        s.command("back");
        has("Destaques", "A Grande Viagem", "Noite Estrelada", "O Filme Perdido");
        moveTo("down", "Todos");
        // '[]' matches a card with no text. OK plays A Grande Viagem, and the wait lets playback
        // run long enough to leave a position behind.
        moveTo("right", "[]");
        s.command("ok");
        has("A Grande Viagem", "0:0");
        lacks("Destaques");
        s.waitMs(1000);
        s.command("back");
        group("Filmes", "Aventura");
        has("(2)", "Segure OK para mais opções");
        // The watched card now shows a play mark and a percentage. The control to its right is the
        // favourite, and holding OK on it shows the star.
        assertTrue(focused(), focused().matches("> \\[ ▶ · \\d+%]"));
        s.command("right");
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("> [★]", focused());
        top("Principal"); // the marks are the profile's
        s.command("ok");
        moveTo("down", "Convidado");
        s.command("ok");
        has("(2)", "%]");
        lacks("▶");
    }

    @Test
    public void seriesSeasonsAndEpisodes() throws Exception {
        open();
        group("Séries", "Suspense");
        has("(1)", "Mistérios da Serra");
        s.command("ok");
        // Season rows give singular or plural episode counts, and episodes without a season show
        // as 'Outros episódios'.
        has("[Temporada 1 · 2 episódios · ›]", "[Temporada 2 · 1 episódio · ›]",
                "[Outros episódios · 1 episódio · ›]", "Voltar: fecha a série");
        s.command("ok");
        has("Mistérios da Serra · Temporada 1", "[EP 2 · 2. A Trilha]", "Voltar: volta às temporadas");
        assertEquals("> [EP 1 · 1. O Começo]", focused());
        // Playing and backing out adds a percentage to the episode row. Each further Back climbs
        // one level: episodes, then seasons, then the series list.
        s.command("ok");
        s.waitMs(1000);
        s.command("back");
        assertTrue(focused(), focused().matches("> \\[EP 1 · 1\\. O Começo · \\d+%]"));
        s.command("back");
        assertEquals("> [Temporada 1 · 2 episódios · ›]", focused());
        s.command("back");
        has("(1)");
        lacks("Temporada");
    }

    @Test
    public void searchDialogSearchesTheTab() throws Exception {
        open();
        group("Filmes", "Buscar");
        has("Buscar em Filmes");
        // The dialog counts results while typing. Typed text is appended, so 'canal' then 'grande'
        // searches 'canalgrande'. Reopening starts empty, and case does not matter.
        s.type("canal");
        has("0 resultado(s)");
        s.type("grande");
        has("Busca: canalgrande");
        s.command("back");
        group("Filmes", "Buscar");
        s.type("GRANDE");
        has("1 resultado(s)", "[(Rounded.Search) · Busca: GRANDE]");
        // Submitting closes the dialog and shows the results as a 'Busca:' group, which Back
        // removes.
        s.submit();
        lacks("resultado(s)");
        has("Busca: GRANDE", "(1)", "A Grande Viagem");
        s.command("back");
        lacks("Busca:");
    }

    @Test
    public void favouritesAndRecents() throws Exception {
        open();
        group("Ao vivo", "[Notícias]");
        // Holding OK on a channel favourites it. Two OKs play it full screen, and two Backs return
        // to the home view with the recents row.
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("> [Canal 1 Notícias · ★]", focused());
        s.command("ok");
        s.command("ok");
        s.command("back");
        s.command("back");
        has("Assistidos recentemente", "[Canal 1 Notícias]");
        group("Ao vivo", "Favoritos");
        has("(1)", "[Canal 1 Notícias · ★]");
        s.command("back");
        group("Ao vivo", "Recentes");
        has("(1)", "[Limpar recentes]");
        // Clearing asks for confirmation with 'Limpar' focused; confirming leaves the group empty.
        moveTo("up", "Limpar recentes");
        s.command("ok");
        has("Limpar a lista de recentes?");
        assertEquals("> [Limpar]", focused());
        s.command("ok");
        has("Grupo vazio");
        lacks("Limpar a lista");
    }

    @Test
    public void protectedGroupAsksThePin() throws Exception {
        open();
        // The locked group hides its channel and focuses the unlock button. A rejected PIN keeps
        // the dialog open with an error.
        group("Ao vivo", "Adultos");
        has("Este grupo é protegido por PIN");
        lacks("Canal Privê");
        assertEquals("> [Desbloquear com PIN]", focused());
        s.command("ok");
        s.type("1234");
        s.submit();
        has("Digite o PIN", "PIN incorreto");
        s.type("0000");
        s.submit();
        lacks("Digite o PIN");
        has("[Canal Privê]", "(1)");
    }

    @Test
    public void optionsOfAStartedFilm() throws Exception {
        open();
        group("Filmes", "Aventura");
        // Plays for 800 ms to leave a saved position. Holding OK then offers continue, focused,
        // and start over; Back closes the options without playing.
        s.command("ok");
        s.waitMs(800);
        s.command("back");
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        has("[Começar do início]");
        // The continue label starts with the saved time, which is under one second here.
        assertTrue(focused(), focused().startsWith("> [Continuar de 0:0"));
        s.command("back");
        lacks("Começar do início");
        assertTrue(focused(), focused().matches("> \\[ ▶ · \\d+%]"));
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        s.command("down");
        assertEquals("> [Começar do início]", focused());
        // Starting over plays from 0:00 in full screen.
        s.command("ok");
        has("A Grande Viagem", "0:00");
        lacks("[Ao vivo]");
    }

    @Test
    public void profileAndListPickers() throws Exception {
        open();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        // Stores two addresses, separated by a newline, under 'lists' in the 'settings'
        // preferences, so the list picker offers both. Choosing outra.m3u fails to load and puts
        // focus on retry.
        prefs.edit().putString("lists", s.server.url("lista.m3u") + "\n" + s.server.url("outra.m3u")).commit();
        group("Ao vivo", "[Notícias]");
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        top("Principal");
        s.command("ok");
        has("Perfis", "[✓ Principal]");
        moveTo("down", "Convidado");
        s.command("ok");
        has("[C · Convidado]");
        lacks("★");
        top("lista.m3u");
        s.command("ok");
        has("Listas", "[✓ " + s.server.url("lista.m3u") + "]");
        moveTo("down", "outra.m3u");
        s.command("ok");
        has("Não foi possível carregar a lista", "· outra.m3u]");
        assertEquals("> [Tentar de novo]", focused());
        top("outra.m3u");
        s.command("ok");
        moveTo("down", "lista.m3u");
        s.command("ok");
        lacks("Não foi possível");
        // Switching back to the main profile shows the favourite made earlier again, so favourites
        // survive a profile switch.
        top("Convidado");
        s.command("ok");
        moveTo("up", "Principal");
        s.command("ok");
        group("Ao vivo", "Favoritos");
        has("[Canal 1 Notícias · ★]");
    }

    @Test
    public void titlesLabelsAndHoldRule() throws Exception {
        MediaItem episode = new MediaItem("Show S01E02 Pilot", "e", "u", MediaType.Episodio, null, "Show|G", 1, 2);
        // The show name and SxxEyy code are dropped and the episode number is put in front: 'Show
        // S01E02 Pilot' gives '2. Pilot'. A film name keeps only the text after ' · '.
        assertEquals("2. Pilot", MediaScreens.cleanEpisodeTitle(episode));
        MediaItem bare = new MediaItem("Show S01E03", "e3", "u", MediaType.Episodio, null, "Show|G", 1, 3);
        // The context is set before the case whose name has nothing after its code, which comes
        // out as 'Episódio 3'.
        StringRes.context = RuntimeEnvironment.getApplication();
        assertEquals("Episódio 3", MediaScreens.cleanEpisodeTitle(bare));
        assertEquals("Pilot", MediaScreens.cleanEpisodeTitle(new MediaItem("T1 E2 · Pilot", "f", "u", MediaType.Filme,
                null, null, null, null)));

        // Holding OK: options only for a started film or episode where l0() says so, else the favourite.
        open();
        group("Séries", "Suspense");
        // On a series with nothing started, holding OK gives the favourite star, not options.
        s.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("> [★]", focused());
    }
}
