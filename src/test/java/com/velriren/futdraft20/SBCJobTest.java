/*
 * Plays the "In form" challenge from its squad screen to its rewards, with the stub game server
 * running. The test writes owned players straight into the database: ten outfield gold_rare_19
 * players placed in slots 1-10 of squad 301 "Gold core", and one owned goalkeeper left unplaced.
 * It opens the challenge, places the keeper through the players screen and submits. It then checks
 * the pack screen, the reward player, the removal of all eleven used players, one PACK_81 pack and
 * 8000 coins.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.MyPlayer;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.repository.data.SBCSquadPlayer;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.stubs.server.GameServer;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the "In form" group's one challenge (assets/sbc/players/3_in_form): ten owned rare gold players already in
 * its squad (placed through the DAO), the eleventh picked on the players screen, submitted for the pack, the coins
 * and the group's reward player; the squad's players are used up.
 */
@RunWith(RobolectricTestRunner.class)
public class SBCJobTest {

    /**
     * Queries on the background helper; true when at least one myPlayer row has this real name.
     */
    private static boolean owned(String name) throws Exception {
        return io(() -> DraftApplication.Companion.getDb().query("SELECT 1 FROM myPlayer WHERE real_name = ?", new Object[] {name}).moveToNext());
    }

    /**
     * The test depends on the slot rows written at the end of the server sync.
     */
    @Test
    public void challengeSubmittedForItsRewards() throws Exception {
        // The server sync's end writes the empty slot rows that the challenge's squad is read with.
        GameServer server = GameServer.start(Paths.get("../" + GameServer.DEFAULT_DATA), GameServer.DEFAULT_PORT);
        // The server is stopped in finally, so a failing assertion inside walk still shuts it
        // down.
        try {
            walk();
        } finally {
            server.stop();
        }
    }

    private void walk() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        // "Dream mode" comes first, before any players are written.
        screen.tap("Dream mode");
        screen.settle();
        List<String> used = io(() -> {
            AppDatabase db = DraftApplication.Companion.getDb();
            List<String> names = new ArrayList<>();
            // GROUP BY club keeps one row per club, so the ten placed players come from ten
            // different clubs; SQLite takes the bare columns from some row of each group.
            Cursor c = db.query("SELECT real_name, position, type FROM player WHERE type = 'gold_rare_19'"
                    + " AND position <> 'GK' GROUP BY club LIMIT 10", null);
            while (c.moveToNext()) {
                new MyPlayer(c.getString(0), c.getString(1), c.getString(2), 0, 0, 0).writeToDB();
                // Slots are numbered from 1 by the count of names added so far, so the players
                // fill slots 1 to 10 in query order.
                db.sbcSquadPlayerDao().insert(new SBCSquadPlayer(301, "Gold core", c.getString(0), names.size() + 1));
                names.add(c.getString(0));
            }
            // The goalkeeper is only made owned, not placed, so the players screen can offer him
            // for the empty slot.
            c = db.query("SELECT real_name, position, type FROM player WHERE type = 'gold_rare_19' AND position = 'GK' LIMIT 1", null);
            c.moveToNext();
            new MyPlayer(c.getString(0), c.getString(1), c.getString(2), 0, 0, 0).writeToDB();
            // The keeper joins the used list because submitting must consume him too.
            names.add(c.getString(0));
            return names;
        });
        screen.tap("Squad building", "<next>", "In form", "Gold core");
        String sbc = screen.text();
        assertTrue(sbc, sbc.contains("Gold players: min. 4") && sbc.contains("Max. 4 players from one club") && sbc.contains("Submit"));
        // The regex only matches in the exact pass of tap: two digits, one non-word character,
        // "GK", then another. "@1" takes the first such entry instead of the last.
        screen.tap("#player_squad_1", "~^\\d\\d \\W GK \\W@1", "<back>");
        screen.tap("Submit");
        screen.settle();
        assertTrue(screen.render("").contains("SBCPackFragment"));
        assertTrue(screen.text(), screen.text().contains("BRAGANCAS"));

        assertTrue(owned("Nuno Bragancas SBC"));
        // Every used name, the keeper included, must no longer be owned after the submit.
        for (String name : used) assertFalse(name, owned(name));
        DraftRepository repo = new DraftRepository(DraftApplication.Companion.getApplication());
        assertEquals(1, repo.getSumPacks(Pack.PACK_81));
        assertEquals(8000, repo.getMoney());
        screen.tap("<back>", "<back>");
        // Two backs lead to a list whose row shows the completed challenge count and the reward
        // player's label.
        assertTrue(screen.text(), screen.text().contains("1/1 | 84 | RB | BRAGANCAS"));
    }
}
