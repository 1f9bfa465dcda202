/*
 * Starts the local game server on the default data file and port, starts MainActivity under
 * Robolectric and waits for the screen to settle, then reads both app databases and the packs
 * preferences to check what the first-start sync stored. The server is stopped in a finally block,
 * so it stops even when an assertion fails.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.stubs.server.GameServer;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: MainActivity's first-start sync adds the players the game-server stand-in serves and sets the pack limits. */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {

    @Test
    public void servedPlayersReachBothDatabasesAndPackLimitsAreSet() throws Exception {
        // The data path is resolved one folder above the working directory, so the test has to run
        // from a module folder that sits next to that data file.
        GameServer server = GameServer.start(Paths.get("../" + GameServer.DEFAULT_DATA), GameServer.DEFAULT_PORT);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            new Screen(activity).settle();
            // The same player checks run against each of the two databases in turn, so a player
            // stored in only one of them fails the test.
            for (AppDatabase db : new AppDatabase[] {DraftApplication.Companion.getDb1(), DraftApplication.Companion.getDb2()}) {
                // Each DAO query runs on a fresh single-thread executor, and get() blocks until it
                // returns. Room by default rejects queries on the main thread, which is the thread
                // the test runs on under Robolectric.
                Player p = Executors.newSingleThreadExecutor().submit(() -> db.playerDao().getPlayerByRealName("Nils Haverkamp IF")).get();
                assertEquals("gold_if_19", p.getType());
                assertEquals(90, (int) p.getPac().getItem());
                assertNotNull(Executors.newSingleThreadExecutor().submit(() -> db.playerDao().getPlayerByRealName("Lorenzo Baldacci")).get());
            }
            SharedPreferences packs = activity.getSharedPreferences(activity.getString(R.string.packs_pref), Context.MODE_PRIVATE);
            assertEquals(3, packs.getInt("PACK_88limit", 0));
            assertEquals(3, packs.getInt("PACK_88-hardlimit", 0));
            assertEquals(2, packs.getInt("PACK_WLlimit", 0));
            // The default is -1 rather than 0, so this passes only if the sync actually wrote 0
            // under this key, not if it left the key out.
            assertEquals(0, packs.getInt("GOLD_PACKlimit", -1));
            // The value is read with getLong, so it must have been stored as a long, because
            // SharedPreferences throws ClassCastException when the stored type differs.
            assertEquals(1579046400L, packs.getLong("LAST_LIMIT", 0));
        } finally {
            server.stop();
        }
    }
}
