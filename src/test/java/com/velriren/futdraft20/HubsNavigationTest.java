/*
 * Starts the app with a finished draft, enters Dream mode and walks the Menu's three pages. On
 * each page it opens every hub tile, checks that the rendered screen begins with the expected
 * fragment name and has content, then taps Back and checks that the Menu is shown again.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: from the start, each mode's hub opens from the Menu's three pages and Back returns to the Menu. */
@RunWith(RobolectricTestRunner.class)
public class HubsNavigationTest {
    /**
     * Each row is one Menu page. The first entry is the tap that reaches the page, and it is
     * followed by pairs of tile label and the fragment the rendered screen must start with.
     */
    private static final String[][] PAGES = {
        {"<prev>", "Division Rivals", "DRFragment", "Weekend League", "WLFragment", "Road to Glory", "DivisionFragment",
            "Cup", "CupMenuFragment", "Squad", "SquadFragment"},
        {"<next>", "Draft", "DraftMenuFragment", "Pack store", "PacksListFragment", "Squad building", "SBCMenuFragment"},
        {"<next>", "~ PAC ", "MyPlayersFragment", "Duplicates", "MyPlayersFragment", "Statistics", "IconFragment"}};

    @Test
    public void everyHubOpensFromTheMenuAndBackReturns() throws Exception {
        // A one-element array lets DraftSteps.start hand back the activity it launched.
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        // A finished draft: the Draft tile then opens the Draft menu.
        new DraftRepository(activity[0].getApplication()).setPlayersDraft(23);
        screen.tap("Dream mode");
        screen.settle();
        for (String[] page : PAGES) {
            screen.tap(page[0]);
            screen.settle();
            // The index steps by two over the label and fragment pairs.
            for (int i = 1; i < page.length; i += 2) {
                screen.tap(page[i]);
                screen.settle();
                String hub = screen.render("");
                // The render must begin with "===   (" plus the fragment name and have more than
                // two lines, so an empty hub fails.
                assertTrue(page[i] + ":\n" + hub, hub.startsWith("===   (" + page[i + 1]) && hub.split("\n").length > 2);
                screen.tap("<back>");
                screen.settle();
                // After Back, the top fragment must be the Menu again before the next tile is
                // tried.
                assertTrue(page[i] + " back:\n" + screen.render(""), screen.render("").startsWith("===   (MenuFragment)"));
            }
        }
    }
}
