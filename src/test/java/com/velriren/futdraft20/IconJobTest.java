/*
 * Opens Statistics from Dream mode's second Menu page and taps an emblem in the grid. It then
 * checks the stored icon, that the Statistics screen is shown again, and the state of the two
 * Marin_Horvatinec tasks.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the emblem grid lists the clubs; a pick is stored as the icon, closes the screen and advances the change-emblem R2G task. */
@RunWith(RobolectricTestRunner.class)
public class IconJobTest {

    @Test
    public void pickClubEmblem() throws Exception {
        Screen s = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        s.settle();
        // The taps run in order: mode, next Menu page, then the Statistics tile.
        s.tap("Dream mode", "<next>", "Statistics");
        assertTrue(s.text().contains("Club emblem"));
        s.tap("<ImageView>@2");
        s.settle();
        // The tapped emblem must be stored as the name of the first Club row by rowid.
        assertEquals(MyPlayersJobTest.firstString("SELECT name FROM Club ORDER BY rowid LIMIT 1"),
                new DraftRepository(RuntimeEnvironment.getApplication()).getIcon());
        assertTrue(s.text().contains("Statistics"));
        assertTrue(s.text().contains("73 | CB | HORVA"));
        // group_concat over the tasks ordered by name gives "0 1": task _1 is now inactive and
        // task _2 is active.
        assertEquals("0 1", MyPlayersJobTest.firstString("SELECT group_concat(active, ' ') FROM (SELECT active FROM R2GTasks"
                + " WHERE nameNumber IN ('Marin_Horvatinec_1', 'Marin_Horvatinec_2') ORDER BY nameNumber)"));
    }
}
