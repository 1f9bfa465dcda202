/*
 * Checks data-layer rules through plain objects and preferences: Player parses its stat string
 * into six values, rewrites it and parses it again, and prices cards by type, rating and game
 * mode, while DraftRepository keeps money, points and the duplicate price apart for each mode. The
 * mode is a shared application setting, so each price or money assertion holds only for the mode
 * set just before it.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Player;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data-layer rules: Player's stat parsing and prices by type and rating, DraftRepository's money, points and duplicate price. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    /**
     * Builds a card whose name is its type followed by its rating; only type, rating, stat and
     * href change between calls, and every other argument is fixed.
     */
    private static Player player(String type, int rating, String stat, String href) {
        return new Player(type + rating, "face", "CARD", "league", "club", "nation", "ST", rating, stat, 1L, 14, 99, type, 19,
                href, 0, false, false, 0, 0, 0, 0, true, 1, 0);
    }

    @Test
    public void statIsParsedAndRewritten() {
        Player p = player("gold_rare_19", 80, "80 PAC | 70 SHO | 75 PAS | 95 DRI | 60 DEF | 85 PHY", "players_alt/1.png");
        // The six values come out in the stat string's order: PAC, SHO, PAS, DRI, DEF, PHY.
        assertEquals(Arrays.asList(80, 70, 75, 95, 60, 85), Arrays.asList(p.getPac().getItem(), p.getSho().getItem(),
                p.getPas().getItem(), p.getDri().getItem(), p.getDef().getItem(), p.getPhy().getItem()));
        assertTrue(p.getDynamic());
        // Only PAC (80 to 91) and DEF (60 to 61) change, and the expected string shows setNewStat
        // rebuilding the whole stat in the same layout.
        p.setNewStat(91, p.getSho().getItem(), p.getPas().getItem(), p.getDri().getItem(), 61, p.getPhy().getItem());
        assertEquals("91 PAC | 70 SHO | 75 PAS | 95 DRI | 61 DEF | 85 PHY", p.getStat());
        // baseInit parses the rewritten string again, so PAC now reads 91 rather than 80.
        p.baseInit();
        assertEquals(91, (int) p.getPac().getItem());
        // A card built with no arguments is expected not to be initialised.
        assertFalse(new Player().getFlagInit());
    }

    @Test
    public void pricesFollowRatingTypeAndMode() {
        String stat480 = "80 PAC | 70 SHO | 75 PAS | 95 DRI | 60 DEF | 100 PHY";
        Player gold80 = player("gold_rare_19", 80, stat480, "");
        Player silver70 = player("silver_rare_19", 70, "70 PAC | 60 SHO | 65 PAS | 70 DRI | 60 DEF | 75 PHY", "");
        Player winner = player("winner_league_19", 70, stat480, "");
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.DREAM_MODE);
        // In dream mode the gold 80 and silver 70 cards are priced 2500 and 700, and the
        // winner-type card 0 even at rating 70.
        assertEquals(Arrays.asList(2500, 700, 0), Arrays.asList(gold80.getPrice(false), silver70.getPrice(false), winner.getPrice(false)));
        assertEquals(Arrays.asList(3700, 960), Arrays.asList(gold80.sellPrice(11), silver70.sellPrice(11)));
        // Same rating and stat but a different type: an 88 of type gold_if_19 sells for 910000,
        // against 582000 for gold_rare_19.
        assertEquals(582000, player("gold_rare_19", 88, stat480, "").sellPrice(11));
        assertEquals(910000, player("gold_if_19", 88, stat480, "").sellPrice(11));
        // In hard mode the same gold 80 card drops to 1100, and the winner card stays at 0.
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.HARD_MODE);
        assertEquals(Arrays.asList(1100, 0), Arrays.asList(gold80.getPrice(false), winner.getPrice(false)));
    }

    @Test
    public void moneyPointsAndDuplicatePriceAreKeptPerMode() {
        DraftRepository repo = new DraftRepository(RuntimeEnvironment.getApplication());
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences user = app.getSharedPreferences(app.getString(R.string.user_pref), Context.MODE_PRIVATE);
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.DREAM_MODE);
        // 100 - 30 + 5 leaves 75, so the Int and Long forms of addMoney add to the same total.
        repo.setMoney(100);
        repo.addMoney(-30);
        repo.addMoney(5L);
        repo.addPoint(200);
        // 500 - 200 leaves a duplicate price of 300.
        repo.addDuplicateAllPrice(500);
        repo.addDuplicateAllPrice(-200);
        assertEquals(Arrays.asList(75L, 200L, 300L), Arrays.asList(repo.getMoney(), repo.getPoint(), repo.getDuplicateAllPrice()));
        // The preference holds 300 * 6 + 33 = 1833 rather than 300, so the raw value and the value
        // read back differ.
        assertEquals(300 * 6 + 33, user.getLong("DUPLICATE_ALL_PRICE", 0));
        DraftApplication.Companion.setMode(DraftApplication.ModeGame.HARD_MODE);
        // Hard mode reads its own money entry, which nothing has written yet, so it starts at 0.
        assertEquals(0L, repo.getMoney());
        // Writing 633 raw under the hard-mode key reads back as 100, which fits the same times 6
        // plus 33 form.
        user.edit().putInt("MONEY-hard", 633).commit();
        assertEquals(100L, repo.getMoney());
    }
}
