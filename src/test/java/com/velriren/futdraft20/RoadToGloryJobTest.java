/*
 * Checks one Road to Glory game played from the menu. The test taps through to the division reward
 * screen and checks that its table text holds "Pts". It then reads every division club row on the
 * background helper and checks that each club has exactly one game. The user's club ("myclub")
 * must hold the points and goals of the stored game at index 4. The sum of all clubs' points must
 * fit the bounds of a whole round.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.data.DivisionClub;
import com.velriren.futdraft20.repository.data.Game;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a Road to Glory game from the menu plays the whole round of all ten divisions and shows the table. */
@RunWith(RobolectricTestRunner.class)
public class RoadToGloryJobTest {

    @Test
    public void gamePlaysTheRoundAndShowsTheTable() throws Exception {
        Screen screen = SquadGames.start();
        screen.tap("Road to Glory", "Play", "Play");
        assertTrue(screen.render("").contains("DivisionRewardFragment"));
        assertTrue(screen.text(), screen.text().contains("Pts"));
        // The club named "myclub" is checked against the game at index 4 of the stored Road to
        // Glory games.
        Game game = SquadGames.repo().getR2GGames().get(4);
        List<DivisionClub> clubs = DraftSteps.io(() -> DraftApplication.Companion.getDb().divisionDao().getDivisionClubs());
        int points = 0;
        for (DivisionClub c : clubs) {
            assertEquals(c.getName(), 1, c.getGames());
            if (c.getName().equals("myclub")) {
                // The sign of the comparison picks the points: 2-1 gives cmp > 0 and 3 points, 1-1
                // gives 1, 0-2 gives 0.
                int cmp = Integer.compare(game.getMyGoal(), game.getYourGoal());
                assertEquals(cmp > 0 ? 3 : cmp == 0 ? 1 : 0, c.getPoint());
                assertEquals(game.getMyGoal(), c.getGoalOut());
                assertEquals(game.getYourGoal(), c.getGoalIn());
            }
            points += c.getPoint();
        }
        // Each game adds 3 points to the sum when won and 2 when drawn, so 200 to 300 is the range
        // for a round of 100 games, whatever their results.
        assertTrue(String.valueOf(points), points >= 200 && points <= 300);
    }
}
