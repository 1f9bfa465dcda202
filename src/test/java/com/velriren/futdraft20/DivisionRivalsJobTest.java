/*
 * Plays one Division Rivals game through the menus, then checks that the points stored for the
 * week and the coins paid both equal what the game earned, and that the hub lists the game's
 * record afterwards.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.data.Game;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: a Division Rivals game from the menu adds its points to the week's row, pays its coins, shows on the hub. */
@RunWith(RobolectricTestRunner.class)
public class DivisionRivalsJobTest {

    @Test
    public void gameAddsPointsAndShowsOnTheHub() throws Exception {
        Screen screen = SquadGames.start();
        screen.tap("Division Rivals", "Play", "Play");
        assertTrue(screen.render("").contains("DRRewardFragment"));
        assertTrue(screen.text(), screen.text().contains("20 000"));
        // Element 4 of the stored Division Rivals games is taken as the game just played.
        Game game = SquadGames.repo().getDRGames().get(4);
        // The database query runs off the main thread, through DraftSteps.io.
        int points = DraftSteps.io(() -> DraftApplication.Companion.getDb().drDao().getDR().getPoint());
        assertEquals(SquadGames.earned(game), points);
        assertEquals(SquadGames.earned(game), SquadGames.repo().getMoney());
        screen.tap("<back>");
        screen.settle();
        assertTrue(screen.text(), screen.text().contains(SquadGames.record(game)));
    }
}
