package com.velriren.futdraft20;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import org.robolectric.Robolectric;

/** Steps the tests share: the app's start, a full draft, waiting on a running screen. */
final class DraftSteps {
    /** A candidate card of the player picker: "rating | pos | name | club | league | nation". */
    static final String CANDIDATE = "~^\\d+ \\x7c [A-Z]+ \\x7c [^\\x7c]+ \\x7c [^\\x7c]+ \\x7c [^\\x7c]+ \\x7c [^\\x7c]+$";

    private DraftSteps() {
    }

    /** Starts the app at the fastest match speed, without the store's follow-us dialog (shown on one build in thirty), and waits for the first-start load. */
    static Screen start(MainActivity[] out) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences(activity.getString(R.string.games_pref), Context.MODE_PRIVATE).edit().putInt("SPEED_GAME", 0).commit();
        new DraftRepository(activity.getApplication()).setShowInst(false);
        out[0] = activity;
        Screen screen = new Screen(activity);
        screen.settle();
        return screen;
    }

    /** From the Menu: a formation, the captain, the rest by auto draft; ends on the draft screen. */
    static void draft(Screen screen) throws Exception {
        screen.tap("Draft", "~^[0-9]-[0-9]", CANDIDATE, "More options", "Auto draft");
    }

    static <T> T io(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /** Runs the main looper until the screen's texts satisfy the condition (for screens that never settle). */
    static String until(Screen screen, Predicate<String> shown, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            String text = screen.render("");
            if (shown.test(text)) return text;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        throw new AssertionError("Not shown in " + seconds + " s:\n" + screen.render(""));
    }
}
