/*
 * Plays a draft match through the UI. It auto-drafts a squad, starts the game and waits for the
 * clock, then sets the tactic slider to its maximum and makes one substitution on the squad screen
 * while the clock is held. It then lets the match finish and compares the GameVM figures and the
 * final screen with the game the repository saved. Progress is read both from the rendered text
 * and from the activity's shared GameVM.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.lifecycle.ViewModelProviders;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Game;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.GameVM;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: a draft match runs minute by minute; the tactic is set from its panel; the squad screen pauses it and makes a
 * substitution that takes the field; the final score and goal list match the game saved for the mode.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchJobTest {
    /**
     * Matches a line made only of spaces, a number and an apostrophe, such as "   37'". Multiline
     * mode lets ^ and $ anchor on each line.
     */
    private static final Pattern MINUTE = Pattern.compile("(?m)^ +(\\d+)'$");

    private static int minute(String screen) {
        Matcher m = MINUTE.matcher(screen);
        // Returns -1 when no minute is shown, so any minute >= n check fails until the clock
        // appears.
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /**
     * Depth-first search for the first visible SeekBar under v. Returns null if there is none.
     */
    private static SeekBar seekBar(View v) {
        if (v instanceof SeekBar && v.isShown()) return (SeekBar) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SeekBar s = seekBar(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    @Test
    public void matchRunsWithTacticAndSubstitutionToItsSavedResult() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        screen.tap("Dream mode", "Draft");
        // Picks an entry whose label starts with digit-dash-digit, a candidate, then auto-drafts
        // and goes to the match.
        screen.tap("~^[0-9]-[0-9]", DraftSteps.CANDIDATE, "More options", "Auto draft", "Start game", "Play match");
        screen.tap("Start game");
        // Waits until the game screen shows minute 3 or later. The variable early keeps the minute
        // then seen.
        int early = minute(DraftSteps.until(screen, t -> t.contains("(GameFragment)") && minute(t) >= 3, 20));

        screen.tap("Tactics");
        DraftSteps.until(screen, t -> t.contains("All in attack"), 5);
        // The slider is moved directly, and the repository must then hold 100 as the tactic.
        seekBar(activity[0].getWindow().getDecorView()).setProgress(100);
        DraftRepository repo = new DraftRepository(activity[0].getApplication());
        assertEquals(100, repo.getTacticGame());

        screen.tap("Change squad");
        DraftSteps.until(screen, t -> t.contains("(GameSquadFragment)"), 5);
        GameVM vm = ViewModelProviders.of(activity[0]).get(GameVM.class);
        // This is the minute when the squad screen opened. It must not change while the screen
        // stays open.
        int paused = vm.getMinute().getItem();
        assertTrue(paused >= early);
        screen.tap("Substitutes and reserves");
        // The pattern matches a bench line of the form "number | CAPITALS | text"; \x7c is the '|'
        // character.
        String bench = "~^\\d+ \\x7c [A-Z]+ \\x7c [^\\x7c]+$";
        DraftSteps.until(screen, t -> Pattern.compile("(?m)^  \\* \\d+ \\| [A-Z]+ \\| [^|]+$").matcher(t).find(), 5);
        // The player at squad index 11 is the substitute tapped. The swap is done once that same
        // object sits at index 10.
        Player sub = vm.getSquad().get(11).getItem();
        screen.tap(bench + "@1");
        // The tap targets the eleventh line that ends in "CHE: " followed by a number.
        screen.tap("~CHE: \\d+$@11");
        DraftSteps.until(screen, t -> vm.getSquad().get(10).getItem() == sub, 5);
        assertEquals("the game holds while the squad screen is open", paused, (int) vm.getMinute().getItem());
        assertEquals(1, (int) vm.getChange().getItem());

        screen.tap("<back>");
        // After Back the clock runs again. The wait ends once the application's gaming flag is off
        // and the minute is 90 or more, and last keeps the final screen.
        String last = DraftSteps.until(screen, t -> !DraftApplication.Companion.getGaming() && vm.getMinute().getItem() >= 90, 60);
        // The finished game is saved at index 4 of the draft games.
        DraftSteps.until(screen, t -> repo.getDraftGames().get(4) != null, 10);
        assertTrue("the substitute played", sub.getInGame());
        Game game = repo.getDraftGames().get(4);
        assertEquals((int) vm.getMyGoal().getItem(), game.getMyGoal());
        assertEquals(vm.getVmGame().getMyBallInPercent(), game.getMyPossession());
        // The score reads "3 : 1", or with penalties, for example 2 goals each and penalties 4 and
        // 3, "2(4) : 2(3)".
        String score = game.getMyGoal() + (vm.getMyPenalty().getItem() + vm.getYourPenalty().getItem() > 0
                ? "(" + vm.getMyPenalty().getItem() + ") : " + game.getYourGoal() + "(" + vm.getYourPenalty().getItem() + ")"
                : " : " + game.getYourGoal());
        assertTrue(last, last.contains("\n    " + score + "\n"));
        // A goal line starts with a capital letter, has no digit or '|', and ends with a minute.
        Matcher goal = Pattern.compile("(?m)^ +[A-Z][^|\\d]* (\\d+)'$").matcher(last);
        int shown = 0;
        while (goal.find()) assertTrue(last, game.getMinutes().contains(Integer.parseInt(goal.group(1))) && ++shown > 0);
        // At most three goals are compared, so both counts are capped at 3.
        assertEquals(last, Math.min(3, game.getGoals().size()), Math.min(3, shown));
        // The goal list holds every goal from both sides.
        assertEquals(game.getMyGoal() + game.getYourGoal(), game.getGoals().size());
    }
}
