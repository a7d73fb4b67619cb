/*
 * The ./run harness: launches MainActivity under Robolectric on the stand-in list server, prints
 * the screen, then reads remote keys from stdin (one per line) and prints the screen after each.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The qualifiers give a 1280x720 dp landscape television screen at mdpi. Native graphics mode lets
 * the view tree draw real pixels, which Screen.shot saves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class RunHarness {
    public static void main(String[] args) {
        // Going through JUnitCore, rather than calling run() directly, lets the Robolectric runner
        // set up the Android environment. The exit code is 0 only if the test passed.
        Result result = new JUnitCore().run(Request.method(RunHarness.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (Screen screen = new Screen()) {
            System.out.println(screen.text());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Reads until end of stdin. Blank lines are skipped with no echo and no screen print.
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank()) {
                    continue;
                }
                System.out.println("\n$ " + line);
                // The screen is printed even when the command was refused.
                if (!screen.command(line)) {
                    System.out.println("not done: " + line + " (unknown command, or no text field has focus)");
                }
                System.out.println(screen.text());
            }
        }
    }
}
