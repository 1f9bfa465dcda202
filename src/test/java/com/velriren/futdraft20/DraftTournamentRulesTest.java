/*
 * Drives DraftTournamentVM through its stage ladder by writing results into its end-game item,
 * then checks coins, packs and the drafted-player count through a DraftRepository on the
 * Robolectric application. The end helper posts a result and polls the repository until the coin
 * total matches, because the payout lands off the main thread. The first test plays every run
 * length from no wins to four, snapshotting pack counts before each run and adding the expected
 * reward after. The second test switches the application mode and checks that each mode remembers
 * its own stage.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.EndGame;
import com.velriren.futdraft20.viewmodels.DraftTournamentVM;
import com.velriren.futdraft20.viewmodels.DraftTournamentVM.Stage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The draft tournament: a win moves one stage on; a loss, or the final won, pays the reached stage's reward and resets. */
@RunWith(RobolectricTestRunner.class)
public class DraftTournamentRulesTest {
    /**
     * Indexed by the stage reached. A loss at stage n pays MONEY[n] on top of the game's own
     * coins, and winning the final pays MONEY[4].
     */
    private static final int[] MONEY = {500, 1000, 5000, 10000, 15000};
    /**
     * PACKS[n] lists, space-separated, the packs added after a run that ended with n wins. A name
     * listed twice adds two of that pack.
     */
    private static final String[] PACKS = {"BRONZE_PACK BRONZE_PACK BRONZE_PACK", "GOLD_PACK SILVER_PACK SILVER_PACK BRONZE_PACK BRONZE_PACK",
            "GOLD_PREMIUM_PACK SILVER_PREMIUM_PACK SILVER_PREMIUM_PACK BRONZE_PREMIUM_PACK BRONZE_PREMIUM_PACK",
            "GOLD_PACK GOLD_PACK GOLD_PREMIUM_PACK GOLD_PREMIUM_PACK SILVER_PREMIUM_PACK", "GOLD_PACK GOLD_PACK GOLD_PREMIUM_PACK GOLD_PREMIUM_PACK SPECIAL_PACK"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final DraftRepository repo = new DraftRepository(app);

    /** Ends a game with the given result (no goals or shots) and waits for the payout run off the main thread. */
    private void end(DraftTournamentVM vm, EndGame result, long expectedMoney) throws Exception {
        // Both flags are reset first so the assertions after a result see only what that result
        // set.
        vm.getEndDraft().setItem(false);
        vm.getWin().setItem(false);
        vm.getEndGame().setItem(result);
        // Polls at most 50 times at 100 ms, about five seconds, and stops early once the total
        // matches. The assertion after it names the result and stage if the total never arrives.
        for (int i = 0; i < 50 && repo.getMoney() != expectedMoney; i++) Thread.sleep(100);
        assertEquals(result + " at " + vm.getStage(), expectedMoney, repo.getMoney());
    }

    @Test
    public void stagesAdvanceAndTheEndPaysTheStageReached() throws Exception {
        DraftTournamentVM vm = new DraftTournamentVM(app);
        // The value of reached is the number of wins before the run ends. Values 0 to 3 end with a
        // loss at that stage, and 4 ends by winning the final.
        for (int reached = 0; reached <= 4; reached++) {
            // Pack counts are taken before the run so only this run's reward is checked.
            int[] packs = new int[Pack.values().length];
            for (Pack p : Pack.values()) packs[p.ordinal()] = repo.getSumPacks(p);
            // A non-zero squad count, so the clearing at the end of the run shows up as a change
            // to 0.
            repo.setPlayersDraft(23);
            for (int won = 0; won < reached; won++) {
                // A win with no goals or shots pays 3000. The fourth win (won == 3) ends the run,
                // so 3000 + 15000 = 18000 is expected.
                end(vm, EndGame.WIN, repo.getMoney() + 3000 + (won == 3 ? MONEY[4] : 0));
                // Only the first three wins move the stage on; the fourth pays and resets instead.
                if (won < 3) {
                    assertEquals(Stage.values()[won + 1], vm.getStage());
                    assertTrue("a win opens the rewards", vm.getWin().getItem());
                }
            }
            // Example: with reached = 2 the loss pays 500 + 5000 = 5500.
            if (reached < 4) end(vm, EndGame.LOSE, repo.getMoney() + 500 + MONEY[reached]);
            assertTrue(vm.getEndDraft().getItem());
            assertEquals(Stage.FIRST, vm.getStage());
            for (int i = 0; i < 50 && repo.getPlayersDraft() != 0; i++) Thread.sleep(100); // the squad is cleared off the main thread too
            assertEquals(0, repo.getPlayersDraft());
            // Example: with reached = 1 one GOLD_PACK, two SILVER_PACK and two BRONZE_PACK are
            // added to the snapshot.
            for (String p : PACKS[reached].split(" ")) packs[Pack.valueOf(p).ordinal()]++;
            for (Pack p : Pack.values()) assertEquals(p + " after " + reached + " wins", packs[p.ordinal()], repo.getSumPacks(p));
        }
    }

    @Test
    public void eachModeKeepsItsOwnStage() {
        DraftTournamentVM vm = new DraftTournamentVM(app);
        // The stage is set in whatever mode is current when the test starts.
        vm.setStage(Stage.SEMIFINAL);
        // HARD_MODE has its own stage, still FIRST here.
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.HARD_MODE);
        assertEquals(Stage.FIRST, vm.getStage());
        vm.setStage(Stage.SECOND);
        // DREAM_MODE shows SEMIFINAL again, the stage set before the first switch. SECOND stays
        // with HARD_MODE.
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.DREAM_MODE);
        assertEquals(Stage.SEMIFINAL, vm.getStage());
    }
}
