/*
 * Plays a drafted squad through knockout games until the reward screen stops appearing, keeping
 * its own tally of coins and games to compare with the repository at the end. Money and pack
 * counts are taken before the first game, so the final checks measure differences from that start.
 * After the tournament a fresh draft is made to reach the list of past games.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Game;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.DraftTournamentVM;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: the drafted squad plays knockout games from the Draft menu until a game is not won or the final is won; each
 * win moves one stage on, the end pays the reward of the stage reached, clears the draft, and the games are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftTournamentJobTest {
    /**
     * Final reward by the number of wins: 0 wins pay 500, and 4 wins (the final won) pay 15000.
     */
    private static final int[] MONEY = {500, 1000, 5000, 10000, 15000};
    /**
     * Packs added at the end for 0 and 1 wins; for more wins, packs are not checked.
     */
    private static final String[] PACKS = {"BRONZE_PACK BRONZE_PACK BRONZE_PACK", "GOLD_PACK SILVER_PACK SILVER_PACK BRONZE_PACK BRONZE_PACK"};

    @Test
    public void knockoutGamesRunToTheRewardOfTheStageReached() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        screen.tap("Dream mode", "Draft");
        screen.tap("~^[0-9]-[0-9]", DraftSteps.CANDIDATE, "More options", "Auto draft", "Start game");
        DraftRepository repo = new DraftRepository(activity[0].getApplication());
        DraftTournamentVM vm = ViewModelProviders.of(activity[0]).get(DraftTournamentVM.class);
        long money = repo.getMoney();
        int[] packs = new int[Pack.values().length];
        // Pack counts indexed by ordinal, so expected extras can be added and then compared pack
        // by pack.
        for (Pack p : Pack.values()) packs[p.ordinal()] = repo.getSumPacks(p);

        long coins = 0;
        int wins = 0;
        List<Game> games = new ArrayList<>();
        while (true) {
            screen.tap("Play match", "Start game");
            // Element 4 of the stored draft games is taken as the game just played.
            Game game = repo.getDraftGames().get(4);
            games.add(game);
            // Each game pays 300 per goal, 30 per shot on target and 5 per shot; for 2 goals, 4
            // shots on target and 9 shots that is 600 + 120 + 45 = 765.
            coins += game.getMyGoal() * 300 + game.getMyShotInTarget() * 30 + game.getMyShot() * 5;
            wins = repo.getDraftWin();
            // Wins equal to games played means this game was won and pays 3000; otherwise it pays
            // 500.
            coins += wins == games.size() ? 3000 : 500;
            assertEquals("knockout: no draws", games.size(), wins + repo.getDraftLose());
            String shown = screen.render("");
            // Any screen other than the reward screen means the tournament has ended, by a defeat
            // or by winning the final.
            if (!shown.contains("(DraftRewardFragment)")) break;
            // After n wins the stage is the enum's entry at index n, with FIRST at 0.
            assertEquals(DraftTournamentVM.Stage.values()[wins], vm.getStage());
            assertTrue(shown, shown.contains("1 000") && shown.contains("15 000"));
            screen.tap("<back>");
            screen.settle();
            // While the tournament goes on, the record shows the wins with no draws and no losses.
            assertTrue(screen.text(), screen.text().contains(wins + " W | / | 0 D | / | 0 L"));
        }
        String end = screen.render("");
        // The reward is formatted with grouping, and commas are turned into spaces, so 5000 shows
        // as "5 000".
        assertTrue(end, end.contains("(DraftEndFragment)") && end.contains("Rewards\n    " + String.format("%,d", MONEY[wins]).replace(',', ' ')));
        assertEquals(DraftTournamentVM.Stage.FIRST, vm.getStage());
        assertEquals(0, repo.getPlayersDraft());
        // The end pays the coins of every game plus the final reward exactly once.
        assertEquals(money + coins + MONEY[wins], repo.getMoney());
        if (wins < 2) {
            for (String p : PACKS[wins].split(" ")) packs[Pack.valueOf(p).ordinal()]++;
            for (Pack p : Pack.values()) assertEquals(p.name(), packs[p.ordinal()], repo.getSumPacks(p));
        }

        // A new draft's Draft menu lists the games played, the last first.
        if (screen.text().contains("Cancel")) screen.tap("Cancel", "<back>", "Draft");
        else screen.tap("<back>", "Draft");
        // A new draft is needed to reach Last games, which should list the score of each game
        // played.
        screen.tap("~^[0-9]-[0-9]", DraftSteps.CANDIDATE, "More options", "Auto draft", "Start game", "Last games");
        String list = screen.text();
        for (Game g : games) assertTrue(list, list.contains(g.getMyGoal() + " - " + g.getYourGoal()));
    }
}
