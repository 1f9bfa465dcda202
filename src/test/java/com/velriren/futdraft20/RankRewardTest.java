/*
 * Checks that a period row stored before its view model is built is paid out once the view model
 * loads it. For Division Rivals and for Weekend League, it checks the reward named, the coins and
 * packs given, and a fresh row with nothing on it. Each test then recomputes the per-rank progress
 * list from a hand-made row and checks it rank by rank.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.DR;
import com.velriren.futdraft20.repository.data.DRProgress;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.repository.data.WL;
import com.velriren.futdraft20.repository.data.WLProgress;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.DRVM;
import com.velriren.futdraft20.viewmodels.WLVM;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Division Rivals (week) and Weekend League (day) ranks: progress between the point thresholds, and the payout of
 * the highest rank reached when a new period begins, with a fresh row for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RankRewardTest {
    /**
     * These fields are set before each test from a freshly started activity.
     */
    private Screen screen;
    private AppDatabase db;
    private DraftRepository repo;

    @Before
    public void start() throws Exception {
        // The activity start must settle so the database is ready before rows are inserted.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        db = DraftApplication.Companion.getDb();
        repo = new DraftRepository(DraftApplication.Companion.getApplication());
    }

    @Test
    public void divisionRivalsWeekPaysItsRank() throws Exception {
        io(() -> {
            // This stored week is loaded when the view model is built and pays rank3.
            db.drDao().insert(new DR(0, 120000, 1, false));
            return null;
        });
        DRVM vm = new DRVM(DraftApplication.Companion.getApplication());
        // Settling lets the payout and the new row written off the main thread finish.
        screen.settle();
        assertEquals("rank3", vm.getDrReward().getName());
        assertTrue(vm.isReward().getItem());
        // The rank3 payout is 50000 coins, two gold premium packs, four gold packs and two special
        // packs.
        assertEquals(50000, repo.getMoney());
        assertEquals(2, repo.getSumPacks(Pack.GOLD_PREMIUM_PACK));
        assertEquals(4, repo.getSumPacks(Pack.GOLD_PACK));
        assertEquals(2, repo.getSumPacks(Pack.SPECIAL_PACK));
        // The stored week is a new row with 0 points, the same row the view model now holds.
        DR week = io(db.drDao()::getDR);
        assertEquals(0, week.getPoint());
        assertEquals(week.getId(), vm.getDr().getItem().getId());

        // The list is cleared so it holds only what getDR computes from the given row.
        vm.getDrProgress().clear();
        vm.getDR(new DR(0, 75000, 1, false));
        List<DRProgress> p = vm.getDrProgress();
        // The first two ranks are full, the third is half reached, and the last two are untouched.
        int[] expected = {100, 100, 50, 0, 0};
        for (int i = 0; i < 5; i++) assertEquals(p.get(i).getName(), expected[i], p.get(i).getProgress());
    }

    @Test
    public void weekendLeagueDayPaysItsRank() throws Exception {
        io(() -> {
            // This stored day is loaded when the view model is built and pays silver3.
            db.wlDao().insert(new WL(0, 9000, 12, 1, false));
            return null;
        });
        WLVM vm = new WLVM(DraftApplication.Companion.getApplication());
        screen.settle();
        assertEquals("silver3", vm.getWlReward().getName());
        // The silver3 payout is 10000 coins, one silver premium pack, two gold packs and one gold
        // premium pack.
        assertEquals(10000, repo.getMoney());
        assertEquals(1, repo.getSumPacks(Pack.SILVER_PREMIUM_PACK));
        assertEquals(2, repo.getSumPacks(Pack.GOLD_PACK));
        assertEquals(1, repo.getSumPacks(Pack.GOLD_PREMIUM_PACK));
        WL day = io(db.wlDao()::getWL);
        // The sum is zero only when both points and games are reset on the new day.
        assertEquals(0, day.getPoint() + day.getGame());

        vm.getWlProgress().clear();
        vm.getWL(new WL(0, 7000, 3, 1, false));
        List<WLProgress> p = vm.getWlProgress();
        // Index 2 is full, index 3 is half reached and index 4 is untouched.
        assertEquals(100, p.get(2).getProgress());
        assertEquals(50, p.get(3).getProgress());
        assertEquals(0, p.get(4).getProgress());
    }
}
