/*
 * Starts the app through DraftSteps and checks the start screen. It then adds a top-rated player
 * to the Hard mode database alone and confirms that the Menu shows his card under Hard mode but
 * not under Dream mode. render("") gives a text dump that includes fragment class names, and the
 * assertions search that dump.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the start screen after the first-start load offers both modes; each opens the Menu on its own database. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void eachModeOpensTheMenuOnItsOwnData() throws Exception {
        Screen screen = DraftSteps.start(new MainActivity[1]);
        String start = screen.render("");
        assertTrue(start, start.contains("(StartFragment)") && start.contains("Dream mode") && start.contains("Hard mode"));
        assertFalse("the loading dialog is gone", start.contains("window 2"));

        // A newest player in the Hard mode database only: the Menu's "New players" tile shows it in Hard mode alone.
        Player newest = io(() -> DraftApplication.Companion.getDb2().playerDao().getTheBestPlayer());
        newest.setRealName("Hard Mode Newest");
        newest.setRating(99);
        // Pushing the time far above any served time makes this the newest player in that
        // database.
        newest.setTime(Long.MAX_VALUE / 2);
        io(() -> {
            DraftApplication.Companion.getDb2().playerDao().insert(newest);
            return null;
        });

        screen.tap("Dream mode");
        screen.settle();
        assertEquals(DraftApplication.ModeGame.DREAM_MODE, DraftApplication.Companion.getMode());
        String dream = screen.render("");
        assertTrue(dream, dream.contains("(MenuFragment)") && dream.contains("New players"));
        // No 99 card may appear here. This relies on the Dream mode database having no 99-rated
        // player of its own on the Menu.
        assertFalse(dream, dream.contains("99 | "));

        // Going back to the start screen and choosing Hard mode switches the mode on the same
        // activity, with no restart.
        screen.tap("<back>", "Hard mode");
        assertEquals(DraftApplication.ModeGame.HARD_MODE, DraftApplication.Companion.getMode());
        String hard = screen.render("");
        // The expected card line is rating, position and upper-case card name, so the check proves
        // it is the inserted player who is shown.
        assertTrue(hard, hard.contains("(MenuFragment)") && hard.contains("99 | " + newest.getPosition() + " | " + newest.getNameCard().toUpperCase()));
    }
}
