/*
 * From Dream mode, opens THIAM's bottom sheet and follows its open-a-pack task to the store with
 * enough coins. It buys a premium silver pack and waits for the database to show the first task
 * closed and the second opened. It then checks the raised line in the list and the task counter.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a player's R2G bottom sheet leads to the pack store; opening a pack completes the task, opens the next and raises the player a stage. */
@RunWith(RobolectricTestRunner.class)
public class R2GTaskJobTest {

    @Test
    public void openPackTaskFromBottomSheet() throws Exception {
        Screen s = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        s.settle();
        // Enough coins for the premium silver pack bought below.
        new DraftRepository(RuntimeEnvironment.getApplication()).setMoney(8000);
        s.tap("Dream mode", "THIAM", "THIAM", "<up>");
        assertTrue(s.text().contains("Open 1 pack (0/1)"));
        s.tap("Open 1 pack", "Premium silver pack", "~.");
        // Waits until, ordered by name, task _1 is inactive and task _2 is active.
        DraftSteps.until(s, t -> "0 1".equals(MyPlayersJobTest.firstString("SELECT group_concat(active, ' ') FROM (SELECT active"
                + " FROM R2GTasks WHERE nameNumber IN ('Souleymane_Thiam_1', 'Souleymane_Thiam_2') ORDER BY nameNumber)")), 10);
        s.tap("<back>", "<back>");
        // THIAM's list line now shows the raised rating.
        assertTrue(s.text().contains("63 | LW | THIAM | 63 | PAC"));
        s.tap("THIAM", "<up>");
        // Reopened, the sheet shows the task counter at 1/1.
        assertTrue(s.text().contains("Open 1 pack (1/1)"));
    }
}
