/*
 * Drives DivisionVM directly, over a real activity and database, to check the Road to Glory table
 * round by round and at the season's end. Each test reads the table back from the database after
 * it acts. Every query therefore goes through io off the main thread, and the main looper is
 * settled after each step that posts work.
 */
package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.DivisionClub;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.EndGame;
import com.velriren.futdraft20.viewmodels.DivisionVM;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Road to Glory table (DivisionVM): the opponent of each round, the other fixtures simulated with it, and the
 * season's end (reward by place, one club up and one down between neighbouring divisions).
 */
@RunWith(RobolectricTestRunner.class)
public class DivisionTableTest {
    private Screen screen;
    private DivisionVM vm;

    /**
     * Returns the clubs of all divisions; the season test depends on this order putting division 1
     * first and each division's 20 clubs together in place order.
     */
    private static List<DivisionClub> table() throws Exception {
        return io(() -> DraftApplication.Companion.getDb().divisionDao().getAllDivisionsWithOrder());
    }

    /**
     * Finds a club by id in a list read back from the database, and fails the test when the id is
     * absent.
     */
    private static DivisionClub club(List<DivisionClub> clubs, int id) {
        for (DivisionClub c : clubs) if (c.getId() == id) return c;
        throw new AssertionError("no club " + id);
    }

    @Before
    public void start() throws Exception {
        // The activity is started first, so the application and its database exist before the view
        // model is built; the second settle runs whatever the view model posts while it starts.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        vm = new DivisionVM(DraftApplication.Companion.getApplication());
        screen.settle();
    }

    @Test
    public void eachRoundMeetsANewClubOfTheDivisionAndPlaysAllFixtures() throws Exception {
        // Ids of the opponents met so far; meeting one again fails the round.
        Set<Integer> met = new HashSet<>();
        for (int round = 1; round <= 19; round++) {
            DivisionClub versus = vm.getVersusClub();
            DivisionClub mine = io(() -> DraftApplication.Companion.getDb().divisionDao().getMyClub());
            assertEquals(mine.getDivision(), versus.getDivision());
            assertNotEquals("myclub", versus.getName());
            assertTrue("met twice in round " + round, met.add(versus.getId()));
            int lost = club(table(), versus.getId()).getLose();
            // Each round ends 2-1 to my club, so the opponent always gains one loss, and my club
            // gains 3 points and 2 goals.
            vm.setMyGoal(2);
            vm.setYourGoal(1);
            // The game's end is set inside io, off the main thread, and its results are read only
            // after settling.
            io(() -> {
                vm.getEndGame().setItem(EndGame.WIN);
                return null;
            });
            screen.settle();
            List<DivisionClub> clubs = table();
            assertEquals(lost + 1, club(clubs, versus.getId()).getLose());
            // Arrays of size 11 let division numbers 1 to 10 index them directly; slot 0 is never
            // used.
            int[] points = new int[11];
            int[] balance = new int[11];
            for (DivisionClub c : clubs) {
                assertEquals(c.getName(), round, c.getGames());
                points[c.getDivision()] += c.getPoint();
                balance[c.getDivision()] += c.getGoalOut() - c.getGoalIn();
            }
            for (int d = 1; d <= 10; d++) {
                // 20 clubs play 10 fixtures a round, each worth 2 points on a draw or 3 on a win,
                // so a division gains 20 to 30 points a round; after round 3 that is 60 to 90.
                assertTrue("division " + d, points[d] >= 20 * round && points[d] <= 30 * round);
                // Every goal scored is a goal conceded by a club of the same division, so the goal
                // balance sums to zero.
                assertEquals(0, balance[d]);
            }
            DivisionClub me = club(clubs, mine.getId());
            assertEquals(3 * round, me.getPoint());
            assertEquals(2 * round, me.getGoalOut());
        }
        // 19 rounds meet each of the other 19 clubs of a 20-club division exactly once.
        assertEquals(19, met.size());
    }

    @Test
    public void seasonEndPaysThePlaceAndMovesClubsBetweenDivisions() throws Exception {
        AppDatabase db = DraftApplication.Companion.getDb();
        DivisionClub mine = io(db.divisionDao()::getMyClub);
        assertEquals(10, mine.getDivision());
        // 100 points and 33 wins are set so that my club finishes first in division 10.
        mine.setPoint(100);
        mine.setWin(33);
        io(() -> {
            db.divisionDao().update(mine);
            return null;
        });
        List<DivisionClub> before = table();
        io(() -> {
            vm.newSeason();
            return null;
        });
        // place 1 of division 10: 20 x 200 coins and (20 + 10) / 10 winner packs
        DraftRepository repo = new DraftRepository(DraftApplication.Companion.getApplication());
        assertEquals(4000, repo.getMoney());
        assertEquals(3, repo.getSumPacks(Pack.WINNER_LEAGUE_MINUS_65));
        assertEquals(1, repo.getSumPacks(Pack.SILVER_PACK));
        List<DivisionClub> after = table();
        int[] sizes = new int[11];
        // Counts the clubs in each division and expects points, games and goals of every club to
        // be back at zero for the new season.
        for (DivisionClub c : after) {
            sizes[c.getDivision()]++;
            assertEquals(0, c.getPoint() + c.getGames() + c.getGoalOut() + c.getGoalIn());
        }
        for (int d = 1; d <= 10; d++) assertEquals(20, sizes[d]);
        // Finishing first in division 10 moves my club up to division 9.
        assertEquals(9, club(after, mine.getId()).getDivision());
        for (int d = 1; d < 10; d++) {
            // With 20 clubs per division in table order, index 20d - 1 is the last club of
            // division d and 20d the first of division d + 1; for d = 1 these are indexes 19 and
            // 20.
            DivisionClub last = before.get(20 * d - 1);
            DivisionClub first = before.get(20 * d);
            // The relegated club lands in division d + 1 with idDivision 1, and the promoted one
            // lands in division d with idDivision 20.
            assertEquals(d + 1, club(after, last.getId()).getDivision());
            assertEquals(1, club(after, last.getId()).getIdDivision());
            assertEquals(d, club(after, first.getId()).getDivision());
            assertEquals(20, club(after, first.getId()).getIdDivision());
        }
    }
}
