package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Pack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: the cup's final (the stage set in its preferences) from the menu ends the cup, win or lose, with the
 * stage's reward; the offered video pays it a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class CupJobTest {

    @Test
    public void finalEndsTheCupAndTheVideoDoublesTheReward() throws Exception {
        Screen screen = SquadGames.start();
        SharedPreferences cup = DraftApplication.Companion.getApplication().getSharedPreferences("cup", 0);
        cup.edit().putInt("stage", 4).commit();
        screen.tap("Cup", "Play", "Play");
        assertTrue(screen.render("").contains("CupEndFragment"));
        DraftRepository repo = SquadGames.repo();
        boolean won = repo.getCupWin() == 1;
        Pack pack = won ? Pack.WINNER_CUP_80 : Pack.WINNER_CUP_75_80;
        assertTrue(screen.text(), screen.text().contains(won ? "15 000" : "10 000"));
        assertEquals(1, repo.getSumPacks(pack));
        assertEquals(1, cup.getInt("stage", 0));
        long money = repo.getMoney();
        screen.tap("Watch");
        screen.settle();
        assertEquals(money + (won ? 15000 : 10000), repo.getMoney());
        assertEquals(2, repo.getSumPacks(pack));
        screen.tap("<back>");
        screen.settle();
        assertTrue(screen.render("").contains("CupMenuFragment"));
    }
}
