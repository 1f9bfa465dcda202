package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.data.Game;
import com.velriren.futdraft20.repository.data.WL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a Weekend League game from the menu counts in the day's row with its points and shows on the hub. */
@RunWith(RobolectricTestRunner.class)
public class WeekendLeagueJobTest {

    @Test
    public void gameCountsWithItsPoints() throws Exception {
        Screen screen = SquadGames.start();
        screen.tap("Weekend League", "Play", "Play");
        assertTrue(screen.render("").contains("WLRewardFragment"));
        Game game = SquadGames.repo().getWLGames().get(4);
        WL wl = DraftSteps.io(() -> DraftApplication.Companion.getDb().wlDao().getWL());
        assertEquals(1, wl.getGame());
        assertEquals(SquadGames.earned(game), wl.getPoint());
        screen.tap("<back>");
        screen.settle();
        assertTrue(screen.text(), screen.text().contains(SquadGames.record(game)));
    }
}
