package com.velriren.futdraft20;

import static com.velriren.futdraft20.DraftSteps.io;

import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Game;
import com.velriren.futdraft20.repository.data.MyPlayer;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.data.SquadPlayer;
import com.velriren.futdraft20.repository.room.AppDatabase;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * For the mode tests (jobs 9-12): the app started in Dream mode on the modes' menu page, with the seed squad's 23
 * players owned and placed through the DAOs (by taps it takes 46) and fast games.
 */
final class SquadGames {
    private SquadGames() {
    }

    static Screen start() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        screen.tap("Dream mode");
        screen.settle();
        io(() -> {
            AppDatabase db = DraftApplication.Companion.getDb();
            List<Player> players = db.playerDao().getSquadTest();
            for (int i = 0; i < players.size(); i++) {
                new MyPlayer(players.get(i)).writeToDB();
                db.squadPlayerDao().insert(new SquadPlayer(1, "Sample Start Squad", players.get(i).getRealName(), i));
            }
            return null;
        });
        repo().setSpeedGame(0);
        screen.tap("<prev>");
        screen.settle();
        return screen;
    }

    static DraftRepository repo() {
        return new DraftRepository(DraftApplication.Companion.getApplication());
    }

    /** The coins (and DR/WL points) a game earns: 300 a goal, 30 a shot on target, 5 a shot, 3000/1000/500. */
    static int earned(Game g) {
        int result = g.getMyGoal() > g.getYourGoal() ? 3000 : g.getMyGoal() == g.getYourGoal() ? 1000 : 500;
        return g.getMyGoal() * 300 + g.getMyShotInTarget() * 30 + g.getMyShot() * 5 + result;
    }

    /** The hub's win/draw/loss line after this one game. */
    static String record(Game g) {
        int c = Integer.compare(g.getMyGoal(), g.getYourGoal());
        return "Last games | " + (c > 0 ? 1 : 0) + " W | / | " + (c == 0 ? 1 : 0) + " D | / | " + (c < 0 ? 1 : 0) + " L";
    }
}
