/*
 * Checks three Room DAOs against an in-memory database that each test gets new, because JUnit
 * builds one instance per test method. Each test inserts rows, reads them back through the DAO's
 * queries, changes them with update or delete, and reads them again.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import com.velriren.futdraft20.repository.data.R2GTasks;
import com.velriren.futdraft20.repository.data.SBCSquad;
import com.velriren.futdraft20.repository.data.WL;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.repository.room.dao.R2GTasksDao;
import com.velriren.futdraft20.repository.room.dao.SBCSquadDao;
import com.velriren.futdraft20.repository.room.dao.WLDao;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7: the hand-written R2GTasks, SBCSquad and WL DAOs store and read back their rows in the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {
    /**
     * Main-thread queries are allowed so the DAO calls can run directly on the test thread.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();

    @After
    public void close() {
        // Closing releases the in-memory database, which also drops its rows.
        db.close();
    }

    @Test
    public void r2gTasksActivePerPlayerAndType() {
        R2GTasksDao dao = db.r2gTasksDao();
        // Rows are built as (name number, player, type, sum, stage, progress, active), the order
        // the read-back assert below uses.
        dao.insert(Arrays.asList(new R2GTasks("A_1", "A", 0, 3, 1, 0, 1), new R2GTasks("A_2", "A", 6, 2, 2, 0, 0),
                new R2GTasks("B_1", "B", 6, 1, 1, 0, 1)));
        // Inserting "A_1" again must not add a row: player "A" still has two tasks after this.
        dao.insert(Arrays.asList(new R2GTasks("A_1", "A", 0, 3, 1, 2, 0)));
        assertEquals(2, dao.getR2GTasksPlayer("A").size());
        assertEquals("A_1", dao.getR2GTasksPlayerActive("A").get(0).getNameNumber());
        assertEquals("B_1", dao.getR2GTasksActive(6).get(0).getNameNumber());
        // "A_2" is type 6 but was inserted with active 0, so the active query for "A" and type 6
        // finds nothing yet.
        assertTrue(dao.getR2GTasksPlayerActive("A", 6).isEmpty());
        R2GTasks task = dao.getR2GTasksPlayer("A").get(1);
        task.setProgress(2);
        task.setActive(1);
        // The update finds the row by its key and stores the new progress and active values, after
        // which the type 6 query returns it.
        dao.update(task);
        R2GTasks read = dao.getR2GTasksPlayerActive("A", 6).get(0);
        assertEquals(Arrays.asList("A_2", 6, 2, 2, 2, 1),
                Arrays.asList(read.getNameNumber(), read.getType(), read.getSum(), read.getStage(), read.getProgress(), read.getActive()));
        // After the update the test expects three active rows and three rows in all.
        assertEquals(3, dao.getR2GTasksActive().size());
        assertEquals(3, dao.getR2GTasks().size());
    }

    @Test
    public void sbcSquadsGetTheirIdsAndChangeByThem() {
        SBCSquadDao dao = db.sbcSquadDao();
        // An id of 0 lets Room generate the key, so the two squads get ids 1 and 2 in insertion
        // order.
        dao.insert(new SBCSquad(0, "first"));
        dao.insert(new SBCSquad(0, "second"));
        List<SBCSquad> squads = dao.getSquads();
        assertEquals(Arrays.asList(1, 2), Arrays.asList(squads.get(0).getId(), squads.get(1).getId()));
        // Update and delete find the row by id alone: deleting (1, "") removes "first" even though
        // the name differs.
        dao.update(new SBCSquad(2, "renamed"));
        dao.delete(new SBCSquad(1, ""));
        squads = dao.getSquads();
        assertEquals(1, squads.size());
        assertEquals(2, squads.get(0).getId());
        assertEquals("renamed", squads.get(0).getName());
    }

    @Test
    public void wlGivesTheNewestUnrewardedDay() {
        WLDao dao = db.wlDao();
        // Of the unrewarded rows, getWL must return the one with the largest date value; the
        // rewarded 20200101 is never returned.
        dao.insert(new WL(0, 0, 0, 20200105, false));
        dao.insert(Arrays.asList(new WL(0, 0, 0, 20200112, false), new WL(0, 0, 0, 20200101, true)));
        WL wl = dao.getWL();
        assertEquals(20200112, wl.getDate());
        wl.setPoint(3000);
        wl.setGame(1);
        dao.update(wl);
        wl = dao.getWL();
        assertEquals(Arrays.asList(20200112, 3000, 1), Arrays.asList(wl.getDate(), wl.getPoint(), wl.getGame()));
        wl.setReward(true);
        dao.update(wl);
        // Once 20200112 is rewarded, the next largest unrewarded date, 20200105, comes back.
        assertEquals(20200105, dao.getWL().getDate());
        WL left = dao.getWL();
        left.setReward(true);
        dao.update(left);
        // With every row rewarded, getWL returns null.
        assertNull(dao.getWL());
    }
}
