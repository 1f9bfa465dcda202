/*
 * Starts MainActivity, lets the startup work settle, then compares both databases held by
 * DraftApplication with the resource string arrays. For each gold, silver and bronze player in the
 * parallel name, type and rating arrays, it looks the player up by real name and checks type,
 * rating and initialised stats. The filter, task and division tables must have the expected row
 * counts. It then checks that startup showed no toast and logged nothing under the package tag,
 * and draws an icon pack and a bronze pack to see that each returns players of its kind. Database
 * reads go through DraftSteps.io.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 5 and job 16: the first start (MainActivity.checkDB) with the game server down fills both databases from the
 * resource arrays and says nothing (no toast, no crash); packs drawn from that data hold their kind.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstStartLoadTest {

    @Test
    public void firstStartFillsBothDatabasesFromTheResources() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling waits for the startup load; reading the databases before it finishes would see
        // partial tables.
        new Screen(activity).settle();
        Resources res = activity.getResources();
        // The same checks run on both databases.
        for (AppDatabase db : new AppDatabase[] {DraftApplication.Companion.getDb1(), DraftApplication.Companion.getDb2()}) {
            for (String tier : new String[] {"gold", "silver", "bronze"}) {
                // Arrays are found by a composed name such as "gold_realName_19". The three arrays
                // are aligned by index.
                String[] names = res.getStringArray(res.getIdentifier(tier + "_realName_19", "array", activity.getPackageName()));
                String[] types = res.getStringArray(res.getIdentifier(tier + "_type_19", "array", activity.getPackageName()));
                String[] ratings = res.getStringArray(res.getIdentifier(tier + "_rating_19", "array", activity.getPackageName()));
                for (int i = 0; i < names.length; i++) {
                    // The name is copied into a local so the lambda below can capture it.
                    String name = names[i];
                    Player p = io(() -> db.playerDao().getPlayerByRealName(name));
                    assertEquals(name, types[i], p.getType());
                    assertEquals(name, Integer.parseInt(ratings[i]), p.getRating());
                    // Each stored player must have its init flag set and a positive pac value.
                    assertTrue(name, p.getFlagInit() && p.getPac().getItem() > 0);
                }
            }
            assertEquals(res.getStringArray(R.array.clubs_filters_19).length, (int) io(() -> db.clubDao().getClubs().size()));
            assertEquals(res.getStringArray(R.array.leagues_filters_19).length, (int) io(() -> db.leagueDao().getLeagues().size()));
            assertEquals(res.getStringArray(R.array.nations_filters_19).length, (int) io(() -> db.nationDao().getNations().size()));
            assertEquals(res.getStringArray(R.array.types_filters_19).length, (int) io(() -> db.typeDao().getTypes().size()));
            assertEquals(res.getStringArray(R.array.name_number_r2g_players).length, (int) io(() -> db.r2gTasksDao().getR2GTasks().size()));
            // The division table holds a fixed 200 clubs rather than one per resource entry.
            assertEquals(200, (int) io(() -> db.divisionDao().getDivisionClubs().size()));
            assertFalse(io(() -> db.myPlayerDao().getR2GLimit()).isEmpty());
            // This name must not be stored, so the lookup returns null.
            assertNull(io(() -> db.playerDao().getPlayerByRealName("Nils Haverkamp IF")));
        }
        // Startup with the data already loaded must show no toast and log nothing under the
        // package tag.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag(activity.getPackageName()).isEmpty());

        // Each pack carries a function that picks players from a DAO. On db1 the icon pack yields
        // exactly one player, of type icon_19.
        List<Player> icons = io(() -> Pack.ICON_PACK.getGetPlayers().invoke(DraftApplication.Companion.getDb1().playerDao()));
        assertEquals(1, icons.size());
        assertEquals("icon_19", icons.get(0).getType());
        List<Player> bronze = io(() -> Pack.BRONZE_PACK.getGetPlayers().invoke(DraftApplication.Companion.getDb2().playerDao()));
        assertEquals(9, bronze.size());
        // Every bronze pick must have a type starting with "bronze_" and a rating under 65.
        for (Player p : bronze) assertTrue(p.getType(), p.getType().startsWith("bronze_") && p.getRating() < 65);
    }
}
