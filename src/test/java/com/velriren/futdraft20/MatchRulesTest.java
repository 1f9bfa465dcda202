/*
 * Checks two rules of a finished match. The first is the coins BaseGameTypeVM pays when a result
 * is written to its end-game item. The second is how DraftTournamentVM.setResult copies a GameVM's
 * figures, turns ball counts into possession percentages, pays them and saves the game as the
 * newest of the draft games. The coin changes are read straight after each write, with no wait.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Game;
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM;
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.EndGame;
import com.velriren.futdraft20.viewmodels.DraftTournamentVM;
import com.velriren.futdraft20.viewmodels.GameVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The match result: what a finished game hands its mode (GameVM -> setResult), and the coins endGame pays. */
@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

    @Test
    public void resultIsCopiedSavedAndPaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DraftRepository repo = new DraftRepository(app);

        // Coins: 300 a goal, 30 a shot on target, 5 a shot, plus 3000 / 1000 / 500 for a win / draw / loss.
        BaseGameTypeVM mode = new BaseGameTypeVM(app);
        // These figures give 2 × 300 + 5 × 30 + 10 × 5 = 800, so a win pays 3800, a draw 1800 and
        // a loss 1300.
        mode.setMyGoal(2);
        mode.setMyShotInTarget(5);
        mode.setMyShot(10);
        long[] paid = new long[3];
        EndGame[] ends = {EndGame.WIN, EndGame.DRAW, EndGame.LOSE};
        for (int i = 0; i < 3; i++) {
            long before = repo.getMoney();
            // Writing the result triggers the payout. The difference is read immediately against
            // the total taken before.
            mode.getEndGame().setItem(ends[i]);
            paid[i] = repo.getMoney() - before;
        }
        assertEquals(3800, paid[0]);
        assertEquals(1800, paid[1]);
        assertEquals(1300, paid[2]);

        // A finished game's numbers reach the mode, which saves the game as the latest of its list.
        GameVM game = new GameVM(app);
        game.getMyGoal().setItem(3);
        game.getYourGoal().setItem(1);
        game.getMyShot().setItem(9);
        game.getMyShotInTarget().setItem(4);
        game.getYourShot().setItem(6);
        game.getYourShotInTarget().setItem(2);
        // Possession is a share of the two ball counts: 30 / (30 + 20) gives 60 and 40.
        game.getMyBall().setItem(30);
        game.getYourBall().setItem(20);
        DraftTournamentVM draft = new DraftTournamentVM(app);
        draft.setVersus("real_madrid");
        draft.setResult(game);
        assertEquals(60, draft.getMyBallInPercent());
        assertEquals(40, draft.getYourBallInPercent());
        long before = repo.getMoney();
        draft.getEndGame().setItem(EndGame.WIN);
        // 3000 for the win + 3 × 300 + 4 × 30 + 9 × 5 = 4065.
        assertEquals(3000 + 900 + 120 + 45, repo.getMoney() - before);
        assertEquals(1, repo.getDraftWin());
        // The saved game is at index 4, the newest of the list.
        Game saved = repo.getDraftGames().get(4);
        assertEquals("3:1 4/9 2/6 real_madrid", saved.getMyGoal() + ":" + saved.getYourGoal() + " " + saved.getMyShotInTarget() + "/" + saved.getMyShot()
                + " " + saved.getYourShotInTarget() + "/" + saved.getYourShot() + " " + saved.getVersus());
    }
}
