package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.EndGame;
import com.velriren.futdraft20.viewmodels.CupVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cup's rounds (CupVM): each win moves to the next of four rounds, a defeat or the final ends the cup with the
 * reward of the last round won (a consolation when none), once, and the stage starts over. Games here have no goals
 * or shots, so each also pays its 3000 (win) or 500 (defeat) coins.
 */
@RunWith(RobolectricTestRunner.class)
public class CupRoundsTest {

    @Test
    public void roundsAndRewards() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        CupVM vm = new CupVM(DraftApplication.Companion.getApplication());
        DraftRepository repo = new DraftRepository(DraftApplication.Companion.getApplication());
        CupVM.Stage[] next = {CupVM.Stage.SECOND, CupVM.Stage.SEMIFINAL, CupVM.Stage.FINAL};
        for (CupVM.Stage stage : next) {
            vm.getWin().setItem(false);
            vm.getEndGame().setItem(EndGame.WIN);
            assertEquals(stage, vm.getStage());
            assertTrue(vm.getWin().getItem());
            assertFalse(vm.getEndCup().getItem());
        }
        vm.getEndGame().setItem(EndGame.WIN);
        screen.settle();
        assertTrue(vm.getEndCup().getItem());
        assertEquals(CupVM.Stage.FIRST, vm.getStage());
        assertEquals(4 * 3000 + 15000, repo.getMoney());
        assertEquals(1, repo.getSumPacks(Pack.WINNER_CUP_80));
        vm.doubleReward();
        vm.doubleReward();
        screen.settle();
        assertEquals(4 * 3000 + 2 * 15000, repo.getMoney());
        assertEquals(2, repo.getSumPacks(Pack.WINNER_CUP_80));

        vm.getEndCup().setItem(false);  // as the cup's end screen does
        vm.getEndGame().setItem(EndGame.WIN);
        vm.getEndGame().setItem(EndGame.WIN);
        vm.getEndGame().setItem(EndGame.LOSE);
        screen.settle();
        assertEquals(CupVM.Stage.FIRST, vm.getStage());
        assertEquals(6 * 3000 + 500 + 2 * 15000 + 5000, repo.getMoney());
        assertEquals(1, repo.getSumPacks(Pack.WINNER_CUP_65_75));

        vm.getEndCup().setItem(false);
        vm.getEndGame().setItem(EndGame.LOSE);
        screen.settle();
        assertEquals(6 * 3000 + 2 * 500 + 2 * 15000 + 5000 + 500, repo.getMoney());
        assertEquals(1, repo.getSumPacks(Pack.WINNER_CUP_MINUS_65));
        assertEquals(2, repo.getCupLose());
    }
}
