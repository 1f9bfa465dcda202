/*
 * Drives MainActivity with taps through the Screen helper, checking the rendered screen text and
 * the SquadPlayer table after each step. The steps share one activity and run in order: the player
 * placed in the first squad has to survive creating and reshaping a second squad and then
 * switching back. Rating and chemistry are matched as one exact indented block.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: place a club player in a squad slot (rating, chemistry, saved row), create a squad, change its formation, reopen the first. */
@RunWith(RobolectricTestRunner.class)
public class SquadsJobTest {

    /**
     * The block includes the four-space indents and the line breaks, so a change in either value,
     * or in the screen's indentation, breaks the match.
     */
    private static String ratingAndChemistry(int rating, int chemistry) {
        return "    Rating\n    " + rating + "\n    Chemistry\n    " + chemistry + "\n";
    }

    @Test
    public void placeCreateAndSwitchSquads() throws Exception {
        Screen s = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        s.settle();
        s.tap("Dream mode", "<prev>", "Squad", "#player_squad_2");
        assertTrue(s.text().contains("To squad"));
        s.tap("HORVATINEC", "<back>");
        assertTrue(s.text().contains("72 | CB | HORVATINEC | CHE: 3"));
        assertTrue(s.text().contains(ratingAndChemistry(7, 3)));
        // The row is read straight from the table, so this checks that the placement was saved,
        // not only that it was shown.
        assertEquals("Marin Horvatinec", MyPlayersJobTest.firstString("SELECT real_name FROM SquadPlayer WHERE idSquad = 1 AND pos = 1"));

        s.tap("More options", "New squad", "=Alpha", "OK", "Formation", "3-5-2");
        assertTrue(s.text().contains("Formation | 3-5-2"));
        // A new squad starts empty, so the placed card must be absent and both rating and
        // chemistry must be 0.
        assertFalse(s.text().contains("HORVATINEC"));
        assertTrue(s.text().contains(ratingAndChemistry(0, 0)));

        s.tap("More options", "Select a squad");
        assertTrue(s.text().contains("Alpha"));
        s.tap("Sample Start Squad");
        s.settle();
        // The first squad comes back with its own 3-1-4-2 formation, which shows the 3-5-2 change
        // applied only to Alpha.
        assertTrue(s.text().contains("Formation | 3-1-4-2"));
        assertTrue(s.text().contains("72 | CB | HORVATINEC | CHE: 3"));
        assertTrue(s.text().contains(ratingAndChemistry(7, 3)));
    }
}
