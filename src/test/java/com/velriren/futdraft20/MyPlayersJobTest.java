/*
 * In Hard mode, buys the same player twice from the all-players search, checks the coins and the
 * duplicate row, then filters the my-players list. It also rotates while the player dialog is open
 * and quick-sells the duplicate. The firstString helper reads single values straight from the
 * database and is also used by other tests.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 6 (Hard mode): search all players, buy one twice (a duplicate), filter my players, quick sell from the player dialog. */
@RunWith(RobolectricTestRunner.class)
public class MyPlayersJobTest {

    /**
     * Runs raw SQL on the application database and returns the first column of the first row, or
     * null when there is no row. The cursor is closed by try-with-resources.
     */
    static String firstString(String sql) {
        try (Cursor c = DraftApplication.Companion.getDb().getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void buyFilterAndQuickSell() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Screen s = new Screen(app.get());
        s.settle();
        s.tap("Hard mode");
        s.settle();
        DraftRepository repo = new DraftRepository(RuntimeEnvironment.getApplication());
        // A known coin total lets each purchase be checked exactly.
        repo.setMoney(100000);

        // After the search, CARVALHAL must not be listed.
        s.tap("<next>", "All players", "<ImageView>@2", "=bert");
        assertFalse(s.text().contains("CARVALHAL"));
        // Buying twice makes the second copy a duplicate rather than a second MyPlayer row.
        s.tap("BERTAZZO", "BUY", "BERTAZZO", "BUY", "=");
        String name = firstString("SELECT real_name FROM MyPlayer WHERE real_name LIKE '%Bertazzo%'");
        Player p = DraftSteps.io(() -> DraftApplication.Companion.getDb().playerDao().getPlayerByRealName(name));
        // Each purchase cost p.sellPrice(11).
        assertEquals(100000 - 2 * p.sellPrice(11), repo.getMoney());
        assertEquals("1", firstString("SELECT count FROM DuplicatePlayer"));
        // The duplicate total equals one card's getPrice(false).
        assertEquals(p.getPrice(false), repo.getDuplicateAllPrice());

        s.tap("<back>", "My players", "<ImageView>@5");
        // This filter control refuses with a toast until a league is chosen.
        assertEquals("Choose a league first", ShadowToast.getTextOfLatestToast());
        assertTrue(s.text().contains("THIAM"));
        // Filtering by ST hides THIAM.
        s.tap("<_RelativeLayout>", "ST");
        assertFalse(s.text().contains("THIAM"));
        // A rotation while the player dialog is shown rebuilds the list; the dialog closes, and a tap opens it again.
        s.tap(new String[] {"BERTAZZO"});
        assertTrue(s.text().contains("QUICK SELL"));
        app.recreate();
        // recreate replaces the activity, so a new Screen must wrap the new one.
        s = new Screen(app.get());
        s.settle();
        assertTrue(s.render("").contains("(MyPlayersFragment)"));
        assertFalse(s.text().contains("QUICK SELL"));
        s.tap("BERTAZZO", "QUICK SELL");
        // The quick sale pays getPrice(false) and removes the duplicate row, while the player's
        // MyPlayer row stays.
        assertEquals(100000 - 2 * p.sellPrice(11) + p.getPrice(false), repo.getMoney());
        assertEquals(null, firstString("SELECT count FROM DuplicatePlayer"));
        assertEquals(0, repo.getDuplicateAllPrice());
        assertEquals(name, firstString("SELECT real_name FROM MyPlayer WHERE real_name LIKE '%Bertazzo%'"));
    }
}
