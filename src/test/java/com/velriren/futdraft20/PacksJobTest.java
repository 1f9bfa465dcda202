package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the pack store charges coins or points, refuses a pack you can't afford, opens and lists the players, spends a pack limit, once for a quick second tap. */
@RunWith(RobolectricTestRunner.class)
public class PacksJobTest {

    /** Cards owned: one per MyPlayer row plus each duplicate copy. */
    static long owned() {
        try (Cursor c = DraftApplication.Companion.getDb().getOpenHelper().getReadableDatabase()
                .query("SELECT (SELECT count(*) FROM MyPlayer) + (SELECT ifnull(sum(count), 0) FROM DuplicatePlayer)")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void storeChargesOpensAndSpendsLimits() throws Exception {
        Screen s = DraftSteps.start(new MainActivity[1]);
        DraftRepository repo = new DraftRepository(RuntimeEnvironment.getApplication());
        repo.setMoney(8000);
        repo.setPoint(10);
        repo.setSumPacksLimit(Pack.PACK_88, 1);
        long before = owned();

        s.tap("Dream mode", "Pack store", "Gold pack");
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertEquals(8000, repo.getMoney());
        assertEquals(before, owned());

        s.tap("Premium silver pack", "~.");
        assertTrue(s.text().contains("PREMIUM SILVER PACK"));
        assertEquals(8000 - 7500, repo.getMoney());
        assertEquals(before + 9, owned());

        s.tap("<back>", "<next>", "88+ pack", "~.");
        assertEquals(10 - 7, repo.getPoint());
        assertEquals(0, repo.getSumPacksLimit(Pack.PACK_88));
        assertEquals(before + 10, owned());
        assertFalse(s.text().contains("88+ pack"));
        assertTrue(s.text().contains("500"));

        // A second tap before the first opening has shown charges and spends nothing more.
        repo.setPoint(14);
        repo.setSumPacksLimit(Pack.PACK_88, 1);
        s.tap("<back>", "Pack store", "<next>");
        s.tap("88+ pack");
        s.tap("88+ pack");
        s.settle();
        assertEquals(7, repo.getPoint());
        assertEquals(0, repo.getSumPacksLimit(Pack.PACK_88));
    }
}
