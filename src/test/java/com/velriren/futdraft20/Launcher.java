package com.velriren.futdraft20;

import com.velriren.futdraft20.stubs.server.GameServer;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (not part of the test run: surefire picks it only when named with -Dtest=Launcher).
 * Starts the game-server stand-in, launches MainActivity, lets the work settle and prints the visible screen;
 * -Dtaps="A|B|..." taps each in turn (as Screen.tap reads them), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start(data(), GameServer.DEFAULT_PORT);
        try {
            Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            screen.settle();
            screen.print("start");
            String taps = System.getProperty("taps", "");
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
                screen.tap(tap.trim());
                screen.settle();
                screen.print("after " + tap.trim());
            }
        } finally {
            server.stop();
        }
    }

    private static Path data() {
        String given = System.getProperty("server.data");
        if (given != null) return Paths.get(given);
        Path up = Paths.get("..", GameServer.DEFAULT_DATA);
        return Files.exists(up) ? up : Paths.get(GameServer.DEFAULT_DATA);
    }
}
