/*
 * Walks a whole draft in dream mode through the screens, then checks the result against the saved
 * squad and the view model. The picker's text is parsed to learn which card a tap chose, and the
 * 23 players of the auto draft are read from the second database. After the game starts, the end
 * summary's chemistry, rating, best card per line and average per line are compared with values
 * computed here from that same squad.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.DraftVM;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: formation, captain, a hand pick and the auto draft fill 23 slots; the summary shows the squad's numbers. */
@RunWith(RobolectricTestRunner.class)
public class DraftJobTest {

    @Test
    public void draftFillsTheSquadAndTheSummaryShowsItsNumbers() throws Exception {
        // One-slot array through which DraftSteps.start hands back the activity it built.
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        screen.tap("Dream mode", "Draft");
        assertTrue(screen.text().contains("Choose a formation"));
        screen.tap("~^[0-9]-[0-9]");
        screen.settle();
        assertTrue(screen.text().contains("Choose a captain"));
        screen.tap(DraftSteps.CANDIDATE, "~^#player_squad_");
        assertTrue(screen.text(), screen.text().contains("Choose a player"));
        // Matches each card line of the picker and keeps the last one's rating, position and name;
        // the assertion below expects that card to stand on the pitch, with a chemistry field,
        // after the tap.
        Matcher pick = Pattern.compile("(?m)^  \\* (\\d+ \\| [A-Z]+ \\| [^|]+) \\|").matcher(screen.text());
        String last = null;
        while (pick.find()) last = pick.group(1);
        screen.tap(DraftSteps.CANDIDATE);
        screen.settle();
        assertTrue("the picked player stands on the pitch", screen.text().contains("* " + last + " | CHE: "));

        screen.tap("More options", "Auto draft");
        // The squad is read from the second database, off the main thread.
        List<Player> squad = io(() -> DraftApplication.Companion.getDb1().squadPlayerDao().getDraft(-1));
        HashSet<String> faces = new HashSet<>();
        for (Player p : squad) {
            assertTrue(p.getRealName(), p.getFlagInit());
            faces.add(p.getNameFace());
        }
        // 23 distinct faces show that the auto draft filled every slot with a different card.
        assertEquals(23, faces.size());
        assertEquals(23, new DraftRepository(activity[0].getApplication()).getPlayersDraft());

        // Taken from the activity so that its chemistry and rating can be compared with the
        // summary's numbers.
        DraftVM vm = ViewModelProviders.of(activity[0]).get(DraftVM.class);
        screen.tap("Start game");
        // The summary keeps changing, so the looper runs until EndDraftFragment shows with three
        // headings ending in " players" (a split into 4 parts), for at most 30 seconds.
        List<String> summary = Arrays.asList(DraftSteps.until(screen, t -> t.contains("(EndDraftFragment)") && t.split(" players\n").length == 4, 30)
                .replaceAll("(?m)^ +", "").split("\n"));
        // Leading spaces are stripped, so the five lines after "Draft complete" can be compared as
        // plain text.
        int at = summary.indexOf("Draft complete");
        assertEquals(Arrays.asList(vm.getChemistry().getItem() + "", "Chemistry", vm.getRating().getItem() + "", "Rating " + vm.getRating().getItem(), "Top players"),
                summary.subList(at + 1, at + 6));
        // The best card of each line (attack, midfield, defence) of the 23 and the line's average rating.
        int[] best = new int[3];
        int[] sum = new int[3];
        int[] count = new int[3];
        for (Player p : squad) {
            int line = Arrays.asList("CB", "GK", "LB", "RB", "LWB", "RWB").contains(p.getPosition()) ? 2
                    : Arrays.asList("CM", "LM", "RM", "CAM", "CDM").contains(p.getPosition()) ? 1 : 0;
            best[line] = Math.max(best[line], p.getRating());
            sum[line] += p.getRating();
            count[line]++;
        }
        // Lines after "Top players"; groups is the index of the first heading ending in "
        // players", and the three lines just before it hold the line averages.
        List<String> top = summary.subList(at + 6, summary.size());
        int groups = top.indexOf(top.stream().filter(l -> l.endsWith(" players")).findFirst().get());
        // For each line, card skips ahead to a rating followed by a 2- or 3-letter position, and
        // the loop then moves one past it, so the next search starts after this card.
        for (int line = 0, card = 0; line < 3; line++, card++) {
            while (!top.get(card).matches("\\d+") || !top.get(card + 1).matches("[A-Z]{2,3}")) card++;
            assertEquals("best of line " + line, best[line] + "", top.get(card));
            // The average uses integer division, so ratings 80, 81 and 81 give 242 / 3 = 80.
            assertEquals("average of line " + line, sum[line] / count[line] + "", top.get(groups - 3 + line));
        }
        screen.settle();
        // Once the summary is done, the app is expected back on the draft menu.
        assertTrue(screen.render("").contains("(DraftMenuFragment)"));
    }
}
